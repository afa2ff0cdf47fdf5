/*
 * Lists bank-type choices in a ListView with a radio button per row, checking the row whose
 * position equals the selected index. Rows are recycled through a ViewHolder stored in the view's
 * tag.
 */
package com.talviren.ttzclib.module.recharge.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talviren.ttzclib.R;
import com.talviren.ttzclib.R2;
import com.talviren.ttzclib.entity.rechargebeans.DrawMoneyOfBankList;

import java.util.List;

public class DrawMoneyWayAdapter extends BaseAdapter {
    private List<DrawMoneyOfBankList.BankTypeBean> bankTypeBeans;
    /**
     * -1 matches no position, so no row is checked; the constructor overwrites it with the
     * caller's value.
     */
    private int selected = -1;

    public DrawMoneyWayAdapter(List<DrawMoneyOfBankList.BankTypeBean> bankTypeBeans, int selected) {
        this.bankTypeBeans = bankTypeBeans;
        this.selected = selected;
    }


    @Override
    public int getCount() {
        return bankTypeBeans.size();
    }

    @Override
    public Object getItem(int position) {
        return bankTypeBeans.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Only stores the index and does not call notifyDataSetChanged, so visible rows show the new
     * choice once the list redraws them.
     */
    public void setSelected(int selected) {
        this.selected = selected;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.dialog_draw_way_lvitem, parent, false);
            // The holder is created once per inflated row and reused whenever that row comes back
            // as convertView.
            convertView.setTag(new ViewHolder(convertView));
        }
        ViewHolder holder = (ViewHolder) convertView.getTag();
        DrawMoneyOfBankList.BankTypeBean bankTypeBean = bankTypeBeans.get(position);
        holder.tv_bank_card.setText(bankTypeBean.getName());
        // Both branches set the state because a recycled row may still be checked from the
        // position it showed before; for example, with selected 2, the row reused for position 5
        // is unchecked.
        if (selected == position) {
            holder.rbtn_is_selected.setChecked(true);
        } else {
            holder.rbtn_is_selected.setChecked(false);
        }
        return convertView;
    }

    class ViewHolder {
        @BindView(R2.id.rl_item_draw_way)
        RelativeLayout rl_item_draw_way;
        @BindView(R2.id.rbtn_is_selected)
        RadioButton rbtn_is_selected;
        @BindView(R2.id.tv_bank_card)
        TextView tv_bank_card;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
