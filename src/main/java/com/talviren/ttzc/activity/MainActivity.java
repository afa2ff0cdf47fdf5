/*
 * Its presenter is filled by mainComponent inside BaseActivity.onCreate, after super.onCreate, so
 * it stays null until then.
 */
package com.talviren.ttzc.activity;

import com.talviren.ttzc.TtzcApplication;
import com.talviren.ttzc.base.BaseActivity;
import com.talviren.ttzc.ui.presenter.MainActivityPresenter;

import javax.inject.Inject;

public class MainActivity extends BaseActivity {

    @Inject
    MainActivityPresenter mPresenter;

    @Override
    protected void inject(TtzcApplication app) {
        app.mainComponent().inject(this);
    }
}
