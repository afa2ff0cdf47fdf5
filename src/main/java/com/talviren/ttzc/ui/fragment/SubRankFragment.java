/*
 * Its SubRankPresenter comes from findComponent in BaseFragment.onCreate, as a separate instance
 * from SubOtherHomeRankActivity's.
 */
package com.talviren.ttzc.ui.fragment;

import com.talviren.ttzc.TtzcApplication;
import com.talviren.ttzc.base.BaseFragment;
import com.talviren.ttzc.ui.presenter.SubRankPresenter;

import javax.inject.Inject;

public class SubRankFragment extends BaseFragment {

    @Inject
    SubRankPresenter mPresenter;

    @Override
    protected void inject(TtzcApplication app) {
        app.findComponent().inject(this);
    }
}
