/*
 * Created on each injection through its @Inject constructor, which needs only the shared BookApi.
 */
package com.talviren.ttzc.ui.presenter;

import com.talviren.ttzc.api.BookApi;

import javax.inject.Inject;

public class MainActivityPresenter extends BasePresenter {

    @Inject
    public MainActivityPresenter(BookApi bookApi) {
        super(bookApi);
    }
}
