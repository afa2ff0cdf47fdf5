/*
 * Retrofit calls for recharge, withdrawal and phone binding. Each returns an Observable of
 * HttpRootResult wrapping the data. The POST calls send form-encoded fields.
 */
package com.talviren.ttzclib.module.recharge.api;

import com.talviren.ttzclib.entity.http.HttpRootResult;
import com.talviren.ttzclib.entity.rechargebeans.DrawMoneyOfBankList;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import java.util.Map;

/**
 * The platform server's recharge and withdrawal calls.
 */
public interface RechargeApi {

    /**
     * Returns a DrawMoneyOfBankList; its BankTypeBean list is what DrawMoneyMessageDialog offers
     * as types to pick from.
     */
    @GET("recharge/bankCards")
    Observable<HttpRootResult<DrawMoneyOfBankList>> getAddBankCardInfo();

    /**
     * DrawMoneyMessageDialog passes the chosen BankTypeBean's id as bankId, plus the name and card
     * text exactly as typed.
     */
    @FormUrlEncoded
    @POST("recharge/addBankCard")
    Observable<HttpRootResult<Object>> addBankCard(@Field("bankId") int bankId, @Field("username") String username,
                                                   @Field("bankCard") String bankCard);

    /**
     * Sends both password fields; any check that they match is not done here.
     */
    @FormUrlEncoded
    @POST("recharge/setDrawPwd")
    Observable<HttpRootResult<Object>> setDrawMoneyPwd(@Field("pwd") String pwd, @Field("pwd2") String pwd2);

    /**
     * The amount is sent as a string; id and bankId are ints.
     */
    @FormUrlEncoded
    @POST("recharge/drawMoney")
    Observable<HttpRootResult<Object>> drawMoney(@Field("money") String money, @Field("pwd") String pwd,
                                                 @Field("id") int id, @Field("bankId") int bankId);

    /**
     * HintBindingPhoneDialog sends the number exactly as typed.
     */
    @FormUrlEncoded
    @POST("user/bindPhone")
    Observable<HttpRootResult<Object>> bindPhone(@Field("phone") String phone);

    /** A transfer channel's receiving account: account, name, branch, bank. */
    @GET("recharge/ygtdAccount")
    Observable<HttpRootResult<Map<String, String>>> getYgtdAccount(@Query("type") String type);

    /** Reports a transfer deposit; time is "yyyy-MM-dd HH:mm". */
    @FormUrlEncoded
    @POST("recharge/ygtdDeposit")
    Observable<HttpRootResult<Object>> ygtdDeposit(@Field("type") String type, @Field("time") String time,
                                                   @Field("truename") String truename, @Field("money") String money);
}
