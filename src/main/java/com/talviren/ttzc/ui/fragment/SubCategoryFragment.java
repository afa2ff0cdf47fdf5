/*
 * Receives a SubCategoryFragmentPresenter from findComponent in BaseFragment.onCreate, ahead of
 * onCreateView.
 */
package com.talviren.ttzc.ui.fragment;

import com.talviren.ttzc.TtzcApplication;
import com.talviren.ttzc.base.BaseFragment;
import com.talviren.ttzc.ui.presenter.SubCategoryFragmentPresenter;

import javax.inject.Inject;

public class SubCategoryFragment extends BaseFragment {

    @Inject
    SubCategoryFragmentPresenter mPresenter;

    @Override
    protected void inject(TtzcApplication app) {
        app.findComponent().inject(this);
    }
}
