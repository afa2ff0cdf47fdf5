/*
 * Connects DrawMoneyPassWordActivity's fields and onClick handler to its layout. The constructor
 * finds the two password fields, the title, and the back and submit views, and routes clicks from
 * all four clickable views to target.onClick. unbind clears the fields and listeners and throws if
 * it is called twice.
 */
package com.talviren.ttzclib.module.recharge.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talviren.ttzclib.R;

public class DrawMoneyPassWordActivity_ViewBinding<T extends DrawMoneyPassWordActivity> implements Unbinder {
  protected T target;

  /**
   * Held so unbind can detach the listeners. The back and submit views have no activity fields, so
   * these are their only references.
   */
  private View etDrawMoneyPassword2View;

  private View etDrawMoneyPassword1View;

  private View ivBackTitle007View;

  private View btnSetPasswordView;

  @UiThread
  public DrawMoneyPassWordActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.et_draw_money_password_2, "field 'et_draw_money_password_2' and method 'onClick'");
    target.et_draw_money_password_2 = Utils.castView(view, R.id.et_draw_money_password_2, "field 'et_draw_money_password_2'", EditText.class);
    etDrawMoneyPassword2View = view;
    // The debouncing listener drops repeated clicks until the UI thread resets it, so a fast
    // double tap on a view is not delivered twice within one frame.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_draw_money_password_1, "field 'et_draw_money_password_1' and method 'onClick'");
    target.et_draw_money_password_1 = Utils.castView(view, R.id.et_draw_money_password_1, "field 'et_draw_money_password_1'", EditText.class);
    etDrawMoneyPassword1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle_007 = Utils.findRequiredViewAsType(source, R.id.tvTitle_007, "field 'tvTitle_007'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back_title_007, "method 'onClick'");
    ivBackTitle007View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The submit button binds only the handler; validation happens in clickSetPassWord.
    view = Utils.findRequiredView(source, R.id.btn_set_password, "method 'onClick'");
    btnSetPasswordView = view;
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
    // target doubles as the bound flag, and null means the bindings are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_draw_money_password_2 = null;
    target.et_draw_money_password_1 = null;
    target.tvTitle_007 = null;

    // Removing the listeners drops the references the views hold to the activity.
    etDrawMoneyPassword2View.setOnClickListener(null);
    etDrawMoneyPassword2View = null;
    etDrawMoneyPassword1View.setOnClickListener(null);
    etDrawMoneyPassword1View = null;
    ivBackTitle007View.setOnClickListener(null);
    ivBackTitle007View = null;
    btnSetPasswordView.setOnClickListener(null);
    btnSetPasswordView = null;
  }
}
