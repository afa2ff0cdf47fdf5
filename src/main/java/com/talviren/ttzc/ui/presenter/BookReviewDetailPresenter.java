/*
 * Its @Inject constructor lets the component build it, passing the shared BookApi to
 * BasePresenter.
 */
package com.talviren.ttzc.ui.presenter;

import com.talviren.ttzc.api.BookApi;

import javax.inject.Inject;

public class BookReviewDetailPresenter extends BasePresenter {

    @Inject
    public BookReviewDetailPresenter(BookApi bookApi) {
        super(bookApi);
    }
}
