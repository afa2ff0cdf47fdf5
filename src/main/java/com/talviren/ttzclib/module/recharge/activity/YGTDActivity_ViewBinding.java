/*
 * Binds the views of YGTDActivity's layout into the activity's fields and routes clicks on fifteen
 * of those views to the activity's single onClick method, then undoes all of it in unbind. The
 * constructor looks up every view by id in the source view and assigns the typed ones to target
 * fields. For each clickable view it keeps a private reference so unbind can detach that view's
 * listener later. Construction must come after the layout is in place, and unbind may be called
 * only once, after which the binding holds no references.
 */
package com.talviren.ttzclib.module.recharge.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talviren.ttzclib.R;

/**
 * Generic over T so the same binding works for YGTDActivity and any subclass, with field writes
 * and onClick calls made against the target's own type.
 */
public class YGTDActivity_ViewBinding<T extends YGTDActivity> implements Unbinder {
  /**
   * Set in the constructor and cleared at the end of unbind; a null here is how unbind detects a
   * second call.
   */
  protected T target;

  /**
   * Each of these fields holds a view that received a click listener and is kept only so unbind
   * can remove that listener; views bound without a listener get no such field.
   */
  private View ivAlipayHintView;

  private View ivWeixinHintView;

  private View etYgtdTimeView;

  private View etYgtdTrueNameView;

  private View etMoneyNumberView;

  private View tvFuzhiAlipay1View;

  private View tvFuzhiAlipay2View;

  private View tvFuzhiWeixin1View;

  private View tvFuzhiWeixin2View;

  private View tvFuzhiAlipay12View;

  private View tvYgtdAcount22View;

  private View btnCommitView;

  private View ivBackTitle007View;

  private View tvFuzhiAlipay3View;

  private View tvFuzhiZhihang2View;

  /**
   * Runs on the UI thread, and source must be a root that contains every id used below.
   * findRequiredView and findRequiredViewAsType throw an IllegalStateException naming the quoted
   * field or method if an id is absent, and castView throws if the view is not of the requested
   * class. A layout change that drops or retypes one of these views therefore fails here rather
   * than later.
   */
  @UiThread
  public YGTDActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tvTitle_007 = Utils.findRequiredViewAsType(source, R.id.tvTitle_007, "field 'tvTitle_007'", TextView.class);
    // The description names both the field and onClick because this view serves both roles: it is
    // fetched untyped, then cast and stored on the target, then kept in ivAlipayHintView for its
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_alipay_hint, "field 'iv_alipay_hint' and method 'onClick'");
    target.iv_alipay_hint = Utils.castView(view, R.id.iv_alipay_hint, "field 'iv_alipay_hint'", ImageView.class);
    ivAlipayHintView = view;
    // Each listener captures the final target and forwards the clicked view p0, so one onClick
    // method handles all fifteen views and must tell them apart by the view it receives.
    // DebouncingOnClickListener ignores further clicks until the pending one has run on the main
    // thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_weixin_hint, "field 'iv_weixin_hint' and method 'onClick'");
    target.iv_weixin_hint = Utils.castView(view, R.id.iv_weixin_hint, "field 'iv_weixin_hint'", ImageView.class);
    ivWeixinHintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_ygtd_time, "field 'et_ygtd_time' and method 'onClick'");
    target.et_ygtd_time = Utils.castView(view, R.id.et_ygtd_time, "field 'et_ygtd_time'", TextView.class);
    etYgtdTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_ygtd_true_name, "field 'et_ygtd_true_name' and method 'onClick'");
    target.et_ygtd_true_name = Utils.castView(view, R.id.et_ygtd_true_name, "field 'et_ygtd_true_name'", EditText.class);
    etYgtdTrueNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_money_number, "field 'et_money_number' and method 'onClick'");
    target.et_money_number = Utils.castView(view, R.id.et_money_number, "field 'et_money_number'", EditText.class);
    etMoneyNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views get no listener and so need no private reference; unbind only nulls them on the
    // target.
    target.tv_ygtd_acount_2 = Utils.findRequiredViewAsType(source, R.id.tv_ygtd_acount_2, "field 'tv_ygtd_acount_2'", TextView.class);
    target.tv_ygtd_name_2 = Utils.findRequiredViewAsType(source, R.id.tv_ygtd_name_2, "field 'tv_ygtd_name_2'", TextView.class);
    target.tv_zhihang_name = Utils.findRequiredViewAsType(source, R.id.tv_zhihang_name, "field 'tv_zhihang_name'", TextView.class);
    target.tv_bank_name = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tv_bank_name'", TextView.class);
    target.tv_ygtd_acount_1 = Utils.findRequiredViewAsType(source, R.id.tv_ygtd_acount_1, "field 'tv_ygtd_acount_1'", TextView.class);
    target.tv_ygtd_name_1 = Utils.findRequiredViewAsType(source, R.id.tv_ygtd_name_1, "field 'tv_ygtd_name_1'", TextView.class);
    target.tv_ygtd_acount = Utils.findRequiredViewAsType(source, R.id.tv_ygtd_acount, "field 'tv_ygtd_acount'", TextView.class);
    target.tv_ygtd_zhihang = Utils.findRequiredViewAsType(source, R.id.tv_ygtd_zhihang, "field 'tv_ygtd_zhihang'", TextView.class);
    target.tv_ygtd_name = Utils.findRequiredViewAsType(source, R.id.tv_ygtd_name, "field 'tv_ygtd_name'", TextView.class);
    // part_of_alipay, part_of_weixin and part_of_bank are fetched as plain View with no cast, so
    // their layout type can change without breaking this binding.
    target.part_of_alipay = Utils.findRequiredView(source, R.id.part_of_alipay, "field 'part_of_alipay'");
    target.part_of_weixin = Utils.findRequiredView(source, R.id.part_of_weixin, "field 'part_of_weixin'");
    target.part_of_bank = Utils.findRequiredView(source, R.id.part_of_bank, "field 'part_of_bank'");
    target.tv_ygtd_true_namee = Utils.findRequiredViewAsType(source, R.id.tv_ygtd_true_namee, "field 'tv_ygtd_true_namee'", TextView.class);
    target.tv_ygtd_hint_1 = Utils.findRequiredViewAsType(source, R.id.tv_ygtd_hint_1, "field 'tv_ygtd_hint_1'", TextView.class);
    target.tv_ygtd_hint = Utils.findRequiredViewAsType(source, R.id.tv_ygtd_hint, "field 'tv_ygtd_hint'", TextView.class);
    target.llZhiHang_wx = Utils.findRequiredViewAsType(source, R.id.llZhiHang_wx, "field 'llZhiHang_wx'", LinearLayout.class);
    target.tv_ygtd_zhihang_1 = Utils.findRequiredViewAsType(source, R.id.tv_ygtd_zhihang_1, "field 'tv_ygtd_zhihang_1'", TextView.class);
    target.llZhiHang_al = Utils.findRequiredViewAsType(source, R.id.llZhiHang_al, "field 'llZhiHang_al'", LinearLayout.class);
    // From here on the views are only click sources: nothing is stored on the target, so the
    // activity reaches them only through the View passed to onClick.
    view = Utils.findRequiredView(source, R.id.tv_fuzhi_alipay_1, "method 'onClick'");
    tvFuzhiAlipay1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fuzhi_alipay_2, "method 'onClick'");
    tvFuzhiAlipay2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fuzhi_weixin_1, "method 'onClick'");
    tvFuzhiWeixin1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fuzhi_weixin_2, "method 'onClick'");
    tvFuzhiWeixin2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fuzhi_alipay_1_2, "method 'onClick'");
    tvFuzhiAlipay12View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ygtd_acount_2_2, "method 'onClick'");
    tvYgtdAcount22View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onClick'");
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back_title_007, "method 'onClick'");
    ivBackTitle007View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fuzhi_alipay_3, "method 'onClick'");
    tvFuzhiAlipay3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fuzhi_zhihang_2, "method 'onClick'");
    tvFuzhiZhihang2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Reverses the constructor: it clears the target's view fields and removes each listener, so no
   * view keeps the activity reachable through the captured target, then nulls every reference this
   * object holds.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws instead of silently succeeding; the local
    // copy is used because this.target is nulled only at the very end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle_007 = null;
    target.iv_alipay_hint = null;
    target.iv_weixin_hint = null;
    target.et_ygtd_time = null;
    target.et_ygtd_true_name = null;
    target.et_money_number = null;
    target.tv_ygtd_acount_2 = null;
    target.tv_ygtd_name_2 = null;
    target.tv_zhihang_name = null;
    target.tv_bank_name = null;
    target.tv_ygtd_acount_1 = null;
    target.tv_ygtd_name_1 = null;
    target.tv_ygtd_acount = null;
    target.tv_ygtd_zhihang = null;
    target.tv_ygtd_name = null;
    target.part_of_alipay = null;
    target.part_of_weixin = null;
    target.part_of_bank = null;
    target.tv_ygtd_true_namee = null;
    target.tv_ygtd_hint_1 = null;
    target.tv_ygtd_hint = null;
    target.llZhiHang_wx = null;
    target.tv_ygtd_zhihang_1 = null;
    target.llZhiHang_al = null;

    // Each listener is removed before its field is nulled, since that field is the only handle
    // this binding has on the view.
    ivAlipayHintView.setOnClickListener(null);
    ivAlipayHintView = null;
    ivWeixinHintView.setOnClickListener(null);
    ivWeixinHintView = null;
    etYgtdTimeView.setOnClickListener(null);
    etYgtdTimeView = null;
    etYgtdTrueNameView.setOnClickListener(null);
    etYgtdTrueNameView = null;
    etMoneyNumberView.setOnClickListener(null);
    etMoneyNumberView = null;
    tvFuzhiAlipay1View.setOnClickListener(null);
    tvFuzhiAlipay1View = null;
    tvFuzhiAlipay2View.setOnClickListener(null);
    tvFuzhiAlipay2View = null;
    tvFuzhiWeixin1View.setOnClickListener(null);
    tvFuzhiWeixin1View = null;
    tvFuzhiWeixin2View.setOnClickListener(null);
    tvFuzhiWeixin2View = null;
    tvFuzhiAlipay12View.setOnClickListener(null);
    tvFuzhiAlipay12View = null;
    tvYgtdAcount22View.setOnClickListener(null);
    tvYgtdAcount22View = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
    ivBackTitle007View.setOnClickListener(null);
    ivBackTitle007View = null;
    tvFuzhiAlipay3View.setOnClickListener(null);
    tvFuzhiAlipay3View = null;
    tvFuzhiZhihang2View.setOnClickListener(null);
    tvFuzhiZhihang2View = null;

    // Cleared last, so the null check above marks the binding as spent only after every earlier
    // step has run.
    this.target = null;
  }
}
