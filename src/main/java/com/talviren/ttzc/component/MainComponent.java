/*
 * Injection for the main screens through TtzcApplication.mainComponent. SettingActivity and
 * WifiBookActivity hold no @Inject fields, so injecting them sets nothing.
 */
package com.talviren.ttzc.component;

import com.talviren.ttzc.activity.MainActivity;
import com.talviren.ttzc.ui.activity.SettingActivity;
import com.talviren.ttzc.ui.activity.WifiBookActivity;
import com.talviren.ttzc.ui.fragment.RecommendFragment;

public interface MainComponent {

    MainActivity inject(MainActivity activity);

    RecommendFragment inject(RecommendFragment fragment);

    SettingActivity inject(SettingActivity activity);

    WifiBookActivity inject(WifiBookActivity activity);
}
