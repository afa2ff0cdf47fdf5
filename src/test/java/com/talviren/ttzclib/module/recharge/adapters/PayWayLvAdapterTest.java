package com.talviren.ttzclib.module.recharge.adapters;

import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.talviren.ttzclib.R;
import com.talviren.ttzclib.entity.rechargebeans.BaseRechargeBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class PayWayLvAdapterTest {

    private final ListView list = new ListView(RuntimeEnvironment.getApplication());

    private View row(int position) {
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        return list.getChildAt(position);
    }

    private String text(int position, int id) {
        return ((TextView) row(position).findViewById(id)).getText().toString();
    }

    private boolean checked(int position) {
        return ((RadioButton) row(position).findViewById(R.id.lv_pay_way_rbtn)).isChecked();
    }

    @Test
    public void showsTitlesAndChecksTheTappedRowUntilUpdated() {
        List<BaseRechargeBean> picked = new ArrayList<>();
        PayWayLvAdapter adapter = new PayWayLvAdapter((bean, pos) -> picked.add(bean));
        list.setAdapter(adapter);
        BaseRechargeBean b = new BaseRechargeBean("B", " ", "by hand");
        ArrayList<BaseRechargeBean> data = new ArrayList<>(Arrays.asList(new BaseRechargeBean("A", "50", ""), b));
        adapter.update(data);
        assertEquals("A￥50", text(0, R.id.lv_pay_way_tv1));
        assertEquals("B", text(1, R.id.lv_pay_way_tv1));
        assertEquals("by hand", text(1, R.id.lv_pay_way_tv2));
        assertFalse(checked(1));

        row(1).performClick();
        assertEquals(Arrays.asList(b), picked);
        assertFalse(checked(0));
        assertTrue(checked(1));

        adapter.update(data);
        assertFalse(checked(1));
    }
}
