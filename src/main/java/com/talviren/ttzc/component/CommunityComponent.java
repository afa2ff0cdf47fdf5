/*
 * Injection entry points for the community screens: discussion, review and help each pair a list
 * fragment with a detail activity, plus GirlBookDiscussionFragment. Each inject fills the @Inject
 * fields of the given object and returns it. A screen calls it from its inject hook through
 * TtzcApplication.communityComponent, which builds a new component on each call.
 */
package com.talviren.ttzc.component;

import com.talviren.ttzc.ui.activity.BookDiscussionDetailActivity;
import com.talviren.ttzc.ui.activity.BookHelpDetailActivity;
import com.talviren.ttzc.ui.activity.BookReviewDetailActivity;
import com.talviren.ttzc.ui.fragment.BookDiscussionFragment;
import com.talviren.ttzc.ui.fragment.BookHelpFragment;
import com.talviren.ttzc.ui.fragment.BookReviewFragment;
import com.talviren.ttzc.ui.fragment.GirlBookDiscussionFragment;

public interface CommunityComponent {

    BookDiscussionFragment inject(BookDiscussionFragment fragment);

    BookDiscussionDetailActivity inject(BookDiscussionDetailActivity activity);

    BookReviewFragment inject(BookReviewFragment fragment);

    BookReviewDetailActivity inject(BookReviewDetailActivity activity);

    BookHelpFragment inject(BookHelpFragment fragment);

    BookHelpDetailActivity inject(BookHelpDetailActivity activity);

    GirlBookDiscussionFragment inject(GirlBookDiscussionFragment fragment);
}
