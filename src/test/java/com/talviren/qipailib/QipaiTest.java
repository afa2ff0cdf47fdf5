/*
 * Two Robolectric tests. One adds HomeFragment to a bare FragmentActivity and checks five entries
 * for visibility, label and a click listener. The other checks that SPUtils values round-trip and
 * are stored in the "t_common" file. It then drives isNeedShowNetErrorMsg through the "error"
 * count and the "error_net" time.
 */
package com.talviren.qipailib;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.talviren.qipailib.module.home.fragment.HomeFragment;
import com.talviren.qipailib.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class QipaiTest {

    @Test
    public void homePageShowsItsFiveEntries() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeFragment fragment = new HomeFragment();
        // commitNow attaches the fragment synchronously, so getView() below is not null.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        // ids and labels pair up by index.
        int[] ids = {R.id.tvCharge, R.id.tvDrawMoney, R.id.tvOnSale, R.id.tvWallet, R.id.tvAPP};
        String[] labels = {"充值", "提款", "优惠活动", "钱包", "下载APP"};
        for (int i = 0; i < ids.length; i++) {
            TextView entry = fragment.getView().findViewById(ids[i]);
            assertEquals(View.VISIBLE, entry.getVisibility());
            assertEquals(labels[i], entry.getText().toString());
            assertTrue(entry.hasOnClickListeners());
        }
    }

    /** The only test that touches SPUtils, whose preferences are taken once from this test's context. */
    @Test
    public void spUtilsKeepsValuesAndCountsNetErrors() {
        SPUtils sp = SPUtils.INSTANCE;
        sp.putBoolean("b", true);
        sp.putString("s", "text");
        sp.putInt("i", 7);
        sp.putLong("l", 8L);
        sp.setTimeDifference(-300L);
        assertTrue(sp.getBoolean("b", false));
        assertEquals("text", sp.getString("s", ""));
        assertEquals(7, sp.getInt("i", 0));
        assertEquals(8L, sp.getLong("l", 0));
        assertEquals(-300L, sp.getTimeDifference());
        assertEquals("", sp.getString("missing", ""));
        // Reads the file directly, which proves SPUtils writes to "t_common".
        assertEquals("text", RuntimeEnvironment.getApplication()
                .getSharedPreferences("t_common", 0).getString("s", null));

        // Past 4 or below 0 the count resets and the message is due.
        sp.putInt("error", 5);
        assertTrue(sp.isNeedShowNetErrorMsg());
        // Showing the message resets the count to 0.
        assertEquals(0, sp.getInt("error", 0));
        sp.putInt("error", -1);
        assertTrue(sp.isNeedShowNetErrorMsg());

        // After a reset the count starts at 1 and goes up within 5 minutes, until it passes 4.
        for (int count = 1; count <= 5; count++) {
            // Starting from 0, calls one to five return false and raise the count to 1 through 5;
            // the sixth call returns true.
            assertFalse(sp.isNeedShowNetErrorMsg());
            assertEquals(count, sp.getInt("error", 0));
        }
        assertTrue(sp.isNeedShowNetErrorMsg());

        // Past 5 minutes since the first error the count restarts at 1.
        sp.putInt("error", 3);
        // Puts the first error six minutes back, outside the five-minute window.
        sp.putLong("error_net", System.currentTimeMillis() - 6 * 60 * 1000);
        assertFalse(sp.isNeedShowNetErrorMsg());
        assertEquals(1, sp.getInt("error", 0));
    }
}
