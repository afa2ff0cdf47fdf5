/*
 * Supplies MainActivity and RecommendFragment with presenters, drawing a BookApi and an Android
 * Context from the AppComponent given to the Builder. initialize wraps both AppComponent getters
 * in providers and builds the two presenter factories and their screen injectors. The inject
 * methods then apply those injectors. SettingActivity and WifiBookActivity go through the no-op
 * injector, so injecting them leaves them unchanged.
 */
package com.talviren.ttzc.component;

import android.content.Context;

import com.talviren.ttzc.activity.MainActivity;
import com.talviren.ttzc.activity.MainActivity_MembersInjector;
import com.talviren.ttzc.api.BookApi;
import com.talviren.ttzc.ui.activity.SettingActivity;
import com.talviren.ttzc.ui.activity.WifiBookActivity;
import com.talviren.ttzc.ui.fragment.RecommendFragment;
import com.talviren.ttzc.ui.fragment.RecommendFragment_MembersInjector;
import com.talviren.ttzc.ui.presenter.MainActivityPresenter;
import com.talviren.ttzc.ui.presenter.MainActivityPresenter_Factory;
import com.talviren.ttzc.ui.presenter.RecommendPresenter;
import com.talviren.ttzc.ui.presenter.RecommendPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMainComponent implements MainComponent {
  private Provider<BookApi> getReaderApiProvider;

  private Provider<MainActivityPresenter> mainActivityPresenterProvider;

  private MembersInjector<MainActivity> mainActivityMembersInjector;

  /**
   * Read only by the RecommendPresenter factory. MainActivityPresenter receives just the BookApi
   * provider.
   */
  private Provider<Context> getContextProvider;

  private Provider<RecommendPresenter> recommendPresenterProvider;

  private MembersInjector<RecommendFragment> recommendFragmentMembersInjector;

  private DaggerMainComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.getReaderApiProvider = new ReaderApiProvider(builder.appComponent);

    this.mainActivityPresenterProvider =
        MainActivityPresenter_Factory.create(
            MembersInjectors.noOp(),
            this.getReaderApiProvider);

    this.mainActivityMembersInjector =
        MainActivity_MembersInjector.create(mainActivityPresenterProvider);

    // Must be assigned before the RecommendPresenter factory is created, because that call
    // captures this field's current value.
    this.getContextProvider = new ContextProvider(builder.appComponent);

    // The Context and BookApi providers are passed in the order the factory's create takes them,
    // after the no-op injector.
    this.recommendPresenterProvider =
        RecommendPresenter_Factory.create(
            MembersInjectors.noOp(),
            this.getContextProvider,
            this.getReaderApiProvider);

    this.recommendFragmentMembersInjector =
        RecommendFragment_MembersInjector.create(recommendPresenterProvider);
  }

  @Override
  public MainActivity inject(MainActivity activity) {
    mainActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public RecommendFragment inject(RecommendFragment fragment) {
    recommendFragmentMembersInjector.injectMembers(fragment);
    return fragment;
  }

  @Override
  public SettingActivity inject(SettingActivity activity) {
    // No injector is kept for SettingActivity. The no-op call leaves it as is and returns it
    // unchanged.
    MembersInjectors.<SettingActivity>noOp().injectMembers(activity);
    return activity;
  }

  @Override
  public WifiBookActivity inject(WifiBookActivity activity) {
    MembersInjectors.<WifiBookActivity>noOp().injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming com.talviren.ttzc.component.AppComponent when the setter
     * was never called.
     */
    public MainComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class ReaderApiProvider implements Provider<BookApi> {
    private final AppComponent appComponent;

    ReaderApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BookApi get() {
      return Preconditions.checkNotNull(
          appComponent.getReaderApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ContextProvider implements Provider<Context> {
    private final AppComponent appComponent;

    ContextProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      // A null Context from the AppComponent fails here with a NullPointerException and this
      // message, rather than reaching RecommendPresenter.
      return Preconditions.checkNotNull(
          appComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
