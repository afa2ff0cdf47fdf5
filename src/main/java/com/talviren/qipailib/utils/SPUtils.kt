/*
 * Singleton wrapper around one private SharedPreferences file, with typed get/put helpers, a
 * stored long under "tf", and a counter that limits how often network-error messages are shown.
 * Every put uses apply(), so changes reach memory at once and are written to disk in the
 * background.
 */
package com.talviren.qipailib.utils

import android.content.Context
import android.content.SharedPreferences

import com.talviren.commonlib.base.CommonLib

object SPUtils {

    private const val mFileName = "t_common"

    /**
     * Opened once, when the object is first accessed.
     */
    private val mSp: SharedPreferences = CommonLib.context.getSharedPreferences(mFileName, Context.MODE_PRIVATE)

    fun setTimeDifference(timeDifference: Long) = putLong("tf", timeDifference)

    fun getTimeDifference(): Long = getLong("tf")

    private const val KEY_NET_ERROR = "error"

    private const val KEY_NET_ERROR_TIME = "error_net"

    /**
     * 是否需要显示网络错误提示信息
     */
    fun isNeedShowNetErrorMsg(): Boolean {
        val errorCount = getInt(KEY_NET_ERROR)
        // Trace within five minutes of the first call: stored counts go 1, 2, 3, 4, 5 with false
        // each time. The sixth call reads 5, clears both keys and returns true, and the next call
        // starts over.
        if (errorCount < 0 || errorCount > 4) {
            mSp.edit().remove(KEY_NET_ERROR).remove(KEY_NET_ERROR_TIME).apply()
            return true
        }
        val currentTime = System.currentTimeMillis()
        val lastTime = mSp.getLong(KEY_NET_ERROR_TIME, 0)
        // The window is fixed from the call that reset the count, not sliding, because the time is
        // written only here. A missing time reads as 0, so the first call always takes this
        // branch.
        if (currentTime - lastTime > 5 * 60 * 1000) {       // 大于5分钟直接置位为1
            putLong(KEY_NET_ERROR_TIME, currentTime)
            putInt(KEY_NET_ERROR, 1)
        } else {
            putInt(KEY_NET_ERROR, errorCount + 1)
        }
        return false
    }

    /**
     * 提交Boolean类型
     */
    fun putBoolean(key: String, value: Boolean) {
        mSp.edit().putBoolean(key, value).apply()
    }

    /**
     * 读取Boolean类型
     */
    fun getBoolean(key: String, defValue: Boolean = false): Boolean {
        return mSp.getBoolean(key, defValue)
    }

    /**
     * 提交String类型
     */
    fun putString(key: String, value: String) {
        mSp.edit().putString(key, value).apply()
    }

    /**
     * 读取String类型
     */
    fun getString(key: String, defValue: String = ""): String {
        return mSp.getString(key, defValue)
    }

    /**
     * 提交int类型
     */
    fun putInt(key: String, value: Int) {
        mSp.edit().putInt(key, value).apply()
    }

    /**
     * 读取int类型
     */
    fun getInt(key: String, defValue: Int = 0): Int {
        return mSp.getInt(key, defValue)
    }

    /**
     * 提交long类型
     */
    fun putLong(key: String, value: Long) {
        mSp.edit().putLong(key, value).apply()
    }

    /**
     * 读取long类型
     */
    fun getLong(key: String, defValue: Long = 0) = mSp.getLong(key, defValue)
}
