/*
 * Its GirlBookDiscussionPresenter is injected by communityComponent from BaseFragment.onCreate,
 * before the view is made.
 */
package com.talviren.ttzc.ui.fragment;

import com.talviren.ttzc.TtzcApplication;
import com.talviren.ttzc.base.BaseFragment;
import com.talviren.ttzc.ui.presenter.GirlBookDiscussionPresenter;

import javax.inject.Inject;

public class GirlBookDiscussionFragment extends BaseFragment {

    @Inject
    GirlBookDiscussionPresenter mPresenter;

    @Override
    protected void inject(TtzcApplication app) {
        app.communityComponent().inject(this);
    }
}
