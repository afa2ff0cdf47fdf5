/*
 * No @Inject fields; the findComponent injection run from BaseActivity.onCreate sets nothing.
 */
package com.talviren.ttzc.ui.activity;

import com.talviren.ttzc.TtzcApplication;
import com.talviren.ttzc.base.BaseActivity;

public class SubRankActivity extends BaseActivity {

    @Override
    protected void inject(TtzcApplication app) {
        app.findComponent().inject(this);
    }
}
