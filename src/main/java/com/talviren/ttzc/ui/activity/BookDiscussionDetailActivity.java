/*
 * Its BookDiscussionDetailPresenter is set by communityComponent from BaseActivity.onCreate; each
 * launch builds a new component and a new presenter.
 */
package com.talviren.ttzc.ui.activity;

import com.talviren.ttzc.TtzcApplication;
import com.talviren.ttzc.base.BaseActivity;
import com.talviren.ttzc.ui.presenter.BookDiscussionDetailPresenter;

import javax.inject.Inject;

public class BookDiscussionDetailActivity extends BaseActivity {

    @Inject
    BookDiscussionDetailPresenter mPresenter;

    @Override
    protected void inject(TtzcApplication app) {
        app.communityComponent().inject(this);
    }
}
