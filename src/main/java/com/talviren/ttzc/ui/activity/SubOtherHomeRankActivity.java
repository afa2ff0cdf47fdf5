/*
 * Shares its presenter class, SubRankPresenter, with SubRankFragment, but findComponent builds it
 * a separate instance in BaseActivity.onCreate.
 */
package com.talviren.ttzc.ui.activity;

import com.talviren.ttzc.TtzcApplication;
import com.talviren.ttzc.base.BaseActivity;
import com.talviren.ttzc.ui.presenter.SubRankPresenter;

import javax.inject.Inject;

public class SubOtherHomeRankActivity extends BaseActivity {

    @Inject
    SubRankPresenter mPresenter;

    @Override
    protected void inject(TtzcApplication app) {
        app.findComponent().inject(this);
    }
}
