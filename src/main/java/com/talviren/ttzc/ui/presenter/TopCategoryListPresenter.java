/*
 * Its @Inject constructor lets the component build one on each injection, with the shared BookApi.
 */
package com.talviren.ttzc.ui.presenter;

import com.talviren.ttzc.api.BookApi;

import javax.inject.Inject;

public class TopCategoryListPresenter extends BasePresenter {

    @Inject
    public TopCategoryListPresenter(BookApi bookApi) {
        super(bookApi);
    }
}
