/*
 * Receives a BookReviewDetailPresenter through communityComponent once BaseActivity.onCreate runs;
 * each activity instance gets a fresh presenter.
 */
package com.talviren.ttzc.ui.activity;

import com.talviren.ttzc.TtzcApplication;
import com.talviren.ttzc.base.BaseActivity;
import com.talviren.ttzc.ui.presenter.BookReviewDetailPresenter;

import javax.inject.Inject;

public class BookReviewDetailActivity extends BaseActivity {

    @Inject
    BookReviewDetailPresenter mPresenter;

    @Override
    protected void inject(TtzcApplication app) {
        app.communityComponent().inject(this);
    }
}
