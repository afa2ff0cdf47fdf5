/*
 * Base activity that calls inject right after super.onCreate, so subclass @Inject fields are set
 * before their own onCreate code; the application must be a TtzcApplication.
 */
package com.talviren.ttzc.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.talviren.ttzc.TtzcApplication;

public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inject((TtzcApplication) getApplication());
    }

    protected abstract void inject(TtzcApplication app);
}
