/*
 * Gets a SubjectFragmentPresenter from findComponent during BaseFragment.onCreate; it is null
 * before then.
 */
package com.talviren.ttzc.ui.fragment;

import com.talviren.ttzc.TtzcApplication;
import com.talviren.ttzc.base.BaseFragment;
import com.talviren.ttzc.ui.presenter.SubjectFragmentPresenter;

import javax.inject.Inject;

public class SubjectFragment extends BaseFragment {

    @Inject
    SubjectFragmentPresenter mPresenter;

    @Override
    protected void inject(TtzcApplication app) {
        app.findComponent().inject(this);
    }
}
