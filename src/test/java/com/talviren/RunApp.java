package com.talviren;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;
import com.talviren.ssczlib.SsczActivity;
import com.talviren.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * The host's part: starts the stub server on the port the settings name, opens the activity named
 * by -Dactivity (the launcher when not given) with each -Dextra.name=value as a string extra, and
 * prints what the screen shows. Run: mvn test -Dtest=RunApp [-Dactivity=class] [-Dextra.name=value ...]
 * [-Dstub.name=value ...]
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

    @Test
    public void run() throws Exception {
        HttpServer server = StubServer.start(properties("stub."));
        try {
            Intent intent = new Intent();
            properties("extra.").forEach(intent::putExtra);
            Class<? extends Activity> type = Class.forName(System.getProperty("activity", SsczActivity.class.getName()))
                    .asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            for (int i = 0; i < 50 && ShadowDialog.getLatestDialog() == null; i++) {
                Thread.sleep(100);
                Stub.idle();
            }
            print(activity.getWindow().getDecorView(), "");
            if (ShadowDialog.getLatestDialog() instanceof AlertDialog) {
                print(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "dialog: ");
            }
        } finally {
            server.stop(0);
        }
    }

    /** The system properties whose names start with the prefix, under their names less it. */
    private static Map<String, String> properties(String prefix) {
        Map<String, String> found = new HashMap<>();
        System.getProperties().stringPropertyNames().stream().filter(name -> name.startsWith(prefix))
                .forEach(name -> found.put(name.substring(prefix.length()), System.getProperty(name)));
        return found;
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
