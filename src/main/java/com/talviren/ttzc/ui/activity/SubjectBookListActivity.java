/*
 * Its SubjectBookListPresenter is filled by findComponent when BaseActivity.onCreate calls inject,
 * right after super.onCreate.
 */
package com.talviren.ttzc.ui.activity;

import com.talviren.ttzc.TtzcApplication;
import com.talviren.ttzc.base.BaseActivity;
import com.talviren.ttzc.ui.presenter.SubjectBookListPresenter;

import javax.inject.Inject;

public class SubjectBookListActivity extends BaseActivity {

    @Inject
    SubjectBookListPresenter mPresenter;

    @Override
    protected void inject(TtzcApplication app) {
        app.findComponent().inject(this);
    }
}
