/*
 * Walks DrawMoneyActivity's withdrawal flow against the stub server started before each test:
 * setting a withdrawal password, adding and choosing a card, binding a phone and sending the
 * password. Every click goes through click, which idles the main looper afterwards so that answers
 * delivered there, and the dialogs they open, are in place before the next check. Dialogs are
 * looked up as fragments of the activity, and most outcomes are read from the latest toast.
 */
package com.talviren.ttzclib;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;
import com.talviren.Stub;
import com.talviren.ttzclib.module.account.UserAccountSupport;
import com.talviren.ttzclib.module.recharge.activity.DrawMoneyActivity;
import com.talviren.ttzclib.module.recharge.activity.DrawMoneyPassWordActivity;
import com.talviren.ttzclib.module.recharge.mycustomview.DrawMoneyMessageDialog;
import com.talviren.ttzclib.module.recharge.mycustomview.HintBindingPhoneDialog;
import com.talviren.ttzclib.module.recharge.mycustomview.InputDrawMoneyPwdDialog;
import com.talviren.ttzclib.module.usercenter.activity.WithdrawalRecordActivity;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DrawMoneyActivityTest {

    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        // The stub's true name is the only holder a card may have, and a balance of 100 makes
        // 100.01 too much in the last test.
        server = Stub.start("truename=张三", "balance=100");
    }

    @After
    public void tearDown() {
        server.stop(0);
        RxJavaPlugins.reset();
    }

    @Test
    public void firstVisitSetsThePasswordThenLoadsTheCards() {
        DrawMoneyActivity draw = open();
        // With no password set, opening starts the password screen for a result. That intent is
        // reused to build the screen and to answer back.
        Intent request = shadowOf(draw).getNextStartedActivityForResult().intent;
        DrawMoneyPassWordActivity pw = Robolectric.buildActivity(DrawMoneyPassWordActivity.class, request).setup().get();
        // Each row holds the first entry, the second entry and the expected toast: an empty entry,
        // five characters, and two entries that differ.
        String[][] refused = {{"", "abc123", "密码不能为空"}, {"abc12", "abc12", "密码只能是6位只能含有数字字母"},
                {"abc123", "abc124", "两次输入的密码不正确"}};
        for (String[] input : refused) {
            setPassword(pw, input[0], input[1]);
            assertEquals(input[2], ShadowToast.getTextOfLatestToast());
            assertFalse(pw.isFinishing());
        }
        setPassword(pw, "abc123", "abc123");
        assertToast("提款密码设置成功");
        assertTrue(pw.isFinishing());

        // Result code 200 after a successful set keeps the withdrawal open and shows the add-way
        // entry. The next test sends the same code with nothing set, and the activity finishes.
        shadowOf(draw).receiveResult(request, 200, null);
        Stub.idle();
        assertFalse(draw.isFinishing());
        assertEquals(View.VISIBLE, draw.findViewById(R.id.tv_add_drawmoney_way).getVisibility());
    }

    @Test
    public void leavingThePasswordScreenWithoutOneClosesTheWithdrawal() {
        DrawMoneyActivity draw = open();
        shadowOf(draw).receiveResult(shadowOf(draw).getNextStartedActivityForResult().intent, 200, null);
        assertTrue(draw.isFinishing());
    }

    @Test
    public void withdrawsWithTheRightPasswordFromAnAddedCard() {
        // The password is set first, on a screen built without an intent, so opening the
        // withdrawal asks for none.
        setPassword(Robolectric.buildActivity(DrawMoneyPassWordActivity.class).setup().get(), "abc123", "abc123");
        DrawMoneyActivity draw = open();
        // Each missing piece is refused in turn with its own toast: no amount, then no card, then
        // no card chosen.
        next(draw, "请填写您要提款的金额");
        amount(draw, "60");
        next(draw, "请添加提款方式");
        addCard(draw);
        assertToast("添加成功");
        ListView cards = draw.findViewById(R.id.lv_bank_card_info);
        assertEquals(1, cards.getAdapter().getCount());
        next(draw, "请选择一张银行卡");
        // Position 0 is the one added card; a fresh row view from the adapter must show its radio
        // checked.
        cards.performItemClick(null, 0, 0);
        assertTrue(((RadioButton) cards.getAdapter().getView(0, null, cards)).isChecked());

        click(draw, R.id.draw_money_btn_next);
        // The phone is not bound, so the first next shows the binding hint. Cancelling it leads on
        // to the password dialog.
        click(dialog(draw, HintBindingPhoneDialog.class).getView(), R.id.btn_binding_cancel);
        sendPassword(draw, "abc999");
        assertToast("提款密码错误");
        assertFalse(draw.isFinishing());

        // A second next skips the binding hint once it was cancelled.
        click(draw, R.id.draw_money_btn_next);
        assertNull(dialog(draw, HintBindingPhoneDialog.class));
        sendPassword(draw, "abc123");
        assertToast("提款申请已提交");
        assertEquals(WithdrawalRecordActivity.class.getName(),
                shadowOf(draw).getNextStartedActivity().getComponent().getClassName());
        assertTrue(draw.isFinishing());
    }

    @Test
    public void serverRefusesAnotherHolderAndMoreThanTheBalanceAndBindsThePhone() {
        setPassword(Robolectric.buildActivity(DrawMoneyPassWordActivity.class).setup().get(), "abc123", "abc123");
        DrawMoneyActivity draw = open();
        click(draw, R.id.tv_add_drawmoney_way);
        // Clicking add with no type picked is refused. The dialog stays open, so the same view is
        // reused for each retry.
        View add = dialog(draw, DrawMoneyMessageDialog.class).getView();
        click(add, R.id.btn_add_card);
        assertToast("请选择提款方式");
        ((EditText) add.findViewById(R.id.et_card_username)).setText("李四");
        addCard(draw);
        // The server refuses a holder other than the stub's true name. The type addCard picked at
        // position 1 still shows as checked in a freshly built row.
        assertToast("持卡人须为本人：张三");
        ListView ways = add.findViewById(R.id.lv_draw_way);
        View way = ways.getAdapter().getView(1, null, ways);
        assertEquals("建设银行", ((TextView) way.findViewById(R.id.tv_bank_card)).getText().toString());
        assertTrue(((RadioButton) way.findViewById(R.id.rbtn_is_selected)).isChecked());
        ((EditText) add.findViewById(R.id.et_card_username)).setText("张三");
        // The type and card number are kept from the refused try, so only the name changes before
        // adding again.
        click(add, R.id.btn_add_card);
        ((ListView) draw.findViewById(R.id.lv_bank_card_info)).performItemClick(null, 0, 0);

        amount(draw, "100.01");
        click(draw, R.id.draw_money_btn_next);
        // Binding the phone here sets the flag UserAccountSupport keeps. It then shows the
        // password dialog with the amount as typed.
        View hint = dialog(draw, HintBindingPhoneDialog.class).getView();
        ((EditText) hint.findViewById(R.id.et_binding_phone)).setText("13800000000");
        click(hint, R.id.btn_binding_phone);
        assertToast("成功绑定手机号码");
        assertTrue(UserAccountSupport.INSTANCE.isBindingPhone());
        assertEquals("提款金额：100.01", ((TextView) dialog(draw, InputDrawMoneyPwdDialog.class).getView()
                .findViewById(R.id.tv_draw_money_amount)).getText().toString());
        // The server refuses the amount above the balance, and the withdrawal stays open.
        sendPassword(draw, "abc123");
        assertToast("余额不足");
        assertFalse(draw.isFinishing());
    }

    private static DrawMoneyActivity open() {
        DrawMoneyActivity draw = Robolectric.buildActivity(DrawMoneyActivity.class).setup().get();
        // Runs the work posted to the main thread during opening, so the first answers are shown
        // before the test goes on.
        Stub.idle();
        return draw;
    }

    private static void setPassword(Activity pw, String first, String second) {
        ((EditText) pw.findViewById(R.id.et_draw_money_password_1)).setText(first);
        ((EditText) pw.findViewById(R.id.et_draw_money_password_2)).setText(second);
        click(pw, R.id.btn_set_password);
    }

    /** Picks the second card type in the add-way dialog, opening it if needed, and adds a card. */
    private static void addCard(DrawMoneyActivity draw) {
        // Reuses the dialog when a refused add left it open; position 1 picks the second card
        // type.
        if (dialog(draw, DrawMoneyMessageDialog.class) == null) {
            click(draw, R.id.tv_add_drawmoney_way);
        }
        View add = dialog(draw, DrawMoneyMessageDialog.class).getView();
        ((ListView) add.findViewById(R.id.lv_draw_way)).performItemClick(null, 1, 1);
        ((EditText) add.findViewById(R.id.et_card_number)).setText("6222020200001234");
        click(add, R.id.btn_add_card);
    }

    private static void amount(DrawMoneyActivity draw, String amount) {
        ((EditText) draw.findViewById(R.id.et_draw_money)).setText(amount);
    }

    private static void next(DrawMoneyActivity draw, String toast) {
        click(draw, R.id.draw_money_btn_next);
        assertToast(toast);
    }

    private static void sendPassword(DrawMoneyActivity draw, String password) {
        View view = dialog(draw, InputDrawMoneyPwdDialog.class).getView();
        ((EditText) view.findViewById(R.id.et_draw_money_pwd)).setText(password);
        click(view, R.id.btn_draw_money_sure);
    }

    /**
     * Returns the first attached fragment of the type, or null when none is shown; only the
     * activity's own fragment manager is searched.
     */
    private static <T extends Fragment> T dialog(DrawMoneyActivity draw, Class<T> type) {
        for (Fragment f : draw.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    private static void click(Activity activity, int id) {
        click(activity.getWindow().getDecorView(), id);
    }

    /**
     * Idling after the click runs the answers posted to the main thread. Because trampoline runs
     * io work at once, the answer is already waiting.
     */
    private static void click(View root, int id) {
        root.findViewById(id).performClick();
        Stub.idle();
    }

    private static void assertToast(String text) {
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }
}
