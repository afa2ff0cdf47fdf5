/*
 * Lets the user withdraw money to a saved bank card. On creation it reads the stored
 * withdrawal-password flag and, if it is unset, starts DrawMoneyPassWordActivity with request code
 * 200. onActivityResult closes this screen if the flag is still unset when that screen returns.
 * Every onStart reloads the cards, card types and real name from the server and rebuilds the list,
 * and tapping a row records the chosen card. The next button checks the amount, that a card exists
 * and that one is selected, may offer phone binding once, and then opens the password dialog. That
 * dialog's confirm callback posts the withdrawal and, on code 200, moves to the withdrawal record
 * screen.
 */
package com.talviren.ttzclib.module.recharge.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.talviren.commonlib.base.BaseActivity;
import com.talviren.commonlib.base.CommonLib;
import com.talviren.commonlib.http.RxSchedulers;
import com.talviren.commonlib.utils.ToastUtils;
import com.talviren.ttzclib.R;
import com.talviren.ttzclib.entity.http.HttpRootResult;
import com.talviren.ttzclib.entity.rechargebeans.DrawMoneyOfBankList;
import com.talviren.ttzclib.http.BaseObserver;
import com.talviren.ttzclib.http.HttpHelper;
import com.talviren.ttzclib.module.account.UserAccountSupport;
import com.talviren.ttzclib.module.recharge.adapters.LvBankCardInfoAdapter1;
import com.talviren.ttzclib.module.recharge.api.RechargeApi;
import com.talviren.ttzclib.module.recharge.mycustomview.DrawMoneyMessageDialog;
import com.talviren.ttzclib.module.recharge.mycustomview.HintBindingPhoneDialog;
import com.talviren.ttzclib.module.recharge.mycustomview.InputDrawMoneyPwdDialog;
import com.talviren.ttzclib.module.recharge.mycustomview.ListViewInScrollView;
import com.talviren.ttzclib.module.usercenter.activity.WithdrawalRecordActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 提款
 */

public class DrawMoneyActivity extends BaseActivity {
    @BindView(R.id.tvTitle_007)
    TextView tvTitle_007;
    @BindView(R.id.lv_bank_card_info)
    ListViewInScrollView lv_bank_card_info;
    @BindView(R.id.et_draw_money)
    EditText et_draw_money;
    @BindView(R.id.tv_add_drawmoney_way)
    TextView addWay;
    @BindView(R.id.draw_money_btn_next)
    Button draw_money_btn_next;
    /**
     * Last load that returned data; null until then and only replaced by later non-null responses.
     * The add-method dialog reads the first card's username from it.
     */
    private DrawMoneyOfBankList drawMoneyOfBankList;
    /**
     * Bank types for the add-method dialog, refilled on each non-null load. It is cleared and
     * refilled but never reassigned, so it stays the ArrayList created here, and the Serializable
     * cast for the dialog arguments holds. While it is empty, the add link shows a wait toast
     * instead of the dialog.
     */
    private List<DrawMoneyOfBankList.BankTypeBean> bankTypeBeans=new ArrayList<>();
    /**
     * Card the user tapped in the list. It is null until a row is tapped and again after each
     * reload, and the next button refuses to continue while it is null.
     */
    private DrawMoneyOfBankList.BankListBean bankListBean;
    /**
     * Whether the phone-binding prompt was already shown in this activity instance. Once true, the
     * next button goes straight to the password dialog even if no phone is bound yet.
     */
    private boolean isShowBindingPhone=false;
    /**
     * Real name from the server, handed to the add-method dialog; empty until a load returns data.
     */
    private String truename="";
    /**
     * False only after a load returned no cards, and the next button then asks the user to add a
     * method. It starts true, so a click before the first load finishes passes this check and is
     * stopped by the null card instead.
     */
    private boolean isAddCard=true;

    /**
     * Entry point for other screens; the intent carries no extras.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, DrawMoneyActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_draw_money);
        ButterKnife.bind(this);
        //没有设置取款密码 跳转去设置
        if (!isHaveDrawMoneyPassword()) {
            // Request code 200 is matched in onActivityResult, which finishes this screen if the
            // password is still unset when the password screen closes.
            startActivityForResult(new Intent(this, DrawMoneyPassWordActivity.class), 200);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Running this in onStart rather than onCreate reloads the card list each time the screen
        // becomes visible again, for example after returning from the password screen.
        initView();
    }

    private void initView() {
        tvTitle_007.setText(CommonLib.INSTANCE.getMODEL().appName);
        // The cursor stays hidden until the amount field is tapped (see onClick).
        et_draw_money.setCursorVisible(false);
        setBankCardInfoLv();
    }

    /**
     * 加载提款银行卡信息
     */
    private void setBankCardInfoLv() {
        // bindUntilEvent(DESTROY) disposes the request with the activity, so these callbacks do
        // not run against a destroyed screen.
        HttpHelper.INSTANCE.create(RechargeApi.class).getAddBankCardInfo()
                .compose(RxSchedulers.INSTANCE.io_main())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<DrawMoneyOfBankList>() {
                    // Left empty; the handling is done in onSuccessNext, which gets the whole
                    // result wrapper.
                    @Override
                    public void onHandlerSuccess(DrawMoneyOfBankList data) {

                    }

                    @Override
                    public void onSuccessNext(@NotNull HttpRootResult<DrawMoneyOfBankList> result) {
                        super.onSuccessNext(result);
                        // A null data field leaves the list, the types and the name as they were,
                        // and the add link keeps its current visibility.
                        drawMoneyOfBankList= result.getData();
                        if (drawMoneyOfBankList!=null){
                            List<DrawMoneyOfBankList.BankListBean> list=drawMoneyOfBankList.getBankList();
                            bankTypeBeans.clear();
                            bankTypeBeans.addAll(drawMoneyOfBankList.getBankType());
                            truename=drawMoneyOfBankList.getTruename();
                            setBankCardInfoList(list);
                            // The add link appears only after a load that returned data, so the
                            // bank types it needs are already filled in.
                            addWay.setVisibility(View.VISIBLE);
                        }

                    }
                });
    }

    /**
     * Shows the cards in a fresh adapter and tracks taps. A null or empty list only sets isAddCard
     * to false and returns, leaving any earlier adapter and selection in place. A non-empty list
     * clears the selection, so the user must tap a card again after such a reload.
     */
    private void setBankCardInfoList(List<DrawMoneyOfBankList.BankListBean> list) {
       if (list==null || list.size()==0){
           isAddCard=false;
           return;
       }
        isAddCard=true;
        bankListBean=null;
        LvBankCardInfoAdapter1 adapter=new LvBankCardInfoAdapter1(list);
        lv_bank_card_info.setAdapter(adapter);
        lv_bank_card_info.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //设置选中项
                adapter.setIndex(position);
                // The tapped card is what drawMoney later sends as card id and bank id.
                bankListBean= (DrawMoneyOfBankList.BankListBean) adapter.getItem(position);
            }
        });

    }

    /**
     * One handler serves the four bound views and dispatches by view id.
     */
    @OnClick({R.id.tv_add_drawmoney_way,R.id.et_draw_money,R.id.iv_back_title_007,R.id.draw_money_btn_next})
    public void onClick(View view){
       int id=view.getId();
       if (id==R.id.tv_add_drawmoney_way){
               //添加提款方式
               if (bankTypeBeans.size()==0){
                   // bankTypeBeans is empty until a load returns data, so the dialog is never
                   // opened without bank types.
                   ToastUtils.INSTANCE.showToast("数据请求中，请稍后");
                   return;
               }
               // The success callback shows the dialog's message and reloads the list so the new
               // card appears; that reload also clears the current selection.
               DrawMoneyMessageDialog dialog=DrawMoneyMessageDialog.getInstance(truename,new DrawMoneyMessageDialog.AddSuccessCallBack() {
                   @Override
                   public void success(String message) {
                       ToastUtils.INSTANCE.showToast(message);
                       setBankCardInfoLv();
                   }
               });
               Bundle bundle=new Bundle();
               bundle.putSerializable("bankTypeBeans", (Serializable) bankTypeBeans);
               if (drawMoneyOfBankList!=null){
                   if (drawMoneyOfBankList.getBankList()!=null && drawMoneyOfBankList.getBankList().size()>0){
                       // Prefills the holder name from the first card when any card exists.
                       // Otherwise only the types are put in the bundle.
                       bundle.putString("username",drawMoneyOfBankList.getBankList().get(0).getUsername());
                   }
               }
               dialog.setArguments(bundle);
               dialog.show(getSupportFragmentManager(),"");
       }else if (id==R.id.et_draw_money){
               //提示金额输入
               et_draw_money.setCursorVisible(true);
       }else if (id==R.id.iv_back_title_007){
               finish();
       }else if (id==R.id.draw_money_btn_next){
               // The flag is read again on each click. When it is unset, the password screen opens
               // with the same request code 200.
               if (isHaveDrawMoneyPassword()){
                   //相关判断
                   final String balance=et_draw_money.getText().toString();
                   // The checks run in order: amount, then any card, then a selected card, and the
                   // first one that fails shows its toast. Whitespace-only text counts as empty,
                   // but the untrimmed text is what gets sent.
                   if (TextUtils.isEmpty(balance.trim())){
                       ToastUtils.INSTANCE.showToast("请填写您要提款的金额");
                       return;
                   }
                   if (!isAddCard){
                       ToastUtils.INSTANCE.showToast("请添加提款方式");
                       return;
                   }
                   if (bankListBean==null){
                       ToastUtils.INSTANCE.showToast("请选择一张银行卡");
                       return;
                   }
                   //判断是否绑定了手机号码，未绑定的话提示绑定（只提示一次）
                   if (!UserAccountSupport.INSTANCE.isBindingPhone() && !isShowBindingPhone){//不存在，进行绑定
                       // Set before the dialog is shown, so a later tap skips the prompt. Both the
                       // success and cancel callbacks continue to the password dialog with the
                       // amount captured when the button was tapped.
                       isShowBindingPhone=true;
                       HintBindingPhoneDialog hintBindingPhoneDialog=HintBindingPhoneDialog.getInstance(new HintBindingPhoneDialog.BindingPhoneSuccessCallBack() {
                           @Override
                           public void successCallBack(String phone) {
                               ToastUtils.INSTANCE.showToast("成功绑定手机号码");
                               // Updates the local flag so that later checks treat the phone as
                               // bound.
                               UserAccountSupport.INSTANCE.setBindingPhone(true);
                               showInputPassWord(balance);
                           }

                           @Override
                           public void cancleCallBack() {
                               showInputPassWord(balance);
                           }
                       });
                       hintBindingPhoneDialog.show(getSupportFragmentManager(),"");
                   }else {
                       //弹出输入密码确认框
                       showInputPassWord(balance);
                   }
               }else {
                   //没有设置取款密码 跳转去设置
                   startActivityForResult(new Intent(this, DrawMoneyPassWordActivity.class), 200);
               }
       }
    }

    /**
     * 显示输入提款密码
     */
    private void showInputPassWord(final String balance) {
        // Passes the amount to the dialog under "balance" and sends the withdrawal when confirm is
        // tapped. bankListBean is read at confirm time, not when the dialog opens.
        InputDrawMoneyPwdDialog dialog=InputDrawMoneyPwdDialog.getInstance(new InputDrawMoneyPwdDialog.BindingPhoneSuccessCallBack() {
            @Override
            public void clickSureCallBack(String drawmoneyPwd) {
                //调用提款接口
                HttpHelper.INSTANCE.getNorRetryRetrofit().create(RechargeApi.class).drawMoney(balance,drawmoneyPwd,bankListBean.getId(),bankListBean.getBankId())
                        .compose(RxSchedulers.INSTANCE.io_main())
                        .compose(bindUntilEvent(ActivityEvent.DESTROY))
                        .subscribe(new BaseObserver<Object>() {
                            @Override
                            public void onHandlerSuccess(Object data) {

                            }

                            @Override
                            public void onSuccessNext(@NotNull HttpRootResult<Object> result) {
                                super.onSuccessNext(result);
                                // The server message is shown whatever the code. Only code 200
                                // opens the record screen and closes this one; otherwise the
                                // entered amount and the selected card stay as they were.
                                ToastUtils.INSTANCE.showToast(result.getMsg());
                                if (result.getCode()==200){
                                    startActivity(new Intent(DrawMoneyActivity.this,WithdrawalRecordActivity.class));
                                    finish();
                                }

                            }
                        });
            }
        });
        Bundle bundle=new Bundle();
        bundle.putString("balance",balance);
        dialog.setArguments(bundle);
        dialog.show(getSupportFragmentManager(),"");
    }

    /**
     * 是否有设置取款密码
     */
    private boolean isHaveDrawMoneyPassword() {
         // Reads the locally stored flag from UserAccountSupport; no server call is made.
         return UserAccountSupport.INSTANCE.isSetWithdrawalPwd();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked, so the decision rests on the stored flag alone. The reload
        // runs in both cases; if finish() was called, bindUntilEvent(DESTROY) ends that request
        // along with the activity.
        if (requestCode == 200) {
            //仍未设置提款密码则关闭页面
            if (!isHaveDrawMoneyPassword()){
                finish();
            }
            setBankCardInfoLv();
        }

    }
}
