/*
 * Its @Inject constructor lets the component create it with the shared BookApi.
 */
package com.talviren.ttzc.ui.presenter;

import com.talviren.ttzc.api.BookApi;

import javax.inject.Inject;

public class SubCategoryFragmentPresenter extends BasePresenter {

    @Inject
    public SubCategoryFragmentPresenter(BookApi bookApi) {
        super(bookApi);
    }
}
