/*
 * No @Inject fields, so the mainComponent injection run from BaseActivity sets nothing.
 */
package com.talviren.ttzc.ui.activity;

import com.talviren.ttzc.TtzcApplication;
import com.talviren.ttzc.base.BaseActivity;

public class SettingActivity extends BaseActivity {

    @Override
    protected void inject(TtzcApplication app) {
        app.mainComponent().inject(this);
    }
}
