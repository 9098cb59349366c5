/*
 * Assembles HomePageContentViewModel from thirteen dependencies: a repository, home-page use
 * cases, UI managers, analytics taggers, a widget updater and a delegate. The factory holds one
 * Provider per dependency and keeps no other state. Each get() call pulls a value from every
 * provider and passes them to newInstance, which calls the view model constructor, so the caller
 * gets a new view model per call. create() and the public constructor build equivalent factories.
 * newInstance can also be called directly with ready objects, bypassing the providers.
 */
package com.solsanor.quabetra.app.screens.homepage;

import com.solsanor.quabetra.analytics.interactions.TagManagerInteraction;
import com.solsanor.quabetra.analytics.screen.TagManagerScreen;
import com.solsanor.quabetra.app.screens.common.delegate.newhotel.NewHotelDelegateImpl;
import com.solsanor.quabetra.app.ui.composable.snackbar.SnackbarManager;
import com.solsanor.quabetra.domain.interfaces.repository.UserRepository;
import com.solsanor.quabetra.domain.usecase.appmaintenance.GetLightMaintenanceMessageUseCase;
import com.solsanor.quabetra.domain.usecase.bme.GetBmeMembershipUseCase;
import com.solsanor.quabetra.domain.usecase.homepage.HPCurrentStayUseCase;
import com.solsanor.quabetra.domain.usecase.homepage.HPNearbyHotelsUseCase;
import com.solsanor.quabetra.domain.usecase.homepage.HPNextStayUseCase;
import com.solsanor.quabetra.domain.usecase.homepage.HPShouldShowGermanOfferUseCase;
import com.solsanor.quabetra.domain.usecase.user.GetUserUseCase;
import com.solsanor.quabetra.widgetandroid.feature.nearbyhotels.NearbyHotelsWidgetUpdater;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HomePageContentViewModel_Factory implements Provider<HomePageContentViewModel> {
  // Providers are stored, not resolved. Nothing is obtained from them until get() runs, so
  // building the factory never triggers creation of a use case, repository or manager.
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<HPNextStayUseCase> hpNextStayUseCaseProvider;

  private final Provider<HPCurrentStayUseCase> hpCurrentStayUseCaseProvider;

  private final Provider<GetBmeMembershipUseCase> getBmeMembershipUseCaseProvider;

  private final Provider<GetLightMaintenanceMessageUseCase> getLightMaintenanceMessageUseCaseProvider;

  private final Provider<HPNearbyHotelsUseCase> hpNearbyHotelsUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<SnackbarManager> snackbarManagerProvider;

  private final Provider<NearbyHotelsWidgetUpdater> nearbyHotelsWidgetUpdaterProvider;

  private final Provider<TagManagerInteraction> tagManagerInteractionProvider;

  private final Provider<TagManagerScreen> tagManagerScreenProvider;

  private final Provider<NewHotelDelegateImpl> newHotelDelegateImplProvider;

  private final Provider<HPShouldShowGermanOfferUseCase> hpShouldShowGermanOfferUseCaseProvider;

  // There are no null checks here. A null provider is only noticed as a NullPointerException when
  // get() dereferences it. The parameter order is the contract that create() and any direct caller
  // rely on.
  public HomePageContentViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<HPNextStayUseCase> hpNextStayUseCaseProvider,
      Provider<HPCurrentStayUseCase> hpCurrentStayUseCaseProvider,
      Provider<GetBmeMembershipUseCase> getBmeMembershipUseCaseProvider,
      Provider<GetLightMaintenanceMessageUseCase> getLightMaintenanceMessageUseCaseProvider,
      Provider<HPNearbyHotelsUseCase> hpNearbyHotelsUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<NearbyHotelsWidgetUpdater> nearbyHotelsWidgetUpdaterProvider,
      Provider<TagManagerInteraction> tagManagerInteractionProvider,
      Provider<TagManagerScreen> tagManagerScreenProvider,
      Provider<NewHotelDelegateImpl> newHotelDelegateImplProvider,
      Provider<HPShouldShowGermanOfferUseCase> hpShouldShowGermanOfferUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.hpNextStayUseCaseProvider = hpNextStayUseCaseProvider;
    this.hpCurrentStayUseCaseProvider = hpCurrentStayUseCaseProvider;
    this.getBmeMembershipUseCaseProvider = getBmeMembershipUseCaseProvider;
    this.getLightMaintenanceMessageUseCaseProvider = getLightMaintenanceMessageUseCaseProvider;
    this.hpNearbyHotelsUseCaseProvider = hpNearbyHotelsUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.nearbyHotelsWidgetUpdaterProvider = nearbyHotelsWidgetUpdaterProvider;
    this.tagManagerInteractionProvider = tagManagerInteractionProvider;
    this.tagManagerScreenProvider = tagManagerScreenProvider;
    this.newHotelDelegateImplProvider = newHotelDelegateImplProvider;
    this.hpShouldShowGermanOfferUseCaseProvider = hpShouldShowGermanOfferUseCaseProvider;
  }

  @Override
  public HomePageContentViewModel get() {
    // Providers are queried left to right in constructor order, once each per call. Whether two
    // calls yield the same UserRepository or SnackbarManager instance depends on how each provider
    // is bound, not on this class. If any provider throws, the exception propagates, no view model
    // is built, and dependencies already obtained earlier in the argument list are dropped. Adding
    // a dependency means adding it in the same position in the field list, constructor, create(),
    // this call and newInstance.
    return newInstance(userRepositoryProvider.get(), hpNextStayUseCaseProvider.get(), hpCurrentStayUseCaseProvider.get(), getBmeMembershipUseCaseProvider.get(), getLightMaintenanceMessageUseCaseProvider.get(), hpNearbyHotelsUseCaseProvider.get(), getUserUseCaseProvider.get(), snackbarManagerProvider.get(), nearbyHotelsWidgetUpdaterProvider.get(), tagManagerInteractionProvider.get(), tagManagerScreenProvider.get(), newHotelDelegateImplProvider.get(), hpShouldShowGermanOfferUseCaseProvider.get());
  }

  // Unlike the key factories, create() here returns a new factory per call because it captures the
  // supplied providers. Two calls with the same providers give two distinct but equivalent
  // factories.
  public static HomePageContentViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<HPNextStayUseCase> hpNextStayUseCaseProvider,
      Provider<HPCurrentStayUseCase> hpCurrentStayUseCaseProvider,
      Provider<GetBmeMembershipUseCase> getBmeMembershipUseCaseProvider,
      Provider<GetLightMaintenanceMessageUseCase> getLightMaintenanceMessageUseCaseProvider,
      Provider<HPNearbyHotelsUseCase> hpNearbyHotelsUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<NearbyHotelsWidgetUpdater> nearbyHotelsWidgetUpdaterProvider,
      Provider<TagManagerInteraction> tagManagerInteractionProvider,
      Provider<TagManagerScreen> tagManagerScreenProvider,
      Provider<NewHotelDelegateImpl> newHotelDelegateImplProvider,
      Provider<HPShouldShowGermanOfferUseCase> hpShouldShowGermanOfferUseCaseProvider) {
    return new HomePageContentViewModel_Factory(userRepositoryProvider, hpNextStayUseCaseProvider, hpCurrentStayUseCaseProvider, getBmeMembershipUseCaseProvider, getLightMaintenanceMessageUseCaseProvider, hpNearbyHotelsUseCaseProvider, getUserUseCaseProvider, snackbarManagerProvider, nearbyHotelsWidgetUpdaterProvider, tagManagerInteractionProvider, tagManagerScreenProvider, newHotelDelegateImplProvider, hpShouldShowGermanOfferUseCaseProvider);
  }

  // Passes its arguments straight to the view model constructor in the same order. It suits tests
  // or hand-written wiring where instances already exist, since no provider is involved and no
  // argument is checked for null.
  public static HomePageContentViewModel newInstance(UserRepository userRepository,
      HPNextStayUseCase hpNextStayUseCase, HPCurrentStayUseCase hpCurrentStayUseCase,
      GetBmeMembershipUseCase getBmeMembershipUseCase,
      GetLightMaintenanceMessageUseCase getLightMaintenanceMessageUseCase,
      HPNearbyHotelsUseCase hpNearbyHotelsUseCase, GetUserUseCase getUserUseCase,
      SnackbarManager snackbarManager, NearbyHotelsWidgetUpdater nearbyHotelsWidgetUpdater,
      TagManagerInteraction tagManagerInteraction, TagManagerScreen tagManagerScreen,
      NewHotelDelegateImpl newHotelDelegateImpl, HPShouldShowGermanOfferUseCase hpShouldShowGermanOfferUseCase) {
    return new HomePageContentViewModel(userRepository, hpNextStayUseCase, hpCurrentStayUseCase, getBmeMembershipUseCase, getLightMaintenanceMessageUseCase, hpNearbyHotelsUseCase, getUserUseCase, snackbarManager, nearbyHotelsWidgetUpdater, tagManagerInteraction, tagManagerScreen, newHotelDelegateImpl, hpShouldShowGermanOfferUseCase);
  }
}
