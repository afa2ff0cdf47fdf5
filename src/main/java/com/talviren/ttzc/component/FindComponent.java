/*
 * Injection entry points for the find screens: categories, rankings and subject book lists, as
 * activities and fragments. A screen calls the overload for its own class through
 * TtzcApplication.findComponent. SubOtherHomeRankActivity and SubRankFragment both hold a
 * SubRankPresenter, and each gets its own instance. SubRankActivity has no @Inject fields, so its
 * inject sets nothing.
 */
package com.talviren.ttzc.component;

import com.talviren.ttzc.ui.activity.SubCategoryListActivity;
import com.talviren.ttzc.ui.activity.SubOtherHomeRankActivity;
import com.talviren.ttzc.ui.activity.SubRankActivity;
import com.talviren.ttzc.ui.activity.SubjectBookListActivity;
import com.talviren.ttzc.ui.activity.SubjectBookListDetailActivity;
import com.talviren.ttzc.ui.activity.TopCategoryListActivity;
import com.talviren.ttzc.ui.activity.TopRankActivity;
import com.talviren.ttzc.ui.fragment.SubCategoryFragment;
import com.talviren.ttzc.ui.fragment.SubRankFragment;
import com.talviren.ttzc.ui.fragment.SubjectFragment;

public interface FindComponent {

    TopCategoryListActivity inject(TopCategoryListActivity activity);

    SubCategoryListActivity inject(SubCategoryListActivity activity);

    SubCategoryFragment inject(SubCategoryFragment fragment);

    TopRankActivity inject(TopRankActivity activity);

    SubRankActivity inject(SubRankActivity activity);

    SubOtherHomeRankActivity inject(SubOtherHomeRankActivity activity);

    SubRankFragment inject(SubRankFragment fragment);

    SubjectBookListActivity inject(SubjectBookListActivity activity);

    SubjectFragment inject(SubjectFragment fragment);

    SubjectBookListDetailActivity inject(SubjectBookListDetailActivity activity);
}
