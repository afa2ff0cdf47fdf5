package com.talviren.ttzclib.module.recharge.activity;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.sun.net.httpserver.HttpServer;
import com.talviren.Stub;
import com.talviren.ttzclib.R;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class YGTDActivityTest {

    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        server = Stub.start("account.weixin=w123,Wang", "account.bank=6222,Li,East,Bank");
    }

    @After
    public void tearDown() {
        server.stop(0);
        RxJavaPlugins.reset();
    }

    private YGTDActivity open(String type) {
        YGTDActivity a = Robolectric.buildActivity(YGTDActivity.class, new Intent().putExtra(YGTDActivity.TYPE, type))
                .setup().get();
        Stub.idle();
        return a;
    }

    private static void click(View view) {
        view.performClick();
        Stub.idle();
    }

    @Test
    public void showsTheAccountOfItsChannelAndCopiesIt() {
        YGTDActivity a = open("weixin");
        assertEquals(View.VISIBLE, a.part_of_weixin.getVisibility());
        assertEquals(View.GONE, a.part_of_alipay.getVisibility());
        assertEquals("Wang", a.tv_ygtd_name_1.getText().toString());
        assertEquals(View.GONE, a.llZhiHang_wx.getVisibility());
        click(a.findViewById(R.id.tv_fuzhi_weixin_1));
        ClipboardManager clipboard = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("w123", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制：w123", ShadowToast.getTextOfLatestToast());

        a = open("bank");
        assertEquals(View.GONE, a.part_of_weixin.getVisibility());
        assertEquals("Bank", a.tv_bank_name.getText().toString());
        assertEquals("East", a.tv_zhihang_name.getText().toString());
        assertEquals("6222", a.tv_ygtd_acount_2.getText().toString());
    }

    @Test
    public void fullDepositIsPostedAndCloses() {
        YGTDActivity a = open("bank");
        click(a.et_ygtd_time);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(2026, 11, 17);
        click(date.getButton(BUTTON_POSITIVE));
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(9, 5);
        click(time.getButton(BUTTON_POSITIVE));
        assertEquals("2026-12-17 09:05", a.et_ygtd_time.getText().toString());
        a.et_ygtd_true_name.setText("Li");
        a.et_money_number.setText("100");
        click(a.findViewById(R.id.btn_commit));
        assertEquals("提交成功，请等待审核", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
    }

    @Test
    public void emptyFieldsToastAndARefusedDepositStaysOpen() {
        YGTDActivity a = open("weixin");
        View commit = a.findViewById(R.id.btn_commit);
        click(commit);
        assertEquals("请选择存款时间", ShadowToast.getTextOfLatestToast());
        a.et_ygtd_time.setText("2026-12-17 09:05");
        a.et_ygtd_true_name.setText(" ");
        click(commit);
        assertEquals("请填写存款人姓名", ShadowToast.getTextOfLatestToast());
        a.et_ygtd_true_name.setText("Wang");
        click(commit);
        assertEquals("请填写存款金额", ShadowToast.getTextOfLatestToast());
        a.et_money_number.setText("0");
        click(commit);
        assertEquals("存款信息有误", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
    }
}
