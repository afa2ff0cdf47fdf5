/*
 * The component makes it through this @Inject constructor, passing AppComponent's BookApi.
 */
package com.talviren.ttzc.ui.presenter;

import com.talviren.ttzc.api.BookApi;

import javax.inject.Inject;

public class SubjectFragmentPresenter extends BasePresenter {

    @Inject
    public SubjectFragmentPresenter(BookApi bookApi) {
        super(bookApi);
    }
}
