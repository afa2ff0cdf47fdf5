/*
 * getInstance stores the callback, and the caller must supply the "balance" argument. That value
 * is put into the draw_money_amount string. The confirm button dismisses the dialog, then passes
 * the typed password, which may be empty, to clickSureCallBack.
 */
package com.talviren.ttzclib.module.recharge.mycustomview;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.talviren.ttzclib.R;

/**
 * Shows the amount (argument "balance") and takes the withdrawal password.
 */
public class InputDrawMoneyPwdDialog extends DialogFragment {

    public interface BindingPhoneSuccessCallBack {
        void clickSureCallBack(String drawmoneyPwd);
    }

    private BindingPhoneSuccessCallBack callBack;

    public static InputDrawMoneyPwdDialog getInstance(BindingPhoneSuccessCallBack callBack) {
        InputDrawMoneyPwdDialog dialog = new InputDrawMoneyPwdDialog();
        dialog.callBack = callBack;
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_input_draw_money_pwd, container, false);
        ((TextView) view.findViewById(R.id.tv_draw_money_amount)).setText(getString(R.string.draw_money_amount, getArguments().getString("balance")));
        EditText pwd = view.findViewById(R.id.et_draw_money_pwd);
        // No network call happens here; the caller uses the password it receives.
        view.findViewById(R.id.btn_draw_money_sure).setOnClickListener(v -> {
            dismiss();
            callBack.clickSureCallBack(pwd.getText().toString());
        });
        return view;
    }
}
