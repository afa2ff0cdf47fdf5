/*
 * Made by the component through this @Inject constructor, which passes the shared BookApi up.
 */
package com.talviren.ttzc.ui.presenter;

import com.talviren.ttzc.api.BookApi;

import javax.inject.Inject;

public class BookDiscussionDetailPresenter extends BasePresenter {

    @Inject
    public BookDiscussionDetailPresenter(BookApi bookApi) {
        super(bookApi);
    }
}
