/*
 * Drives SsczActivity under Robolectric and checks its tab switching, the two-press back exit, the
 * notice for a signed-in user and the update check against the stub server. Every test opens the
 * activity through open(), which also runs the main looper so that work posted there, such as a
 * dialog shown from an answer, has happened before the asserts. Tests that call Stub.start keep
 * the server in a field for tearDown, which also resets RxJavaPlugins because Stub.start swapped
 * the io scheduler for trampoline.
 */
package com.talviren.ssczlib;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.sun.net.httpserver.HttpServer;
import com.talviren.Stub;
import com.talviren.commonlib.base.CommonLib;
import com.talviren.commonlib.weight.update.UpdateDialog;
import com.talviren.ssczlib.module.game.fragment.HomeFragment;
import com.talviren.ssczlib.module.game.fragment.MineFragment;
import com.talviren.ssczlib.module.game.fragment.ServiceFragment;
import com.talviren.ssczlib.module.game.utils.MsgDialog;
import com.talviren.ssczlib.module.homepage.fragment.LotteryHistoryFragment;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SsczActivityTest {

    private HttpServer server;

    /**
     * Runs after every test. server stays null in tests that started no stub, and the reset gives
     * later tests the real io scheduler again.
     */
    @After
    public void tearDown() {
        if (server != null) {
            server.stop(0);
        }
        RxJavaPlugins.reset();
    }

    private SsczActivity open() {
        SsczActivity activity = Robolectric.buildActivity(SsczActivity.class).setup().get();
        Stub.idle();
        return activity;
    }

    /**
     * Clears isInTheStation on the shared model before opening; the tests that use this start no
     * stub server.
     */
    private SsczActivity openOffline() {
        CommonLib.INSTANCE.getMODEL().setInTheStation(false);
        return open();
    }

    /**
     * Fragments are tagged with their tab index, so tag "3" holds MineFragment. Going back to tab
     * 0 must find the same HomeFragment made at opening, shown again while tab 3's page is hidden.
     */
    @Test
    public void opensOnTheFirstTabAndMakesEachTabOnce() {
        SsczActivity activity = openOffline();
        FragmentManager fm = activity.getSupportFragmentManager();
        Fragment home = fm.findFragmentByTag("0");
        assertTrue(home instanceof HomeFragment);
        assertTrue(home.isVisible());

        Class<?>[] pages = {HomeFragment.class, LotteryHistoryFragment.class, ServiceFragment.class, MineFragment.class};
        for (int i = 1; i < 4; i++) {
            activity.checkRadioButton(i);
            Stub.idle();
            Fragment page = fm.findFragmentByTag(String.valueOf(i));
            assertSame(pages[i], page.getClass());
            assertTrue(page.isVisible());
            assertTrue(home.isHidden());
        }
        activity.checkRadioButton(0);
        Stub.idle();
        assertSame(home, fm.findFragmentByTag("0"));
        assertTrue(home.isVisible());
        assertTrue(fm.findFragmentByTag("3").isHidden());
    }

    @Test
    public void firstBackToastsAndASecondWithinTheTimeExits() {
        SsczActivity activity = openOffline();
        activity.onBackPressed();
        assertEquals("再按一次退出！", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // The second press is expected to call System.exit(0). checkExit turns that into a
        // SecurityException carrying the status so the JVM keeps running. The empty
        // checkPermission lets every other check pass, including removing this manager in finally.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            activity.onBackPressed();
            fail("no exit");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            System.setSecurityManager(null);
        }
        // The exit call threw, so isFinishing being true shows the activity was finished before
        // exit was reached.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void signedInUserSeesTheNoticeOnOpeningAndAfterRequest1000() {
        SsczActivity activity = openOffline();
        assertNull(ShadowDialog.getLatestDialog());

        // commit writes the flag at once, in the preferences SszUserSupport.isLogin reads. Request
        // code 999 shows nothing, and 1000 shows the notice.
        activity.getSharedPreferences("ssz_user", Context.MODE_PRIVATE).edit().putBoolean("isLogin", true).commit();
        shadowOf(activity).callOnActivityResult(999, 0, null);
        assertNull(ShadowDialog.getLatestDialog());
        shadowOf(activity).callOnActivityResult(1000, 0, null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof MsgDialog);
        assertTrue(dialog.isShowing());

        openOffline();
        assertNotSame(dialog, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog() instanceof MsgDialog);
    }

    @Test
    public void newerVersionOffersTheDownload() throws Exception {
        // The test below treats versionCode 1 as no update, so 2 is newer. mustVersionCode 1 does
        // not force the update, hence the cancelable dialog.
        server = Stub.start("versionCode=2", "mustVersionCode=1", "versionName=2.0", "updateMsg=fixes",
                "apkDownload=http://localhost/app.apk");
        open();
        UpdateDialog dialog = (UpdateDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(shadowOf(dialog).isCancelable());
        assertEquals("2.0", dialog.getUpdateVersionName());
        assertEquals("fixes", dialog.getUpdateMessage());

        // The download button must queue a DownloadManager request for the apkDownload URL, read
        // back from the shadow's first request.
        dialog.getButton(Dialog.BUTTON_POSITIVE).performClick();
        Stub.idle();
        DownloadManager dm = (DownloadManager) dialog.getContext().getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals("http://localhost/app.apk", shadowOf(shadowOf(dm).getRequest(0)).getUri().toString());
    }

    @Test
    public void updateIsForcedBelowTheRequiredVersion() throws Exception {
        // With mustVersionCode 2 the update is required, so the dialog cannot be cancelled.
        server = Stub.start("versionCode=3", "mustVersionCode=2", "apkDownload=http://localhost/app.apk");
        open();
        assertFalse(shadowOf(ShadowDialog.getLatestDialog()).isCancelable());
    }

    @Test
    public void sameVersionOrNoDownloadOffersNothing() throws Exception {
        // Two cases share one assert. The latest dialog is kept across opens, so null after the
        // second open also proves that the first, versionCode 1 with a download, showed nothing.
        // The second case has a newer version but no apkDownload. The first server is stopped
        // here, and the field then holds the second one for tearDown.
        server = Stub.start("versionCode=1", "apkDownload=http://localhost/app.apk");
        open();
        server.stop(0);
        server = Stub.start("versionCode=2");
        open();
        assertNull(ShadowDialog.getLatestDialog());
    }
}
