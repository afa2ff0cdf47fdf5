/*
 * Lets the user set a withdrawal password. Both fields must hold exactly six letters or digits and
 * be equal before the request is sent. On server code 200 the local withdrawal-password flag is
 * set and the screen closes, and DrawMoneyActivity reads that flag in onActivityResult to decide
 * whether to stay open.
 */
package com.talviren.ttzclib.module.recharge.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.talviren.commonlib.base.BaseActivity;
import com.talviren.commonlib.http.RxSchedulers;
import com.talviren.commonlib.utils.ToastUtils;
import com.talviren.ttzclib.R;
import com.talviren.ttzclib.entity.http.HttpRootResult;
import com.talviren.ttzclib.http.BaseObserver;
import com.talviren.ttzclib.http.HttpHelper;
import com.talviren.ttzclib.module.account.UserAccountSupport;
import com.talviren.ttzclib.module.recharge.api.RechargeApi;

import org.jetbrains.annotations.NotNull;

/**
 * 设置提款密码
 */

public class DrawMoneyPassWordActivity extends BaseActivity {
    @BindView(R.id.tvTitle_007)
    TextView tvTitle_007;
    @BindView(R.id.et_draw_money_password_1)
    EditText et_draw_money_password_1;
    @BindView(R.id.et_draw_money_password_2)
    EditText et_draw_money_password_2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_draw_money_pass_word);
        ButterKnife.bind(this);
        tvTitle_007.setText("设置密码");
        // The result code 200 is set up front, so every close, including back, returns it. The
        // caller decides by the stored flag rather than by this code.
        setResult(200);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Both cursors are hidden on each onStart, and tapping a field shows its cursor again.
        initView();
    }

    private void initView() {
        et_draw_money_password_2.setCursorVisible(false);
        et_draw_money_password_1.setCursorVisible(false);
    }

    @OnClick({R.id.iv_back_title_007,R.id.btn_set_password,R.id.et_draw_money_password_2,R.id.et_draw_money_password_1})
    public void onClick(View view){
        int id=view.getId();
        if (id==R.id.iv_back_title_007){
                finish();
        }else if (id==R.id.btn_set_password){
                //密码输入提交
                clickSetPassWord();
        }else if (id==R.id.et_draw_money_password_2){
                //密码再输入框点击拿到焦点
                et_draw_money_password_2.setCursorVisible(true);
        }else if (id==R.id.et_draw_money_password_1){
                //密码第一次输入框
                et_draw_money_password_1.setCursorVisible(true);
        }
    }

    /**
     * Checks run in order: both fields non-empty, both matching the pattern, then equal. The first
     * failure shows a toast and returns without a request.
     */
    private void clickSetPassWord() {
        final String pw1=et_draw_money_password_1.getText().toString();
        String pw2=et_draw_money_password_2.getText().toString();
        //非空判断
        if (TextUtils.isEmpty(pw1) || TextUtils.isEmpty(pw2)){
            ToastUtils.INSTANCE.showToast("密码不能为空");
            return;
        }
        //密码验证
        if (!pw1.matches("^[0-9a-zA-Z]{6}") || !pw2.matches("^[0-9a-zA-Z]{6}")) {
            // matches() must consume the whole string, so the pattern means exactly six ASCII
            // letters or digits. For example "ab12CD" passes, while "ab12C", "ab12CD7" and
            // "ab12C!" fail.
            ToastUtils.INSTANCE.showToast("密码只能是6位只能含有数字字母");
            return;
        }
        //验证密码是否一样
        if (!pw1.equals(pw2)) {
            ToastUtils.INSTANCE.showToast("两次输入的密码不正确");
            return;
        }
        // Both entries are sent even though they are equal by this point. BaseObserver gets this
        // activity and true here, whereas the calls in DrawMoneyActivity use the no-argument form.
        HttpHelper.INSTANCE.create(RechargeApi.class).setDrawMoneyPwd(pw1,pw2)
                .compose(RxSchedulers.INSTANCE.io_main())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<Object>(this,true) {
                    @Override
                    public void onHandlerSuccess(Object data) {

                    }

                    @Override
                    public void onSuccessNext(@NotNull HttpRootResult<Object> result) {
                        super.onSuccessNext(result);
                        // The message is shown for any result that reaches here. On failure the
                        // screen stays open for another try.
                        ToastUtils.INSTANCE.showToast(result.getMsg());
                        if (result.getCode()==200){
                            //设置取款密已设置
                            UserAccountSupport.INSTANCE.setWithdrawaledPwd(true);
                            // Returns to DrawMoneyActivity with the flag now true, so that screen
                            // stays open and reloads its card list.
                            finish();
                        }

                    }
                });
    }
}
