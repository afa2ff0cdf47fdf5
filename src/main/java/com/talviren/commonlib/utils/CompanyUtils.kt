package com.talviren.commonlib.utils

import android.util.Base64
import com.google.gson.Gson

object CompanyUtils {

    /**
     * Turns data sent as Base64 of its JSON back into an object of the given class.
     */
    fun <T> toggle2Json(data: String, clazz: Class<T>): T =
            Gson().fromJson(String(Base64.decode(data, Base64.DEFAULT), Charsets.UTF_8), clazz)
}
