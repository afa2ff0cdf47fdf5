/*
 * Shorthands: click takes a lambda as the listener, logv logs verbosely with the receiver's simple
 * class name as tag, and closeKeyboard hides the soft keyboard for the given view's window.
 */
package com.talviren.commonlib.kotlin

import android.content.Context
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager

fun View.click(action: (View) -> Unit) = setOnClickListener(action)

fun Any.logv(msg: String) {
    Log.v(javaClass.simpleName, msg)
}

fun Context.closeKeyboard(view: View) {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
}
