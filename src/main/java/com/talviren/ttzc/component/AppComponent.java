/*
 * Supplies the shared BookApi and the application context to the screen components.
 */
package com.talviren.ttzc.component;

import android.content.Context;

import com.talviren.ttzc.api.BookApi;

public interface AppComponent {

    BookApi getReaderApi();

    Context getContext();
}
