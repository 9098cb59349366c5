/*
 * Supplies a RatingActivity with its hotel review use case, UI hotel use case and screen tag
 * manager, as a Dagger MembersInjector. Three providers are captured at construction and each is
 * resolved once per injectMembers call, with every value written straight into the activity's
 * field. No BaseActivity_MembersInjector helper is called, so only these three fields are set.
 */
package com.solsanor.quabetra.activity;

import com.solsanor.quabetra.analytics.screen.TagManagerScreen;
import com.solsanor.quabetra.app.usecase.AndroidGetUIHotelUseCase;
import com.solsanor.quabetra.domain.usecase.hotel.GetHotelReviewUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Holds only its three providers, so the same instance can inject several activities.
 */
public final class RatingActivity_MembersInjector implements MembersInjector<RatingActivity> {
  private final Provider<GetHotelReviewUseCase> getHotelReviewUseCaseProvider;

  private final Provider<AndroidGetUIHotelUseCase> androidGetUIHotelUseCaseProvider;

  private final Provider<TagManagerScreen> tagManagerScreenProvider;

  /**
   * Keeps the providers unresolved and unchecked. A null one fails only when injectMembers calls
   * get().
   */
  public RatingActivity_MembersInjector(
      Provider<GetHotelReviewUseCase> getHotelReviewUseCaseProvider,
      Provider<AndroidGetUIHotelUseCase> androidGetUIHotelUseCaseProvider,
      Provider<TagManagerScreen> tagManagerScreenProvider) {
    this.getHotelReviewUseCaseProvider = getHotelReviewUseCaseProvider;
    this.androidGetUIHotelUseCaseProvider = androidGetUIHotelUseCaseProvider;
    this.tagManagerScreenProvider = tagManagerScreenProvider;
  }

  public static MembersInjector<RatingActivity> create(
      Provider<GetHotelReviewUseCase> getHotelReviewUseCaseProvider,
      Provider<AndroidGetUIHotelUseCase> androidGetUIHotelUseCaseProvider,
      Provider<TagManagerScreen> tagManagerScreenProvider) {
    return new RatingActivity_MembersInjector(getHotelReviewUseCaseProvider, androidGetUIHotelUseCaseProvider, tagManagerScreenProvider);
  }

  /**
   * Fields are assigned in declaration order, each from a single get() call. An exception from one
   * get() leaves the later fields null.
   */
  @Override
  public void injectMembers(RatingActivity instance) {
    injectGetHotelReviewUseCase(instance, getHotelReviewUseCaseProvider.get());
    injectAndroidGetUIHotelUseCase(instance, androidGetUIHotelUseCaseProvider.get());
    injectTagManagerScreen(instance, tagManagerScreenProvider.get());
  }

  /**
   * Public static helpers like this one, and the two below, allow each field to be set
   * individually. They compile only while the target fields stay visible from this package.
   */
  public static void injectGetHotelReviewUseCase(RatingActivity instance,
      GetHotelReviewUseCase getHotelReviewUseCase) {
    instance.getHotelReviewUseCase = getHotelReviewUseCase;
  }

  public static void injectAndroidGetUIHotelUseCase(RatingActivity instance,
      AndroidGetUIHotelUseCase androidGetUIHotelUseCase) {
    instance.androidGetUIHotelUseCase = androidGetUIHotelUseCase;
  }

  public static void injectTagManagerScreen(RatingActivity instance,
      TagManagerScreen tagManagerScreen) {
    instance.tagManagerScreen = tagManagerScreen;
  }
}
