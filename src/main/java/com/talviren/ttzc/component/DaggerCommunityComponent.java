/*
 * Wires the community screens (book discussion, review and help lists, their detail activities,
 * and GirlBookDiscussionFragment) to their presenters through Dagger providers and members
 * injectors. The Builder requires an AppComponent before it builds, and the private constructor
 * passes it to initialize. initialize wraps the component's getReaderApi in one provider and hands
 * that provider to every presenter factory. Each factory's provider then goes to the injector for
 * its screen. After construction, each inject call runs the stored injector on the screen it
 * receives and returns that same object.
 */
package com.talviren.ttzc.component;

import com.talviren.ttzc.api.BookApi;
import com.talviren.ttzc.ui.activity.BookDiscussionDetailActivity;
import com.talviren.ttzc.ui.activity.BookDiscussionDetailActivity_MembersInjector;
import com.talviren.ttzc.ui.activity.BookHelpDetailActivity;
import com.talviren.ttzc.ui.activity.BookHelpDetailActivity_MembersInjector;
import com.talviren.ttzc.ui.activity.BookReviewDetailActivity;
import com.talviren.ttzc.ui.activity.BookReviewDetailActivity_MembersInjector;
import com.talviren.ttzc.ui.fragment.BookDiscussionFragment;
import com.talviren.ttzc.ui.fragment.BookDiscussionFragment_MembersInjector;
import com.talviren.ttzc.ui.fragment.BookHelpFragment;
import com.talviren.ttzc.ui.fragment.BookHelpFragment_MembersInjector;
import com.talviren.ttzc.ui.fragment.BookReviewFragment;
import com.talviren.ttzc.ui.fragment.BookReviewFragment_MembersInjector;
import com.talviren.ttzc.ui.fragment.GirlBookDiscussionFragment;
import com.talviren.ttzc.ui.fragment.GirlBookDiscussionFragment_MembersInjector;
import com.talviren.ttzc.ui.presenter.BookDiscussionDetailPresenter;
import com.talviren.ttzc.ui.presenter.BookDiscussionDetailPresenter_Factory;
import com.talviren.ttzc.ui.presenter.BookDiscussionPresenter;
import com.talviren.ttzc.ui.presenter.BookDiscussionPresenter_Factory;
import com.talviren.ttzc.ui.presenter.BookHelpDetailPresenter;
import com.talviren.ttzc.ui.presenter.BookHelpDetailPresenter_Factory;
import com.talviren.ttzc.ui.presenter.BookHelpPresenter;
import com.talviren.ttzc.ui.presenter.BookHelpPresenter_Factory;
import com.talviren.ttzc.ui.presenter.BookReviewDetailPresenter;
import com.talviren.ttzc.ui.presenter.BookReviewDetailPresenter_Factory;
import com.talviren.ttzc.ui.presenter.BookReviewPresenter;
import com.talviren.ttzc.ui.presenter.BookReviewPresenter_Factory;
import com.talviren.ttzc.ui.presenter.GirlBookDiscussionPresenter;
import com.talviren.ttzc.ui.presenter.GirlBookDiscussionPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCommunityComponent implements CommunityComponent {
  /**
   * One BookApi provider is shared by all seven presenter factories. Each get() call asks the
   * AppComponent again, so whether every presenter sees the same BookApi depends on that
   * component.
   */
  private Provider<BookApi> getReaderApiProvider;

  /**
   * No caching wrapper is placed around any presenter provider. Each injection calls the factory
   * directly, so whether a screen gets a new presenter rests on the factory.
   */
  private Provider<BookDiscussionPresenter> bookDiscussionPresenterProvider;

  private MembersInjector<BookDiscussionFragment> bookDiscussionFragmentMembersInjector;

  private Provider<BookDiscussionDetailPresenter> bookDiscussionDetailPresenterProvider;

  private MembersInjector<BookDiscussionDetailActivity>
      bookDiscussionDetailActivityMembersInjector;

  private Provider<BookReviewPresenter> bookReviewPresenterProvider;

  private MembersInjector<BookReviewFragment> bookReviewFragmentMembersInjector;

  private Provider<BookReviewDetailPresenter> bookReviewDetailPresenterProvider;

  private MembersInjector<BookReviewDetailActivity> bookReviewDetailActivityMembersInjector;

  private Provider<BookHelpPresenter> bookHelpPresenterProvider;

  private MembersInjector<BookHelpFragment> bookHelpFragmentMembersInjector;

  private Provider<BookHelpDetailPresenter> bookHelpDetailPresenterProvider;

  private MembersInjector<BookHelpDetailActivity> bookHelpDetailActivityMembersInjector;

  private Provider<GirlBookDiscussionPresenter> girlBookDiscussionPresenterProvider;

  private MembersInjector<GirlBookDiscussionFragment> girlBookDiscussionFragmentMembersInjector;

  /**
   * The constructor is reachable only through Builder.build, which has already rejected a missing
   * AppComponent, so initialize can read builder.appComponent without checking it.
   */
  private DaggerCommunityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each create call captures the current value of the field it is given, so
   * getReaderApiProvider must be set first, and each presenter provider before its injector.
   * Swapping two of these statements would hand an injector or factory a null provider.
   */
  private void initialize(final Builder builder) {

    this.getReaderApiProvider = new ReaderApiProvider(builder.appComponent);

    // The presenter's own members injector is the no-op one, so only the constructor arguments
    // from the providers reach a new presenter.
    this.bookDiscussionPresenterProvider =
        BookDiscussionPresenter_Factory.create(
            MembersInjectors.noOp(), this.getReaderApiProvider);

    this.bookDiscussionFragmentMembersInjector =
        BookDiscussionFragment_MembersInjector.create(bookDiscussionPresenterProvider);

    this.bookDiscussionDetailPresenterProvider =
        BookDiscussionDetailPresenter_Factory.create(
            MembersInjectors.noOp(), this.getReaderApiProvider);

    this.bookDiscussionDetailActivityMembersInjector =
        BookDiscussionDetailActivity_MembersInjector.create(bookDiscussionDetailPresenterProvider);

    this.bookReviewPresenterProvider =
        BookReviewPresenter_Factory.create(
            MembersInjectors.noOp(), this.getReaderApiProvider);

    this.bookReviewFragmentMembersInjector =
        BookReviewFragment_MembersInjector.create(bookReviewPresenterProvider);

    this.bookReviewDetailPresenterProvider =
        BookReviewDetailPresenter_Factory.create(
            MembersInjectors.noOp(), this.getReaderApiProvider);

    this.bookReviewDetailActivityMembersInjector =
        BookReviewDetailActivity_MembersInjector.create(bookReviewDetailPresenterProvider);

    this.bookHelpPresenterProvider =
        BookHelpPresenter_Factory.create(
            MembersInjectors.noOp(),
            this.getReaderApiProvider);

    this.bookHelpFragmentMembersInjector =
        BookHelpFragment_MembersInjector.create(bookHelpPresenterProvider);

    this.bookHelpDetailPresenterProvider =
        BookHelpDetailPresenter_Factory.create(
            MembersInjectors.noOp(),
            this.getReaderApiProvider);

    this.bookHelpDetailActivityMembersInjector =
        BookHelpDetailActivity_MembersInjector.create(bookHelpDetailPresenterProvider);

    this.girlBookDiscussionPresenterProvider =
        GirlBookDiscussionPresenter_Factory.create(
            MembersInjectors.noOp(),
            this.getReaderApiProvider);

    this.girlBookDiscussionFragmentMembersInjector =
        GirlBookDiscussionFragment_MembersInjector.create(girlBookDiscussionPresenterProvider);
  }

  /**
   * Returns the reference it was given, so a caller can inject and keep using the fragment in one
   * expression.
   */
  @Override
  public BookDiscussionFragment inject(BookDiscussionFragment fragment) {
    bookDiscussionFragmentMembersInjector.injectMembers(fragment);
    return fragment;
  }

  @Override
  public BookDiscussionDetailActivity inject(BookDiscussionDetailActivity activity) {
    bookDiscussionDetailActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public BookReviewFragment inject(BookReviewFragment fragment) {
    bookReviewFragmentMembersInjector.injectMembers(fragment);
    return fragment;
  }

  @Override
  public BookReviewDetailActivity inject(BookReviewDetailActivity activity) {
    bookReviewDetailActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public BookHelpFragment inject(BookHelpFragment fragment) {
    bookHelpFragmentMembersInjector.injectMembers(fragment);
    return fragment;
  }

  @Override
  public BookHelpDetailActivity inject(BookHelpDetailActivity activity) {
    bookHelpDetailActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public GirlBookDiscussionFragment inject(GirlBookDiscussionFragment fragment) {
    girlBookDiscussionFragmentMembersInjector.injectMembers(fragment);
    return fragment;
  }

  /**
   * Holds the single required dependency. The setter rejects null at once through checkNotNull,
   * and build throws IllegalStateException if the setter was never called, so a built component
   * always has a non-null AppComponent.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    public CommunityComponent build() {
      if (appComponent == null) {
        // AppComponent sits in this package, so the message reads
        // "com.talviren.ttzc.component.AppComponent must be set".
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCommunityComponent(this);
    }

    /**
     * Returns this for chaining. Calling it twice keeps the last value.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.getReaderApi to Provider, so the BookApi is fetched when a factory calls
   * get(), not when the component is built.
   */
  private static class ReaderApiProvider implements Provider<BookApi> {
    private final AppComponent appComponent;

    ReaderApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BookApi get() {
      // A null from getReaderApi fails here with a NullPointerException carrying this message,
      // rather than reaching a presenter constructor.
      return Preconditions.checkNotNull(
          appComponent.getReaderApi(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
