package com.talviren.ttzc;

import android.app.Application;

import com.talviren.commonlib.base.CommonLib;

public class TtzcApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        CommonLib.INSTANCE.setContext(this);
        CommonLib.INSTANCE.setMODEL(new CommonLib.Model(getString(R.string.app_name),
                getResources().getBoolean(R.bool.is_in_the_station),
                getString(R.string.toggle_root_url),
                getString(R.string.base_url)));
    }
}
