package com.talviren.ttzc.ui.presenter;

import com.talviren.ttzc.api.BookApi;

/** Dagger 2.10 writes the X_Factory.create(MembersInjector, ...) the components call only for subclasses. */
public abstract class BasePresenter {

    protected final BookApi bookApi;

    protected BasePresenter(BookApi bookApi) {
        this.bookApi = bookApi;
    }
}
