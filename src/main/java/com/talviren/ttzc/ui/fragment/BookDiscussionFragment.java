/*
 * Its BookDiscussionPresenter is set by communityComponent in BaseFragment.onCreate, so it can be
 * used from onCreateView onward.
 */
package com.talviren.ttzc.ui.fragment;

import com.talviren.ttzc.TtzcApplication;
import com.talviren.ttzc.base.BaseFragment;
import com.talviren.ttzc.ui.presenter.BookDiscussionPresenter;

import javax.inject.Inject;

public class BookDiscussionFragment extends BaseFragment {

    @Inject
    BookDiscussionPresenter mPresenter;

    @Override
    protected void inject(TtzcApplication app) {
        app.communityComponent().inject(this);
    }
}
