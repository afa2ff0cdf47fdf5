/*
 * A ListView adapter over the card list it holds by reference. Each row is a RadioButton reading
 * bank name, card number and user name, separated by two spaces. setIndex chooses the checked row
 * and redraws the list.
 */
package com.talviren.ttzclib.module.recharge.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;

import com.talviren.ttzclib.R;
import com.talviren.ttzclib.entity.rechargebeans.DrawMoneyOfBankList;

import java.util.List;

/**
 * The user's withdrawal cards, the one at the set index checked.
 */
public class LvBankCardInfoAdapter1 extends BaseAdapter {
    private final List<DrawMoneyOfBankList.BankListBean> list;
    /**
     * -1 matches no position, so no row is checked until setIndex is called.
     */
    private int index = -1;

    public LvBankCardInfoAdapter1(List<DrawMoneyOfBankList.BankListBean> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so ids change if the list order changes.
        return position;
    }

    public void setIndex(int index) {
        this.index = index;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // The row layout's root must be a RadioButton, because of the cast below.
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.lv_bank_card_info_item, parent, false);
        }
        DrawMoneyOfBankList.BankListBean card = list.get(position);
        RadioButton row = (RadioButton) convertView;
        row.setText(card.getBankName() + "  " + card.getBankCard() + "  " + card.getUsername());
        // Set on every bind, so a recycled row does not keep a previous row's check.
        row.setChecked(position == index);
        return row;
    }
}
