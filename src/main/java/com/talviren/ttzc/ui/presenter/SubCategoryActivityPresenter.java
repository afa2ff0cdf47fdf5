/*
 * Made on each injection by the component, with the shared BookApi passed to BasePresenter.
 */
package com.talviren.ttzc.ui.presenter;

import com.talviren.ttzc.api.BookApi;

import javax.inject.Inject;

public class SubCategoryActivityPresenter extends BasePresenter {

    @Inject
    public SubCategoryActivityPresenter(BookApi bookApi) {
        super(bookApi);
    }
}
