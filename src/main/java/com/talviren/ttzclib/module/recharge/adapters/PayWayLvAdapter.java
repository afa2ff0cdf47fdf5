/*
 * Shows recharge payment options in a ListView, with each row giving a title and an optional
 * limit, a remark, and a radio button for the chosen row. Tapping a row marks that position as
 * selected, redraws the list, and then reports the bean and position to the ItemClickCallBack
 * given at construction. update replaces the data and clears the selection.
 */
package com.talviren.ttzclib.module.recharge.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talviren.ttzclib.R;
import com.talviren.ttzclib.R2;
import com.talviren.ttzclib.entity.rechargebeans.BaseRechargeBean;

import java.util.ArrayList;

public class PayWayLvAdapter extends BaseAdapter {
    ArrayList<BaseRechargeBean> list = new ArrayList<>();
    /**
     * Position of the checked row; -1 means none, and update resets it to -1.
     */
    private int index = -1;
    ViewHolder viewHolder;
    ItemClickCallBack clickCallBack;

    public PayWayLvAdapter(ItemClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }

    public interface ItemClickCallBack {
        void callBack(BaseRechargeBean baseRechargeBean, int pos);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        if (list != null) {
            return list.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.lv_pay_way_item, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }
        viewHolder = (ViewHolder) convertView.getTag();
        BaseRechargeBean bean = list.get(position);
        String limit = "";
        // The ￥ prefix and limit are added only when pay_limit is non-blank. For example, title X
        // with limit 100 gives X￥100, while a limit made only of spaces leaves just X.
        if (!TextUtils.isEmpty(bean.getPay_limit().trim())) {
            limit = "￥" + bean.getPay_limit();
        }
        viewHolder.lv_pay_way_tv1.setText(bean.getTitle() + limit);
        viewHolder.lv_pay_way_tv2.setText(bean.getPay_remark());


        if (position == index) {
            viewHolder.lv_pay_way_rbtn.setChecked(true);
        } else {
            viewHolder.lv_pay_way_rbtn.setChecked(false);
        }
        // A new listener is set on every bind so that it captures the current position, which a
        // recycled row would otherwise report wrongly. The selection is stored and redrawn before
        // the callback runs.
        convertView.setOnClickListener(v -> {
            setSelectedItem(position);
            clickCallBack.callBack(list.get(position), position);
        });
        return convertView;
    }

    /**
     * Copies the items into the adapter's own list instead of keeping the caller's list, and
     * clears the selection because old positions may not match the new items.
     */
    public void update(ArrayList<BaseRechargeBean> data) {
        this.index = -1;
        list.clear();
        list.addAll(data);
        notifyDataSetChanged();
    }

    public void setSelectedItem(int index) {
        this.index = index;
        notifyDataSetChanged();
    }

    class ViewHolder {
        @BindView(R2.id.lv_pay_way_rbtn)
        RadioButton lv_pay_way_rbtn;
        @BindView(R2.id.lv_pay_way_tv1)
        TextView lv_pay_way_tv1;
        @BindView(R2.id.lv_pay_way_tv2)
        TextView lv_pay_way_tv2;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
