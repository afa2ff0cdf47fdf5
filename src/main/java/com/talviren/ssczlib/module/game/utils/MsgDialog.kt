package com.talviren.ssczlib.module.game.utils

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import com.talviren.ssczlib.R

/**
 * The notice shown to a signed-in user; its button closes it.
 */
class MsgDialog(context: Context) : AlertDialog(context) {

    init {
        setMessage(context.getString(R.string.s_msg_login))
        setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.ok)) { _, _ -> dismiss() }
    }
}
