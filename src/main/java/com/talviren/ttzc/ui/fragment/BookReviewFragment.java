/*
 * Gets its BookReviewPresenter through communityComponent when BaseFragment.onCreate runs, so it
 * is ready by onCreateView.
 */
package com.talviren.ttzc.ui.fragment;

import com.talviren.ttzc.TtzcApplication;
import com.talviren.ttzc.base.BaseFragment;
import com.talviren.ttzc.ui.presenter.BookReviewPresenter;

import javax.inject.Inject;

public class BookReviewFragment extends BaseFragment {

    @Inject
    BookReviewPresenter mPresenter;

    @Override
    protected void inject(TtzcApplication app) {
        app.communityComponent().inject(this);
    }
}
