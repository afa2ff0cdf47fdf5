package com.talviren.ttzclib.module.account

import android.content.Context
import com.talviren.commonlib.base.CommonLib

/** The user's account flags, kept in shared preferences. */
object UserAccountSupport {

    private const val WITHDRAWAL_PWD = "withdrawalPwd"

    private val prefs get() = CommonLib.context.getSharedPreferences("user_account", Context.MODE_PRIVATE)

    var isBindingPhone: Boolean
        get() = prefs.getBoolean("bindingPhone", false)
        set(value) = prefs.edit().putBoolean("bindingPhone", value).apply()

    /** Whether a withdrawal password is set: the flag [setWithdrawaledPwd] writes. */
    fun isSetWithdrawalPwd() = prefs.getBoolean(WITHDRAWAL_PWD, false)

    fun setWithdrawaledPwd(set: Boolean) = prefs.edit().putBoolean(WITHDRAWAL_PWD, set).apply()
}
