/*
 * Shows the receiving account for one transfer channel and sends the user's deposit report.
 * onCreate turns the extra into `type`, shows that channel's panel and records its account views
 * and branch row. It then calls loadAccount, which fills those views from the server's map.
 * onClick handles the back button, enlarges the hint images, opens the time picker, copies a shown
 * field to the clipboard, or calls commit. commit checks the time, name and amount, then posts
 * them with `type` over the non-retrying Retrofit. Both requests are bound to DESTROY, so their
 * callbacks stop once the activity is destroyed.
 */
package com.talviren.ttzclib.module.recharge.activity;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.talviren.commonlib.base.BaseActivity;
import com.talviren.commonlib.http.RxSchedulers;
import com.talviren.commonlib.utils.ToastUtils;
import com.talviren.ttzclib.R;
import com.talviren.ttzclib.entity.http.HttpRootResult;
import com.talviren.ttzclib.http.BaseObserver;
import com.talviren.ttzclib.http.HttpHelper;
import com.talviren.ttzclib.module.recharge.api.RechargeApi;

import java.util.Calendar;
import java.util.Locale;
import java.util.Map;

/**
 * 转账存款: shows the receiving account of the channel named by the extra {@link #TYPE}
 * ("alipay", the default, "weixin" or "bank"), loaded from the server, and posts the deposit.
 */
public class YGTDActivity extends BaseActivity {
    /**
     * Intent extra key read in onCreate. A missing or unknown value is treated as "alipay".
     */
    public static final String TYPE = "type";

    /**
     * Views set by ButterKnife.bind in onCreate. The alipay and weixin panels each have an
     * account, name and branch view; the bank panel also has a bank name.
     */
    @BindView(R.id.tvTitle_007)
    TextView tvTitle_007;
    @BindView(R.id.iv_alipay_hint)
    ImageView iv_alipay_hint;
    @BindView(R.id.iv_weixin_hint)
    ImageView iv_weixin_hint;
    @BindView(R.id.et_ygtd_time)
    TextView et_ygtd_time;
    @BindView(R.id.et_ygtd_true_name)
    EditText et_ygtd_true_name;
    @BindView(R.id.et_money_number)
    EditText et_money_number;
    @BindView(R.id.tv_ygtd_acount_2)
    TextView tv_ygtd_acount_2;
    @BindView(R.id.tv_ygtd_name_2)
    TextView tv_ygtd_name_2;
    @BindView(R.id.tv_zhihang_name)
    TextView tv_zhihang_name;
    @BindView(R.id.tv_bank_name)
    TextView tv_bank_name;
    @BindView(R.id.tv_ygtd_acount_1)
    TextView tv_ygtd_acount_1;
    @BindView(R.id.tv_ygtd_name_1)
    TextView tv_ygtd_name_1;
    @BindView(R.id.tv_ygtd_acount)
    TextView tv_ygtd_acount;
    @BindView(R.id.tv_ygtd_zhihang)
    TextView tv_ygtd_zhihang;
    @BindView(R.id.tv_ygtd_name)
    TextView tv_ygtd_name;
    @BindView(R.id.part_of_alipay)
    View part_of_alipay;
    @BindView(R.id.part_of_weixin)
    View part_of_weixin;
    @BindView(R.id.part_of_bank)
    View part_of_bank;
    @BindView(R.id.tv_ygtd_true_namee)
    TextView tv_ygtd_true_namee;
    @BindView(R.id.tv_ygtd_hint_1)
    TextView tv_ygtd_hint_1;
    @BindView(R.id.tv_ygtd_hint)
    TextView tv_ygtd_hint;
    @BindView(R.id.llZhiHang_wx)
    LinearLayout llZhiHang_wx;
    @BindView(R.id.tv_ygtd_zhihang_1)
    TextView tv_ygtd_zhihang_1;
    @BindView(R.id.llZhiHang_al)
    LinearLayout llZhiHang_al;

    /**
     * After onCreate this is one of "alipay", "weixin" or "bank", and it is sent unchanged in both
     * server calls.
     */
    private String type;
    /** The open channel's views of the account's "account", "name", "branch", "bank". */
    private TextView[] accountViews;
    /** The open channel's branch row, hidden when there is no branch; null for bank. */
    private View branchRow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ygtd);
        // Must run before any bound field is read; the setText and setCursorVisible calls below
        // depend on it.
        ButterKnife.bind(this);
        tvTitle_007.setText("转账存款");
        // The cursors stay hidden until the field is tapped; onClick then turns them on.
        et_ygtd_true_name.setCursorVisible(false);
        et_money_number.setCursorVisible(false);
        // This may be null; the equals checks below are written the other way round, so null
        // simply reaches the alipay branch.
        type = getIntent().getStringExtra(TYPE);
        View part;
        if ("weixin".equals(type)) {
            part = part_of_weixin;
            branchRow = llZhiHang_wx;
            // Three views, so loadAccount fills only account, name and branch; the "bank" key is
            // not read for this channel.
            accountViews = new TextView[]{tv_ygtd_acount_1, tv_ygtd_name_1, tv_ygtd_zhihang_1};
        } else if ("bank".equals(type)) {
            part = part_of_bank;
            // Four views, matching all four keys. branchRow stays null, so the bank panel's rows
            // are never hidden.
            accountViews = new TextView[]{tv_ygtd_acount_2, tv_ygtd_name_2, tv_zhihang_name, tv_bank_name};
        } else {
            // Normalises a missing or unknown extra, so the server receives "alipay" instead of
            // null or an unknown value.
            type = "alipay";
            part = part_of_alipay;
            branchRow = llZhiHang_al;
            accountViews = new TextView[]{tv_ygtd_acount, tv_ygtd_name, tv_ygtd_zhihang};
        }
        // Only the chosen panel is made visible here; the others keep their layout visibility.
        part.setVisibility(View.VISIBLE);
        // Runs after accountViews and branchRow are set, because the response handler reads both.
        loadAccount();
    }

    private void loadAccount() {
        // The disposal bound to DESTROY keeps a late response from writing into views of a
        // destroyed activity.
        HttpHelper.INSTANCE.create(RechargeApi.class).getYgtdAccount(type)
                .compose(RxSchedulers.INSTANCE.io_main())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<Map<String, String>>() {
                    @Override
                    public void onHandlerSuccess(Map<String, String> data) {
                        // The keys match accountViews by index. For weixin, i runs 0 to 2, reading
                        // "account", "name" and "branch".
                        String[] keys = {"account", "name", "branch", "bank"};
                        for (int i = 0; i < accountViews.length; i++) {
                            // A missing key gives null, which leaves the TextView empty.
                            accountViews[i].setText(data.get(keys[i]));
                        }
                        if (branchRow != null) {
                            // Hides the branch row when the branch is null or empty; for example,
                            // {"branch": ""} gives GONE.
                            branchRow.setVisibility(TextUtils.isEmpty(data.get("branch")) ? View.GONE : View.VISIBLE);
                        }
                    }
                });
    }

    @OnClick({R.id.iv_alipay_hint, R.id.iv_weixin_hint, R.id.et_ygtd_time, R.id.et_ygtd_true_name, R.id.et_money_number,
            R.id.tv_fuzhi_alipay_1, R.id.tv_fuzhi_alipay_2, R.id.tv_fuzhi_weixin_1, R.id.tv_fuzhi_weixin_2,
            R.id.tv_fuzhi_alipay_1_2, R.id.tv_ygtd_acount_2_2, R.id.btn_commit, R.id.iv_back_title_007,
            R.id.tv_fuzhi_alipay_3, R.id.tv_fuzhi_zhihang_2})
    public void onClick(View view) {
        // The ids listed in @OnClick above are the only ones that reach this method.
        int id = view.getId();
        if (id == R.id.iv_back_title_007) {
            finish();
        } else if (id == R.id.iv_alipay_hint || id == R.id.iv_weixin_hint) {
            //放大显示提示图
            ImageView big = new ImageView(this);
            // Builds a new Drawable from the small image's constant state, so the enlarged copy
            // does not share its Drawable object or bounds.
            big.setImageDrawable(((ImageView) view).getDrawable().getConstantState().newDrawable());
            // Keeps the image's aspect ratio inside the dialog.
            big.setAdjustViewBounds(true);
            new AlertDialog.Builder(this).setView(big).show();
        } else if (id == R.id.et_ygtd_time) {
            pickTime();
        } else if (id == R.id.et_ygtd_true_name || id == R.id.et_money_number) {
            ((EditText) view).setCursorVisible(true);
        } else if (id == R.id.tv_fuzhi_alipay_1) {
            // Each copy button maps to one field. The alipay 1/2/3 ids copy the alipay panel; the
            // weixin ids and tv_fuzhi_alipay_1_2 copy the weixin panel; tv_ygtd_acount_2_2 and
            // tv_fuzhi_zhihang_2 copy the bank panel.
            copy(tv_ygtd_acount);
        } else if (id == R.id.tv_fuzhi_alipay_2) {
            copy(tv_ygtd_name);
        } else if (id == R.id.tv_fuzhi_alipay_3) {
            copy(tv_ygtd_zhihang);
        } else if (id == R.id.tv_fuzhi_weixin_1) {
            copy(tv_ygtd_acount_1);
        } else if (id == R.id.tv_fuzhi_weixin_2) {
            copy(tv_ygtd_name_1);
        } else if (id == R.id.tv_fuzhi_alipay_1_2) {
            copy(tv_ygtd_zhihang_1);
        } else if (id == R.id.tv_ygtd_acount_2_2) {
            copy(tv_ygtd_acount_2);
        } else if (id == R.id.tv_fuzhi_zhihang_2) {
            copy(tv_zhihang_name);
        } else if (id == R.id.btn_commit) {
            commit();
        }
    }

    /**
     * Copies whatever the view shows at that moment. Before loadAccount answers, that is empty
     * text.
     */
    private void copy(TextView source) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(null, source.getText()));
        ToastUtils.INSTANCE.showToast("已复制：" + source.getText());
    }

    /** 存款时间: the date, then the time of day, as "yyyy-MM-dd HH:mm". */
    private void pickTime() {
        // The current date and time are the starting values of both pickers.
        Calendar now = Calendar.getInstance();
        // The time picker opens only after a date is chosen. Month is 0-based, so month 0 is
        // written "01"; hour 9, minute 5 is written "09:05". Locale.US keeps ASCII digits, and
        // true gives a 24-hour clock.
        new DatePickerDialog(this, (datePicker, year, month, day) -> new TimePickerDialog(this,
                (timePicker, hour, minute) -> et_ygtd_time.setText(
                        String.format(Locale.US, "%d-%02d-%02d %02d:%02d", year, month + 1, day, hour, minute)),
                now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true).show(),
                now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Checks time, then name, then amount. The first empty one shows its toast and stops the
     * report.
     */
    private void commit() {
        // Not trimmed, because only pickTime writes this field.
        String time = et_ygtd_time.getText().toString();
        String name = et_ygtd_true_name.getText().toString().trim();
        // The amount is only checked for being non-empty; it is sent as the typed string, not
        // parsed.
        String money = et_money_number.getText().toString().trim();
        if (TextUtils.isEmpty(time)) {
            ToastUtils.INSTANCE.showToast("请选择存款时间");
            return;
        }
        if (TextUtils.isEmpty(name)) {
            ToastUtils.INSTANCE.showToast("请填写存款人姓名");
            return;
        }
        if (TextUtils.isEmpty(money)) {
            ToastUtils.INSTANCE.showToast("请填写存款金额");
            return;
        }
        // Sent once: a repeated report would be a second deposit.
        HttpHelper.INSTANCE.getNorRetryRetrofit().create(RechargeApi.class).ygtdDeposit(type, time, name, money)
                .compose(RxSchedulers.INSTANCE.io_main())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<Object>() {
                    // The server's message is shown before BaseObserver's own handling of the
                    // result runs.
                    @Override
                    public void onSuccessNext(HttpRootResult<Object> result) {
                        ToastUtils.INSTANCE.showToast(result.getMsg());
                        super.onSuccessNext(result);
                    }

                    @Override
                    public void onHandlerSuccess(Object data) {
                        // Closes the screen once the deposit report succeeds.
                        finish();
                    }
                });
    }
}
