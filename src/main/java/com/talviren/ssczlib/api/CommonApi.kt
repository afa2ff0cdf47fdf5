/*
 * Retrofit api for the update check; the caller passes the url on each call, and it is resolved
 * against the builder's base url.
 */
package com.talviren.ssczlib.api

import com.talviren.ssczlib.entity.UpdateInfoEncryp
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Url

interface CommonApi {

    @GET
    fun checkUpdateVersion(@Url url: String): Observable<UpdateInfoEncryp>
}
