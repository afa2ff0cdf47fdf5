package com.talviren.ttzclib.http

import com.talviren.commonlib.base.CommonLib
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit for the platform server at CommonLib.MODEL.baseUrl.
 */
object HttpHelper {

    /** An api whose calls retry a failed connection. */
    fun <T> create(clazz: Class<T>): T = retrofit(true).create(clazz)

    /** A Retrofit whose calls are sent once, for calls that must not be repeated. */
    fun getNorRetryRetrofit(): Retrofit = retrofit(false)

    private fun retrofit(retry: Boolean): Retrofit = Retrofit.Builder()
            .baseUrl(CommonLib.MODEL.baseUrl)
            .client(OkHttpClient.Builder().retryOnConnectionFailure(retry).build())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
}
