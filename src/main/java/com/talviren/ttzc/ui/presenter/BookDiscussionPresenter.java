/*
 * The component calls the @Inject constructor, which stores the shared BookApi in BasePresenter.
 */
package com.talviren.ttzc.ui.presenter;

import com.talviren.ttzc.api.BookApi;

import javax.inject.Inject;

public class BookDiscussionPresenter extends BasePresenter {

    @Inject
    public BookDiscussionPresenter(BookApi bookApi) {
        super(bookApi);
    }
}
