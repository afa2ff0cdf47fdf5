/*
 * The component builds it through the @Inject constructor, handing the single BookApi to
 * BasePresenter.
 */
package com.talviren.ttzc.ui.presenter;

import com.talviren.ttzc.api.BookApi;

import javax.inject.Inject;

public class GirlBookDiscussionPresenter extends BasePresenter {

    @Inject
    public GirlBookDiscussionPresenter(BookApi bookApi) {
        super(bookApi);
    }
}
