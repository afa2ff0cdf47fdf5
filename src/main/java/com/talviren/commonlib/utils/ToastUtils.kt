/*
 * Shows a short toast on CommonLib.context, so that context must be set before any call.
 */
package com.talviren.commonlib.utils

import android.widget.Toast
import com.talviren.commonlib.base.CommonLib

object ToastUtils {

    fun showToast(msg: String) {
        Toast.makeText(CommonLib.context, msg, Toast.LENGTH_SHORT).show()
    }
}
