/*
 * Asks for a phone number and sends it through bindPhone, or lets the user cancel. getInstance
 * stores the callback. On success the dialog dismisses and passes the sent number to
 * successCallBack. On a non-200 result it shows the server message after BaseObserver's own
 * handling. Cancel dismisses the dialog and then calls cancleCallBack.
 */
package com.talviren.ttzclib.module.recharge.mycustomview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.trello.rxlifecycle2.components.support.RxDialogFragment;
import com.talviren.commonlib.http.RxSchedulers;
import com.talviren.commonlib.utils.ToastUtils;
import com.talviren.ttzclib.R;
import com.talviren.ttzclib.entity.http.HttpRootResult;
import com.talviren.ttzclib.http.BaseObserver;
import com.talviren.ttzclib.http.HttpHelper;
import com.talviren.ttzclib.module.recharge.api.RechargeApi;

import org.jetbrains.annotations.NotNull;

/**
 * Asks for a phone number to bind on the server, or lets the user go on without.
 */
public class HintBindingPhoneDialog extends RxDialogFragment {

    /**
     * Success receives the number that was sent; cancel is called only from the cancel button.
     */
    public interface BindingPhoneSuccessCallBack {
        void successCallBack(String phone);

        void cancleCallBack();
    }

    private BindingPhoneSuccessCallBack callBack;

    public static HintBindingPhoneDialog getInstance(BindingPhoneSuccessCallBack callBack) {
        HintBindingPhoneDialog dialog = new HintBindingPhoneDialog();
        dialog.callBack = callBack;
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_hint_binding_phone, container, false);
        EditText phone = view.findViewById(R.id.et_binding_phone);
        // Sends the text as typed, with no local check; validation is left to the server's reply.
        view.findViewById(R.id.btn_binding_phone).setOnClickListener(v -> bind(phone.getText().toString()));
        view.findViewById(R.id.btn_binding_cancel).setOnClickListener(v -> {
            dismiss();
            callBack.cancleCallBack();
        });
        return view;
    }

    private void bind(String phone) {
        HttpHelper.INSTANCE.create(RechargeApi.class).bindPhone(phone)
                .compose(RxSchedulers.INSTANCE.io_main())
                .compose(bindToLifecycle())
                .subscribe(new BaseObserver<Object>(getContext(), true) {
                    @Override
                    public void onHandlerSuccess(Object data) {
                        // Passes the number from this request, not the field's current text.
                        dismiss();
                        callBack.successCallBack(phone);
                    }

                    @Override
                    public void onSuccessNext(@NotNull HttpRootResult<Object> result) {
                        // BaseObserver's handling runs first, and the failure message is added
                        // after it.
                        super.onSuccessNext(result);
                        if (result.getCode() != 200) {
                            ToastUtils.INSTANCE.showToast(result.getMsg());
                        }
                    }
                });
    }
}
