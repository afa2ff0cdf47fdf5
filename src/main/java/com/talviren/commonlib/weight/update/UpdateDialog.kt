/*
 * A dialog offering an update, whose positive button queues a DownloadManager download of
 * downloadUrl. Title, message and button are built in onCreate, which runs on the first show. The
 * three fields must therefore be set before show, and later changes don't reach a dialog already
 * shown. With cancelable false, back and outside taps cannot close it.
 */
package com.talviren.commonlib.weight.update

import android.app.AlertDialog
import android.app.DownloadManager
import android.content.Context
import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import com.talviren.commonlib.R

/**
 * Offers a newer version; its button downloads the package at downloadUrl.
 * Only an optional update can be cancelled.
 */
class UpdateDialog(context: Context, cancelable: Boolean) : AlertDialog(context) {

    var downloadUrl = ""
    var updateVersionName = ""
    var updateMessage = ""

    init {
        setCancelable(cancelable)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setTitle(context.getString(R.string.update_title, updateVersionName))
        setMessage(updateMessage)
        setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.update_now)) { _, _ ->
            (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
                    .enqueue(DownloadManager.Request(Uri.parse(downloadUrl)))
        }
        // Comes last because AlertDialog lays out its buttons from the settings above inside
        // super.onCreate.
        super.onCreate(savedInstanceState)
    }
}
