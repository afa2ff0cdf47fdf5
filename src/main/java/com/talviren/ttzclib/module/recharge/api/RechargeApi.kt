package com.talviren.ttzclib.module.recharge.api

import com.talviren.ttzclib.entity.http.HttpRootResult
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The platform server's recharge calls. */
interface RechargeApi {

    /** A transfer channel's receiving account: account, name, branch, bank. */
    @GET("recharge/ygtdAccount")
    fun getYgtdAccount(@Query("type") type: String): Observable<HttpRootResult<Map<String, String>>>

    /** Reports a transfer deposit; time is "yyyy-MM-dd HH:mm". */
    @FormUrlEncoded
    @POST("recharge/ygtdDeposit")
    fun ygtdDeposit(@Field("type") type: String, @Field("time") time: String,
                    @Field("truename") truename: String, @Field("money") money: String): Observable<HttpRootResult<Any>>
}
