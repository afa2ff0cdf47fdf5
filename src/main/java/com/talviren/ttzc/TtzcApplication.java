/*
 * Sets up process-wide state at app start. It fills CommonLib, which library code such as
 * ToastUtils and the update helper reads, and builds the AppComponent that feeds the shared
 * BookApi and the application context into the main, community and find components. Screens reach
 * those components from their inject hooks in BaseActivity and BaseFragment.
 */
package com.talviren.ttzc;

import android.app.Application;
import android.content.Context;

import com.talviren.commonlib.base.CommonLib;
import com.talviren.ttzc.api.BookApi;
import com.talviren.ttzc.component.AppComponent;
import com.talviren.ttzc.component.CommunityComponent;
import com.talviren.ttzc.component.DaggerCommunityComponent;
import com.talviren.ttzc.component.DaggerFindComponent;
import com.talviren.ttzc.component.DaggerMainComponent;
import com.talviren.ttzc.component.FindComponent;
import com.talviren.ttzc.component.MainComponent;

public class TtzcApplication extends Application {

    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before MODEL and before any screen starts, since toasts and the sign-in check read
        // it.
        CommonLib.INSTANCE.setContext(this);
        CommonLib.INSTANCE.setMODEL(new CommonLib.Model(getString(R.string.app_name),
                getResources().getBoolean(R.bool.is_in_the_station),
                getString(R.string.toggle_root_url),
                getString(R.string.base_url)));
        // One instance, handed out by every component built from appComponent.
        final BookApi bookApi = new BookApi();
        appComponent = new AppComponent() {
            @Override
            public BookApi getReaderApi() {
                return bookApi;
            }

            @Override
            public Context getContext() {
                return getApplicationContext();
            }
        };
    }

    /**
     * Builds a new component on each call, from the shared appComponent.
     */
    public MainComponent mainComponent() {
        return DaggerMainComponent.builder().appComponent(appComponent).build();
    }

    public CommunityComponent communityComponent() {
        return DaggerCommunityComponent.builder().appComponent(appComponent).build();
    }

    public FindComponent findComponent() {
        return DaggerFindComponent.builder().appComponent(appComponent).build();
    }
}
