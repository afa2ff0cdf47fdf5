/*
 * Receives a BookHelpPresenter from communityComponent in BaseFragment.onCreate; it is null before
 * that callback.
 */
package com.talviren.ttzc.ui.fragment;

import com.talviren.ttzc.TtzcApplication;
import com.talviren.ttzc.base.BaseFragment;
import com.talviren.ttzc.ui.presenter.BookHelpPresenter;

import javax.inject.Inject;

public class BookHelpFragment extends BaseFragment {

    @Inject
    BookHelpPresenter mPresenter;

    @Override
    protected void inject(TtzcApplication app) {
        app.communityComponent().inject(this);
    }
}
