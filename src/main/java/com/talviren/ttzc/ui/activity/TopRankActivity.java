/*
 * Gets a TopRankPresenter from findComponent as BaseActivity.onCreate runs inject after
 * super.onCreate.
 */
package com.talviren.ttzc.ui.activity;

import com.talviren.ttzc.TtzcApplication;
import com.talviren.ttzc.base.BaseActivity;
import com.talviren.ttzc.ui.presenter.TopRankPresenter;

import javax.inject.Inject;

public class TopRankActivity extends BaseActivity {

    @Inject
    TopRankPresenter mPresenter;

    @Override
    protected void inject(TtzcApplication app) {
        app.findComponent().inject(this);
    }
}
