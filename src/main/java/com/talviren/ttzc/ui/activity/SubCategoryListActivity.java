/*
 * Gets its SubCategoryActivityPresenter from findComponent during BaseActivity.onCreate, so the
 * presenter can be used only after super.onCreate.
 */
package com.talviren.ttzc.ui.activity;

import com.talviren.ttzc.TtzcApplication;
import com.talviren.ttzc.base.BaseActivity;
import com.talviren.ttzc.ui.presenter.SubCategoryActivityPresenter;

import javax.inject.Inject;

public class SubCategoryListActivity extends BaseActivity {

    @Inject
    SubCategoryActivityPresenter mPresenter;

    @Override
    protected void inject(TtzcApplication app) {
        app.findComponent().inject(this);
    }
}
