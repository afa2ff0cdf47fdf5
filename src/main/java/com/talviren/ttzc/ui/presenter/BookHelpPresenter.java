/*
 * Created by the component through the @Inject constructor from AppComponent's BookApi.
 */
package com.talviren.ttzc.ui.presenter;

import com.talviren.ttzc.api.BookApi;

import javax.inject.Inject;

public class BookHelpPresenter extends BasePresenter {

    @Inject
    public BookHelpPresenter(BookApi bookApi) {
        super(bookApi);
    }
}
