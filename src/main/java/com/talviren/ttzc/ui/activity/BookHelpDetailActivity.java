/*
 * Receives a BookHelpDetailPresenter from communityComponent during BaseActivity.onCreate; the
 * field is null until super.onCreate returns.
 */
package com.talviren.ttzc.ui.activity;

import com.talviren.ttzc.TtzcApplication;
import com.talviren.ttzc.base.BaseActivity;
import com.talviren.ttzc.ui.presenter.BookHelpDetailPresenter;

import javax.inject.Inject;

public class BookHelpDetailActivity extends BaseActivity {

    @Inject
    BookHelpDetailPresenter mPresenter;

    @Override
    protected void inject(TtzcApplication app) {
        app.communityComponent().inject(this);
    }
}
