/*
 * Connects DrawMoneyActivity's annotated fields and its onClick handler to the inflated layout.
 * The constructor looks up each view by id, assigns the target's fields, and gives the four
 * clickable views listeners that forward to target.onClick. unbind undoes all of this and can
 * succeed only once.
 */
package com.talviren.ttzclib.module.recharge.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talviren.ttzclib.R;
import com.talviren.ttzclib.module.recharge.mycustomview.ListViewInScrollView;

public class DrawMoneyActivity_ViewBinding<T extends DrawMoneyActivity> implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  protected T target;

  /**
   * The clickable views are kept so unbind can remove their listeners. The back view has no field
   * on the activity, so this is its only reference.
   */
  private View tvAddDrawmoneyWayView;

  private View etDrawMoneyView;

  private View drawMoneyBtnNextView;

  private View ivBackTitle007View;

  @UiThread
  public DrawMoneyActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tvTitle_007 = Utils.findRequiredViewAsType(source, R.id.tvTitle_007, "field 'tvTitle_007'", TextView.class);
    target.lv_bank_card_info = Utils.findRequiredViewAsType(source, R.id.lv_bank_card_info, "field 'lv_bank_card_info'", ListViewInScrollView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_drawmoney_way, "field 'addWay' and method 'onClick'");
    target.addWay = Utils.castView(view, R.id.tv_add_drawmoney_way, "field 'addWay'", TextView.class);
    tvAddDrawmoneyWayView = view;
    // DebouncingOnClickListener drops further clicks until the UI thread has run its posted reset,
    // which filters double taps that land in the same frame.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_draw_money, "field 'et_draw_money' and method 'onClick'");
    target.et_draw_money = Utils.castView(view, R.id.et_draw_money, "field 'et_draw_money'", EditText.class);
    etDrawMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.draw_money_btn_next, "field 'draw_money_btn_next' and method 'onClick'");
    target.draw_money_btn_next = Utils.castView(view, R.id.draw_money_btn_next, "field 'draw_money_btn_next'", Button.class);
    drawMoneyBtnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back arrow binds only the click handler, with no field.
    view = Utils.findRequiredView(source, R.id.iv_back_title_007, "method 'onClick'");
    ivBackTitle007View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields and the listeners removes the links between views and activity, so
    // neither keeps the other reachable after unbinding.
    target.tvTitle_007 = null;
    target.lv_bank_card_info = null;
    target.addWay = null;
    target.et_draw_money = null;
    target.draw_money_btn_next = null;

    tvAddDrawmoneyWayView.setOnClickListener(null);
    tvAddDrawmoneyWayView = null;
    etDrawMoneyView.setOnClickListener(null);
    etDrawMoneyView = null;
    drawMoneyBtnNextView.setOnClickListener(null);
    drawMoneyBtnNextView = null;
    ivBackTitle007View.setOnClickListener(null);
    ivBackTitle007View = null;
  }
}
