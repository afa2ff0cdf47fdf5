/*
 * getInstance stores the true name and the callback in fields. The caller must also set arguments,
 * because onCreateView reads getArguments() directly. onCreateView fills the name field, lists the
 * bank types and records the row the user taps. The add button sends that type's id, the name and
 * the card number through addBankCard. On code 200 the dialog dismisses and passes the server
 * message to the callback; any other code shows the message and leaves the dialog open.
 */
package com.talviren.ttzclib.module.recharge.mycustomview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.trello.rxlifecycle2.components.support.RxDialogFragment;
import com.talviren.commonlib.http.RxSchedulers;
import com.talviren.commonlib.utils.ToastUtils;
import com.talviren.ttzclib.R;
import com.talviren.ttzclib.entity.http.HttpRootResult;
import com.talviren.ttzclib.entity.rechargebeans.DrawMoneyOfBankList;
import com.talviren.ttzclib.http.BaseObserver;
import com.talviren.ttzclib.http.HttpHelper;
import com.talviren.ttzclib.module.recharge.adapters.DrawMoneyWayAdapter;
import com.talviren.ttzclib.module.recharge.api.RechargeApi;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Adds a withdrawal card on the server. Arguments: "bankTypeBeans", the types to pick from, and
 * "username", the holder's name to fill in (else the true name it is made with).
 */
public class DrawMoneyMessageDialog extends RxDialogFragment {

    /**
     * Receives the server message after a card is added.
     */
    public interface AddSuccessCallBack {
        void success(String message);
    }

    private String truename;
    private AddSuccessCallBack callBack;
    /**
     * Null until a row is tapped; add refuses to send while it is null.
     */
    private DrawMoneyOfBankList.BankTypeBean type;

    public static DrawMoneyMessageDialog getInstance(String truename, AddSuccessCallBack callBack) {
        DrawMoneyMessageDialog dialog = new DrawMoneyMessageDialog();
        dialog.truename = truename;
        dialog.callBack = callBack;
        return dialog;
    }

    @SuppressWarnings("unchecked")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_draw_money_message, container, false);
        // Unchecked cast: the argument must hold a list of BankTypeBean.
        List<DrawMoneyOfBankList.BankTypeBean> types = (List<DrawMoneyOfBankList.BankTypeBean>) getArguments().getSerializable("bankTypeBeans");
        String username = getArguments().getString("username");
        EditText name = view.findViewById(R.id.et_card_username);
        // Only a null argument falls back to truename; an empty string is kept as it is.
        name.setText(username == null ? truename : username);
        EditText card = view.findViewById(R.id.et_card_number);
        DrawMoneyWayAdapter adapter = new DrawMoneyWayAdapter(types, -1);
        ListView ways = view.findViewById(R.id.lv_draw_way);
        ways.setAdapter(adapter);
        // Records the tapped type and redraws the list so the selection shows.
        ways.setOnItemClickListener((parent, row, position, id) -> {
            adapter.setSelected(position);
            adapter.notifyDataSetChanged();
            type = types.get(position);
        });
        // The name and card text are read when the button is clicked, not when the view is built.
        view.findViewById(R.id.btn_add_card).setOnClickListener(v -> add(name, card));
        return view;
    }

    private void add(TextView name, TextView card) {
        if (type == null) {
            ToastUtils.INSTANCE.showToast(getString(R.string.draw_way_choose));
            return;
        }
        // The card number and name are sent without any local check; only the type is required.
        HttpHelper.INSTANCE.create(RechargeApi.class).addBankCard(type.getId(), name.getText().toString(), card.getText().toString())
                .compose(RxSchedulers.INSTANCE.io_main())
                .compose(bindToLifecycle())
                .subscribe(new BaseObserver<Object>(getContext(), true) {
                    // Left empty: onSuccessNext below handles the result without calling super.
                    @Override
                    public void onHandlerSuccess(Object data) {
                    }

                    @Override
                    public void onSuccessNext(@NotNull HttpRootResult<Object> result) {
                        // On failure the server message is shown and the dialog stays open for
                        // another try.
                        if (result.getCode() != 200) {
                            ToastUtils.INSTANCE.showToast(result.getMsg());
                            return;
                        }
                        // Dismissed before the callback runs, so the caller acts with the dialog
                        // already closing.
                        dismiss();
                        callBack.success(result.getMsg());
                    }
                });
    }
}
