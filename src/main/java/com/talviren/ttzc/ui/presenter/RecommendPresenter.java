/*
 * Its Context comes from AppComponent.getContext, which gives the application context, and its
 * BookApi is the shared instance; both arrive through the constructor.
 */
package com.talviren.ttzc.ui.presenter;

import android.content.Context;

import com.talviren.ttzc.api.BookApi;

import javax.inject.Inject;

public class RecommendPresenter extends BasePresenter {

    private final Context context;

    @Inject
    public RecommendPresenter(Context context, BookApi bookApi) {
        super(bookApi);
        this.context = context;
    }
}
