/*
 * Its RecommendPresenter, which also takes the application context from AppComponent, is injected
 * by mainComponent in BaseFragment.onCreate.
 */
package com.talviren.ttzc.ui.fragment;

import com.talviren.ttzc.TtzcApplication;
import com.talviren.ttzc.base.BaseFragment;
import com.talviren.ttzc.ui.presenter.RecommendPresenter;

import javax.inject.Inject;

public class RecommendFragment extends BaseFragment {

    @Inject
    RecommendPresenter mPresenter;

    @Override
    protected void inject(TtzcApplication app) {
        app.mainComponent().inject(this);
    }
}
