/*
 * Each injected screen gets its own instance, holding the shared BookApi.
 */
package com.talviren.ttzc.ui.presenter;

import com.talviren.ttzc.api.BookApi;

import javax.inject.Inject;

public class BookHelpDetailPresenter extends BasePresenter {

    @Inject
    public BookHelpDetailPresenter(BookApi bookApi) {
        super(bookApi);
    }
}
