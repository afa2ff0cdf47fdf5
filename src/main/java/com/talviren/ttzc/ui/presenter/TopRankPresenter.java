/*
 * Built by the component through the @Inject constructor; BasePresenter keeps the shared BookApi.
 */
package com.talviren.ttzc.ui.presenter;

import com.talviren.ttzc.api.BookApi;

import javax.inject.Inject;

public class TopRankPresenter extends BasePresenter {

    @Inject
    public TopRankPresenter(BookApi bookApi) {
        super(bookApi);
    }
}
