/*
 * Its TopCategoryListPresenter comes from findComponent, injected in BaseActivity.onCreate before
 * any subclass onCreate code runs.
 */
package com.talviren.ttzc.ui.activity;

import com.talviren.ttzc.TtzcApplication;
import com.talviren.ttzc.base.BaseActivity;
import com.talviren.ttzc.ui.presenter.TopCategoryListPresenter;

import javax.inject.Inject;

public class TopCategoryListActivity extends BaseActivity {

    @Inject
    TopCategoryListPresenter mPresenter;

    @Override
    protected void inject(TtzcApplication app) {
        app.findComponent().inject(this);
    }
}
