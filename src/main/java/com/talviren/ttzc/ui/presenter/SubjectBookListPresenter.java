/*
 * Created through its @Inject constructor each time a screen is injected, with the shared BookApi.
 */
package com.talviren.ttzc.ui.presenter;

import com.talviren.ttzc.api.BookApi;

import javax.inject.Inject;

public class SubjectBookListPresenter extends BasePresenter {

    @Inject
    public SubjectBookListPresenter(BookApi bookApi) {
        super(bookApi);
    }
}
