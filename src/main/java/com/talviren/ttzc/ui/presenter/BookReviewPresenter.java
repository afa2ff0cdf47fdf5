/*
 * Built anew for each injection, with the shared BookApi.
 */
package com.talviren.ttzc.ui.presenter;

import com.talviren.ttzc.api.BookApi;

import javax.inject.Inject;

public class BookReviewPresenter extends BasePresenter {

    @Inject
    public BookReviewPresenter(BookApi bookApi) {
        super(bookApi);
    }
}
