/*
 * Base fragment that injects in onCreate, reaching TtzcApplication through the host activity, so
 * subclass @Inject fields are set before onCreateView.
 */
package com.talviren.ttzc.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.talviren.ttzc.TtzcApplication;

public abstract class BaseFragment extends Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inject((TtzcApplication) getActivity().getApplication());
    }

    protected abstract void inject(TtzcApplication app);
}
