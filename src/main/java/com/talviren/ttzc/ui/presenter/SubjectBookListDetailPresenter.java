/*
 * Built by the component through the @Inject constructor, carrying the shared BookApi.
 */
package com.talviren.ttzc.ui.presenter;

import com.talviren.ttzc.api.BookApi;

import javax.inject.Inject;

public class SubjectBookListDetailPresenter extends BasePresenter {

    @Inject
    public SubjectBookListDetailPresenter(BookApi bookApi) {
        super(bookApi);
    }
}
