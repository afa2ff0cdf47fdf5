package com.talviren.ssczlib.utils

import android.content.Context
import com.talviren.commonlib.base.CommonLib

/**
 * The signed-in state, as the sign-in service stored it.
 */
object SszUserSupport {

    fun isLogin(): Boolean = CommonLib.context.getSharedPreferences("ssz_user", Context.MODE_PRIVATE)
            .getBoolean("isLogin", false)
}
