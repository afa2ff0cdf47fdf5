/*
 * Connects the category, rank and subject book-list screens to presenters that all draw on one
 * BookApi provider taken from the AppComponent. The Builder insists on an AppComponent, and the
 * private constructor then runs initialize. initialize builds each presenter factory and passes it
 * to the injector for its screen. Each inject call afterwards runs the stored injector on the
 * given screen and returns that same object. Two cases break the one-presenter-per-screen pattern:
 * SubRankPresenter serves both SubOtherHomeRankActivity and SubRankFragment, and SubRankActivity
 * has no injector, so nothing is set on it.
 */
package com.talviren.ttzc.component;

import com.talviren.ttzc.api.BookApi;
import com.talviren.ttzc.ui.activity.SubCategoryListActivity;
import com.talviren.ttzc.ui.activity.SubCategoryListActivity_MembersInjector;
import com.talviren.ttzc.ui.activity.SubOtherHomeRankActivity;
import com.talviren.ttzc.ui.activity.SubOtherHomeRankActivity_MembersInjector;
import com.talviren.ttzc.ui.activity.SubRankActivity;
import com.talviren.ttzc.ui.activity.SubjectBookListActivity;
import com.talviren.ttzc.ui.activity.SubjectBookListActivity_MembersInjector;
import com.talviren.ttzc.ui.activity.SubjectBookListDetailActivity;
import com.talviren.ttzc.ui.activity.SubjectBookListDetailActivity_MembersInjector;
import com.talviren.ttzc.ui.activity.TopCategoryListActivity;
import com.talviren.ttzc.ui.activity.TopCategoryListActivity_MembersInjector;
import com.talviren.ttzc.ui.activity.TopRankActivity;
import com.talviren.ttzc.ui.activity.TopRankActivity_MembersInjector;
import com.talviren.ttzc.ui.fragment.SubCategoryFragment;
import com.talviren.ttzc.ui.fragment.SubCategoryFragment_MembersInjector;
import com.talviren.ttzc.ui.fragment.SubRankFragment;
import com.talviren.ttzc.ui.fragment.SubRankFragment_MembersInjector;
import com.talviren.ttzc.ui.fragment.SubjectFragment;
import com.talviren.ttzc.ui.fragment.SubjectFragment_MembersInjector;
import com.talviren.ttzc.ui.presenter.SubCategoryActivityPresenter;
import com.talviren.ttzc.ui.presenter.SubCategoryActivityPresenter_Factory;
import com.talviren.ttzc.ui.presenter.SubCategoryFragmentPresenter;
import com.talviren.ttzc.ui.presenter.SubCategoryFragmentPresenter_Factory;
import com.talviren.ttzc.ui.presenter.SubRankPresenter;
import com.talviren.ttzc.ui.presenter.SubRankPresenter_Factory;
import com.talviren.ttzc.ui.presenter.SubjectBookListDetailPresenter;
import com.talviren.ttzc.ui.presenter.SubjectBookListDetailPresenter_Factory;
import com.talviren.ttzc.ui.presenter.SubjectBookListPresenter;
import com.talviren.ttzc.ui.presenter.SubjectBookListPresenter_Factory;
import com.talviren.ttzc.ui.presenter.SubjectFragmentPresenter;
import com.talviren.ttzc.ui.presenter.SubjectFragmentPresenter_Factory;
import com.talviren.ttzc.ui.presenter.TopCategoryListPresenter;
import com.talviren.ttzc.ui.presenter.TopCategoryListPresenter_Factory;
import com.talviren.ttzc.ui.presenter.TopRankPresenter;
import com.talviren.ttzc.ui.presenter.TopRankPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFindComponent implements FindComponent {
  /**
   * Shared by all eight presenter factories. Each get() goes back to the AppComponent, so any
   * reuse of one BookApi is decided there.
   */
  private Provider<BookApi> getReaderApiProvider;

  private Provider<TopCategoryListPresenter> topCategoryListPresenterProvider;

  private MembersInjector<TopCategoryListActivity> topCategoryListActivityMembersInjector;

  private Provider<SubCategoryActivityPresenter> subCategoryActivityPresenterProvider;

  private MembersInjector<SubCategoryListActivity> subCategoryListActivityMembersInjector;

  private Provider<SubCategoryFragmentPresenter> subCategoryFragmentPresenterProvider;

  private MembersInjector<SubCategoryFragment> subCategoryFragmentMembersInjector;

  private Provider<TopRankPresenter> topRankPresenterProvider;

  private MembersInjector<TopRankActivity> topRankActivityMembersInjector;

  /**
   * This one provider feeds two injectors, for SubOtherHomeRankActivity and SubRankFragment. There
   * is no caching wrapper, so whether both screens get the same presenter depends on the factory,
   * not on this class.
   */
  private Provider<SubRankPresenter> subRankPresenterProvider;

  private MembersInjector<SubOtherHomeRankActivity> subOtherHomeRankActivityMembersInjector;

  private MembersInjector<SubRankFragment> subRankFragmentMembersInjector;

  private Provider<SubjectBookListPresenter> subjectBookListPresenterProvider;

  private MembersInjector<SubjectBookListActivity> subjectBookListActivityMembersInjector;

  private Provider<SubjectFragmentPresenter> subjectFragmentPresenterProvider;

  private MembersInjector<SubjectFragment> subjectFragmentMembersInjector;

  private Provider<SubjectBookListDetailPresenter> subjectBookListDetailPresenterProvider;

  private MembersInjector<SubjectBookListDetailActivity>
      subjectBookListDetailActivityMembersInjector;

  /**
   * Only Builder.build calls this, after confirming the AppComponent is set.
   */
  private DaggerFindComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call captures the field's value at that moment. The reader API provider must
   * therefore be assigned before any presenter factory, and every presenter provider before the
   * injectors that use it; reordering would pass a null provider.
   */
  private void initialize(final Builder builder) {

    this.getReaderApiProvider = new ReaderApiProvider(builder.appComponent);

    // The no-op members injector means the presenter receives only what its constructor takes,
    // here the BookApi provider.
    this.topCategoryListPresenterProvider =
        TopCategoryListPresenter_Factory.create(
            MembersInjectors.noOp(),
            this.getReaderApiProvider);

    this.topCategoryListActivityMembersInjector =
        TopCategoryListActivity_MembersInjector.create(topCategoryListPresenterProvider);

    this.subCategoryActivityPresenterProvider =
        SubCategoryActivityPresenter_Factory.create(
            MembersInjectors.noOp(),
            this.getReaderApiProvider);

    this.subCategoryListActivityMembersInjector =
        SubCategoryListActivity_MembersInjector.create(subCategoryActivityPresenterProvider);

    this.subCategoryFragmentPresenterProvider =
        SubCategoryFragmentPresenter_Factory.create(
            MembersInjectors.noOp(),
            this.getReaderApiProvider);

    this.subCategoryFragmentMembersInjector =
        SubCategoryFragment_MembersInjector.create(subCategoryFragmentPresenterProvider);

    this.topRankPresenterProvider =
        TopRankPresenter_Factory.create(
            MembersInjectors.noOp(),
            this.getReaderApiProvider);

    this.topRankActivityMembersInjector =
        TopRankActivity_MembersInjector.create(topRankPresenterProvider);

    // This must be assigned before both statements that read it. Moving it below either injector
    // would give that injector a null provider.
    this.subRankPresenterProvider =
        SubRankPresenter_Factory.create(
            MembersInjectors.noOp(), this.getReaderApiProvider);

    // SubOtherHomeRankActivity reuses the rank presenter built for SubRankFragment rather than
    // having a factory of its own.
    this.subOtherHomeRankActivityMembersInjector =
        SubOtherHomeRankActivity_MembersInjector.create(subRankPresenterProvider);

    this.subRankFragmentMembersInjector =
        SubRankFragment_MembersInjector.create(subRankPresenterProvider);

    this.subjectBookListPresenterProvider =
        SubjectBookListPresenter_Factory.create(
            MembersInjectors.noOp(),
            this.getReaderApiProvider);

    this.subjectBookListActivityMembersInjector =
        SubjectBookListActivity_MembersInjector.create(subjectBookListPresenterProvider);

    this.subjectFragmentPresenterProvider =
        SubjectFragmentPresenter_Factory.create(
            MembersInjectors.noOp(),
            this.getReaderApiProvider);

    this.subjectFragmentMembersInjector =
        SubjectFragment_MembersInjector.create(subjectFragmentPresenterProvider);

    this.subjectBookListDetailPresenterProvider =
        SubjectBookListDetailPresenter_Factory.create(
            MembersInjectors.noOp(),
            this.getReaderApiProvider);

    this.subjectBookListDetailActivityMembersInjector =
        SubjectBookListDetailActivity_MembersInjector.create(subjectBookListDetailPresenterProvider);
  }

  @Override
  public TopCategoryListActivity inject(TopCategoryListActivity activity) {
    topCategoryListActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public SubCategoryListActivity inject(SubCategoryListActivity activity) {
    subCategoryListActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public SubCategoryFragment inject(SubCategoryFragment fragment) {
    subCategoryFragmentMembersInjector.injectMembers(fragment);
    return fragment;
  }

  @Override
  public TopRankActivity inject(TopRankActivity activity) {
    topRankActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  /**
   * No injector field exists for SubRankActivity. The no-op injector leaves the activity
   * unchanged, and the method still returns it, so callers treat it like the other screens.
   */
  @Override
  public SubRankActivity inject(SubRankActivity activity) {
    MembersInjectors.<SubRankActivity>noOp().injectMembers(activity);
    return activity;
  }

  @Override
  public SubOtherHomeRankActivity inject(SubOtherHomeRankActivity activity) {
    subOtherHomeRankActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public SubRankFragment inject(SubRankFragment fragment) {
    subRankFragmentMembersInjector.injectMembers(fragment);
    return fragment;
  }

  @Override
  public SubjectBookListActivity inject(SubjectBookListActivity activity) {
    subjectBookListActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public SubjectFragment inject(SubjectFragment fragment) {
    subjectFragmentMembersInjector.injectMembers(fragment);
    return fragment;
  }

  @Override
  public SubjectBookListDetailActivity inject(SubjectBookListDetailActivity activity) {
    subjectBookListDetailActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  /**
   * The setter rejects null through checkNotNull, and build throws IllegalStateException if no
   * AppComponent was ever set, so initialize never sees a null one.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    public FindComponent build() {
      if (appComponent == null) {
        // For example, the message is "com.talviren.ttzc.component.AppComponent must be set",
        // since AppComponent is in this package.
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFindComponent(this);
    }

    /**
     * Returns this so calls can be chained before build. A second call replaces the first value.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Defers the call to AppComponent.getReaderApi until a presenter factory asks for a BookApi.
   */
  private static class ReaderApiProvider implements Provider<BookApi> {
    private final AppComponent appComponent;

    ReaderApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BookApi get() {
      // A null from the AppComponent stops here with a NullPointerException and this message,
      // rather than reaching a presenter.
      return Preconditions.checkNotNull(
          appComponent.getReaderApi(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
