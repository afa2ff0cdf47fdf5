/*
 * Checks the Dagger wiring of the ttzc screens. Each screen's presenter must hold the same BookApi
 * the application's AppComponent hands out, and every inject call must return its argument with a
 * new presenter. The generated builders must refuse a missing or null AppComponent. Private fields
 * are read by reflection through get, which also looks in superclasses.
 */
package com.talviren.ttzc;

import android.app.Activity;

import com.talviren.ttzc.activity.MainActivity;
import com.talviren.ttzc.component.AppComponent;
import com.talviren.ttzc.component.CommunityComponent;
import com.talviren.ttzc.component.DaggerCommunityComponent;
import com.talviren.ttzc.component.DaggerFindComponent;
import com.talviren.ttzc.component.DaggerMainComponent;
import com.talviren.ttzc.component.FindComponent;
import com.talviren.ttzc.component.MainComponent;
import com.talviren.ttzc.ui.activity.BookHelpDetailActivity;
import com.talviren.ttzc.ui.activity.TopRankActivity;
import com.talviren.ttzc.ui.fragment.GirlBookDiscussionFragment;
import com.talviren.ttzc.ui.fragment.RecommendFragment;
import com.talviren.ttzc.ui.fragment.SubRankFragment;
import com.talviren.ttzc.ui.presenter.MainActivityPresenter;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class BookInjectionTest {

    /**
     * Robolectric creates the application declared by the manifest; the cast expects it to be
     * TtzcApplication.
     */
    private final TtzcApplication app = (TtzcApplication) RuntimeEnvironment.getApplication();

    /** Reads a field, declared by the object's class or a superclass. */
    private static Object get(Object o, String name) throws Exception {
        // There is no loop condition. For a name no class declares, getSuperclass gives null past
        // Object, and getDeclaredField then throws NullPointerException, which fails the test.
        for (Class<?> c = o.getClass(); ; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(o);
            } catch (NoSuchFieldException e) {
                continue;
            }
        }
    }

    private Object appBookApi() throws Exception {
        // The component is read from the app's appComponent field. Comparing its api by identity
        // shows that the screens share one instance.
        return ((AppComponent) get(app, "appComponent")).getReaderApi();
    }

    private static Object presenter(Object screen) throws Exception {
        // Found wherever mPresenter is declared in the screen's class chain.
        return get(screen, "mPresenter");
    }

    private static <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    @Test
    public void mainActivityHasItsPresenterWithTheAppsBookApi() throws Exception {
        MainActivity activity = open(MainActivity.class);
        assertTrue(presenter(activity) instanceof MainActivityPresenter);
        assertSame(appBookApi(), get(presenter(activity), "bookApi"));
    }

    @Test
    public void screensOfEachComponentGetPresentersWithTheAppsBookApi() throws Exception {
        BookHelpDetailActivity help = open(BookHelpDetailActivity.class);
        RecommendFragment recommend = new RecommendFragment();
        // commitNow attaches the fragment before the loop, so its presenter is already in place.
        // That presenter must also hold the application itself as its context.
        help.getSupportFragmentManager().beginTransaction().add(recommend, null).commitNow();
        for (Object screen : new Object[] {help, open(TopRankActivity.class), recommend}) {
            assertSame(appBookApi(), get(presenter(screen), "bookApi"));
        }
        assertSame(app, get(presenter(recommend), "context"));
    }

    /**
     * inject must hand back the same screen. A second call must replace the presenter with a new
     * object, so these presenters are not kept per component.
     */
    private static void injectsAgain(Object screen, Callable<Object> inject) throws Exception {
        assertSame(screen, inject.call());
        Object first = presenter(screen);
        assertSame(screen, inject.call());
        assertNotNull(first);
        assertNotSame(first, presenter(screen));
    }

    @Test
    public void injectReturnsTheGivenScreenWithANewPresenterEachTime() throws Exception {
        MainComponent main = app.mainComponent();
        CommunityComponent community = app.communityComponent();
        FindComponent find = app.findComponent();
        RecommendFragment recommend = new RecommendFragment();
        GirlBookDiscussionFragment girl = new GirlBookDiscussionFragment();
        SubRankFragment rank = new SubRankFragment();
        injectsAgain(recommend, () -> main.inject(recommend));
        injectsAgain(girl, () -> community.inject(girl));
        injectsAgain(rank, () -> find.inject(rank));
    }

    @Test
    public void buildersRefuseAMissingOrNullAppComponent() {
        // build() without appComponent must fail with an IllegalStateException whose message
        // contains AppComponent's canonical name. Passing null to appComponent must fail at once
        // with a NullPointerException.
        for (ThrowingRunnable build : new ThrowingRunnable[] {
                () -> DaggerMainComponent.builder().build(),
                () -> DaggerCommunityComponent.builder().build(),
                () -> DaggerFindComponent.builder().build()}) {
            String message = assertThrows(IllegalStateException.class, build).getMessage();
            assertTrue(message, message.contains(AppComponent.class.getCanonicalName()));
        }
        assertThrows(NullPointerException.class, () -> DaggerMainComponent.builder().appComponent(null));
        assertThrows(NullPointerException.class, () -> DaggerCommunityComponent.builder().appComponent(null));
        assertThrows(NullPointerException.class, () -> DaggerFindComponent.builder().appComponent(null));
    }
}
