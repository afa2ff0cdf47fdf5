/*
 * Sets DrawMoneyWayAdapter.ViewHolder's three view fields from a row view, and clears them in
 * unbind. The constructor is meant for the UI thread. unbind can run once; a second call throws.
 */
package com.talviren.ttzclib.module.recharge.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talviren.ttzclib.R;

/**
 * Made by ButterKnife.bind in DrawMoneyWayAdapter.ViewHolder, which finds it by name at run time.
 */
public class DrawMoneyWayAdapter$ViewHolder_ViewBinding<T extends DrawMoneyWayAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public DrawMoneyWayAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type, naming the field in the message.
    target.rl_item_draw_way = Utils.findRequiredViewAsType(source, R.id.rl_item_draw_way, "field 'rl_item_draw_way'", RelativeLayout.class);
    target.rbtn_is_selected = Utils.findRequiredViewAsType(source, R.id.rbtn_is_selected, "field 'rbtn_is_selected'", RadioButton.class);
    target.tv_bank_card = Utils.findRequiredViewAsType(source, R.id.tv_bank_card, "field 'tv_bank_card'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind hits the check above.
    this.target = null;

    target.rl_item_draw_way = null;
    target.rbtn_is_selected = null;
    target.tv_bank_card = null;
  }
}
