/*
 * Builds a new Retrofit on each call against CommonLib.MODEL.toggleRootUrl, with Gson for bodies
 * and the RxJava2 adapter that lets CommonApi return Observable; MODEL must be set first.
 */
package com.talviren.ssczlib.utils.update

import com.talviren.commonlib.base.CommonLib
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object UpdateHttpHelper {

    fun <T> create(clazz: Class<T>): T = Retrofit.Builder()
            .baseUrl(CommonLib.MODEL.toggleRootUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(clazz)
}
