package com.talviren.ttzclib.gamek3;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.talviren.Stub;
import com.talviren.ttzclib.R;
import com.talviren.ttzclib.entity.gamek3.LotteryGameBalance;
import com.talviren.ttzclib.module.gamek3.adapter.ScoreChangeAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class ScoreChangeAdapterTest {

    @Test
    public void rowsShowTheirGameAndHandTheAmountToTheListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        ScoreChangeAdapter adapter = new ScoreChangeAdapter(activity, Arrays.asList(
                new LotteryGameBalance("g1", "", "快三", "1234.5"),
                new LotteryGameBalance("g2", "", "北京快三", "0.129")));
        List<String> calls = new ArrayList<>();
        adapter.setListener(new ScoreChangeAdapter.ButtonListener() {
            @Override
            public void upClick(String id, String coin) {
                calls.add("up " + id + " " + coin);
            }

            @Override
            public void downClick(String id, String coin) {
                calls.add("down " + id + " " + coin);
            }
        });
        list.setAdapter(adapter);
        activity.setContentView(list);
        Stub.idle();

        View first = list.getChildAt(0);
        View second = list.getChildAt(1);
        assertEquals("快三", text(first, R.id.item_name));
        assertEquals("1234.50", text(first, R.id.item_balance));
        assertEquals("北京快三", text(second, R.id.item_name));
        assertEquals("0.12", text(second, R.id.item_balance));

        second.findViewById(R.id.item_btn_up).performClick();
        assertEquals(activity.getString(R.string.game_input_coin), ShadowToast.getTextOfLatestToast());
        assertTrue(calls.isEmpty());

        int[] presets = {R.id.item_ic_1, R.id.item_ic_2, R.id.item_ic_3, R.id.item_ic_4, R.id.item_ic_5};
        String[] amounts = {"20", "50", "100", "200", "500"};
        for (int i = 0; i < presets.length; i++) {
            second.findViewById(presets[i]).performClick();
            assertEquals(amounts[i], text(second, R.id.item_et));
        }
        assertEquals("", text(first, R.id.item_et));
        second.findViewById(R.id.item_btn_down).performClick();
        ((EditText) first.findViewById(R.id.item_et)).setText("35");
        first.findViewById(R.id.item_btn_up).performClick();
        assertEquals(Arrays.asList("down g2 500", "up g1 35"), calls);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
