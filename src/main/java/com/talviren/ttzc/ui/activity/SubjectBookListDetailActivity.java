/*
 * Receives a SubjectBookListDetailPresenter from findComponent in BaseActivity.onCreate; it is
 * null until super.onCreate has returned.
 */
package com.talviren.ttzc.ui.activity;

import com.talviren.ttzc.TtzcApplication;
import com.talviren.ttzc.base.BaseActivity;
import com.talviren.ttzc.ui.presenter.SubjectBookListDetailPresenter;

import javax.inject.Inject;

public class SubjectBookListDetailActivity extends BaseActivity {

    @Inject
    SubjectBookListDetailPresenter mPresenter;

    @Override
    protected void inject(TtzcApplication app) {
        app.findComponent().inject(this);
    }
}
