/*
 * SubOtherHomeRankActivity and SubRankFragment each get their own instance, both holding the
 * shared BookApi.
 */
package com.talviren.ttzc.ui.presenter;

import com.talviren.ttzc.api.BookApi;

import javax.inject.Inject;

public class SubRankPresenter extends BasePresenter {

    @Inject
    public SubRankPresenter(BookApi bookApi) {
        super(bookApi);
    }
}
