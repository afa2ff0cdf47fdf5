/*
 * Sets PayWayLvAdapter.ViewHolder's radio button and two text views from a row view, and clears
 * them in unbind. The constructor is meant for the UI thread. A second unbind throws.
 */
package com.talviren.ttzclib.module.recharge.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talviren.ttzclib.R;

/**
 * Binds PayWayLvAdapter.ViewHolder's views. ButterKnife finds this class by the holder's binary name,
 * hence the '$' in its name.
 */
public class PayWayLvAdapter$ViewHolder_ViewBinding<T extends PayWayLvAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public PayWayLvAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type, naming the field.
    target.lv_pay_way_rbtn = Utils.findRequiredViewAsType(source, R.id.lv_pay_way_rbtn, "field 'lv_pay_way_rbtn'", RadioButton.class);
    target.lv_pay_way_tv1 = Utils.findRequiredViewAsType(source, R.id.lv_pay_way_tv1, "field 'lv_pay_way_tv1'", TextView.class);
    target.lv_pay_way_tv2 = Utils.findRequiredViewAsType(source, R.id.lv_pay_way_tv2, "field 'lv_pay_way_tv2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The fields are cleared before target is nulled, so the cleared state is set last.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.lv_pay_way_rbtn = null;
    target.lv_pay_way_tv1 = null;
    target.lv_pay_way_tv2 = null;

    this.target = null;
  }
}
