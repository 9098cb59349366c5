/*
 * Builds MainViewModel instances from thirteen dependencies, each reached through its own Dagger
 * Provider. The constructor and the static create only store the providers, and nothing is
 * resolved until get() runs. get() asks every provider for one instance and hands them all to
 * newInstance, which calls the MainViewModel constructor. Each get() therefore yields a new view
 * model, and the providers passed in decide whether its dependencies are new or shared. The
 * parameter order is the same in the constructor, create, get and newInstance, and it must follow
 * the MainViewModel constructor.
 */
package com.solsanor.quabetra.viewmodel;

import com.solsanor.quabetra.app.ui.composable.loading.LoadingManager;
import com.solsanor.quabetra.app.ui.composable.snackbar.SnackbarManager;
import com.solsanor.quabetra.domain.usecase.bookingflow.IsBookingFlowInProgressUseCase;
import com.solsanor.quabetra.domain.usecase.cgu.FetchCGUUseCase;
import com.solsanor.quabetra.domain.usecase.cgu.ShouldShowCGUUseCase;
import com.solsanor.quabetra.domain.usecase.deeplink.GetActivationTokenDeeplinkUseCase;
import com.solsanor.quabetra.domain.usecase.deeplink.GetBookingDetailsDeeplinkUseCase;
import com.solsanor.quabetra.domain.usecase.deeplink.GetHotelDetailDeeplinkUseCase;
import com.solsanor.quabetra.domain.usecase.deeplink.GetMyStaysDeeplinkUseCase;
import com.solsanor.quabetra.domain.usecase.hotel.GetHotelByAliasUseCase;
import com.solsanor.quabetra.domain.usecase.legacy.masterbooking.GetFutureQueriesOfLegacyMasterBookingUseCase;
import com.solsanor.quabetra.domain.usecase.legacy.masterbooking.GetLegacyMasterBookingFutureCountUseCase;
import com.solsanor.quabetra.domain.usecase.user.ActivateAccountUseCase;

import dagger.internal.Provider;

/**
 * Keeps no state besides the thirteen final provider references, so one factory can be asked for
 * any number of view models.
 */
public final class MainViewModel_Factory implements Provider<MainViewModel> {
  /**
   * These fields are never reassigned after construction, and each provider's get() is called only
   * inside get(), once for every view model built.
   */
  private final Provider<GetMyStaysDeeplinkUseCase> getMyStaysDeeplinkUseCaseProvider;

  private final Provider<GetBookingDetailsDeeplinkUseCase> getBookingDetailsDeeplinkUseCaseProvider;

  private final Provider<IsBookingFlowInProgressUseCase> isBookingFlowInProgressUseCaseProvider;

  private final Provider<GetHotelDetailDeeplinkUseCase> getHotelDetailDeeplinkUseCaseProvider;

  private final Provider<GetHotelByAliasUseCase> getHotelByAliasUseCaseProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<GetActivationTokenDeeplinkUseCase> getActivationTokenDeeplinkUseCaseProvider;

  private final Provider<ActivateAccountUseCase> activateAccountUseCaseProvider;

  private final Provider<SnackbarManager> snackbarManagerProvider;

  private final Provider<FetchCGUUseCase> fetchCGUUseCaseProvider;

  private final Provider<ShouldShowCGUUseCase> shouldShowCGUUseCaseProvider;

  private final Provider<GetFutureQueriesOfLegacyMasterBookingUseCase> getFutureQueriesOfLegacyMasterBookingUseCaseProvider;

  private final Provider<GetLegacyMasterBookingFutureCountUseCase> getLegacyMasterBookingFutureCountUseCaseProvider;

  /**
   * Accepts the providers without checking them, so a null provider is noticed only as a
   * NullPointerException when get() reaches it.
   */
  public MainViewModel_Factory(Provider<GetMyStaysDeeplinkUseCase> getMyStaysDeeplinkUseCaseProvider,
      Provider<GetBookingDetailsDeeplinkUseCase> getBookingDetailsDeeplinkUseCaseProvider,
      Provider<IsBookingFlowInProgressUseCase> isBookingFlowInProgressUseCaseProvider,
      Provider<GetHotelDetailDeeplinkUseCase> getHotelDetailDeeplinkUseCaseProvider,
      Provider<GetHotelByAliasUseCase> getHotelByAliasUseCaseProvider,
      Provider<LoadingManager> loadingManagerProvider,
      Provider<GetActivationTokenDeeplinkUseCase> getActivationTokenDeeplinkUseCaseProvider,
      Provider<ActivateAccountUseCase> activateAccountUseCaseProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<FetchCGUUseCase> fetchCGUUseCaseProvider,
      Provider<ShouldShowCGUUseCase> shouldShowCGUUseCaseProvider,
      Provider<GetFutureQueriesOfLegacyMasterBookingUseCase> getFutureQueriesOfLegacyMasterBookingUseCaseProvider,
      Provider<GetLegacyMasterBookingFutureCountUseCase> getLegacyMasterBookingFutureCountUseCaseProvider) {
    // These lines only assign; none of the providers is called here, so construction does little
    // work and any failure in building a dependency is deferred to get().
    this.getMyStaysDeeplinkUseCaseProvider = getMyStaysDeeplinkUseCaseProvider;
    this.getBookingDetailsDeeplinkUseCaseProvider = getBookingDetailsDeeplinkUseCaseProvider;
    this.isBookingFlowInProgressUseCaseProvider = isBookingFlowInProgressUseCaseProvider;
    this.getHotelDetailDeeplinkUseCaseProvider = getHotelDetailDeeplinkUseCaseProvider;
    this.getHotelByAliasUseCaseProvider = getHotelByAliasUseCaseProvider;
    this.loadingManagerProvider = loadingManagerProvider;
    this.getActivationTokenDeeplinkUseCaseProvider = getActivationTokenDeeplinkUseCaseProvider;
    this.activateAccountUseCaseProvider = activateAccountUseCaseProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.fetchCGUUseCaseProvider = fetchCGUUseCaseProvider;
    this.shouldShowCGUUseCaseProvider = shouldShowCGUUseCaseProvider;
    this.getFutureQueriesOfLegacyMasterBookingUseCaseProvider = getFutureQueriesOfLegacyMasterBookingUseCaseProvider;
    this.getLegacyMasterBookingFutureCountUseCaseProvider = getLegacyMasterBookingFutureCountUseCaseProvider;
  }

  @Override
  public MainViewModel get() {
    // Java evaluates these arguments left to right, so getMyStaysDeeplinkUseCaseProvider is asked
    // first and getLegacyMasterBookingFutureCountUseCaseProvider last. If one of them throws, the
    // later ones are never called and no MainViewModel is created.
    return newInstance(getMyStaysDeeplinkUseCaseProvider.get(), getBookingDetailsDeeplinkUseCaseProvider.get(), isBookingFlowInProgressUseCaseProvider.get(), getHotelDetailDeeplinkUseCaseProvider.get(), getHotelByAliasUseCaseProvider.get(), loadingManagerProvider.get(), getActivationTokenDeeplinkUseCaseProvider.get(), activateAccountUseCaseProvider.get(), snackbarManagerProvider.get(), fetchCGUUseCaseProvider.get(), shouldShowCGUUseCaseProvider.get(), getFutureQueriesOfLegacyMasterBookingUseCaseProvider.get(), getLegacyMasterBookingFutureCountUseCaseProvider.get());
  }

  /**
   * Returns a new factory on every call, holding the same thirteen providers; unlike the KeyModule
   * factories in this package, it keeps no shared instance.
   */
  public static MainViewModel_Factory create(
      Provider<GetMyStaysDeeplinkUseCase> getMyStaysDeeplinkUseCaseProvider,
      Provider<GetBookingDetailsDeeplinkUseCase> getBookingDetailsDeeplinkUseCaseProvider,
      Provider<IsBookingFlowInProgressUseCase> isBookingFlowInProgressUseCaseProvider,
      Provider<GetHotelDetailDeeplinkUseCase> getHotelDetailDeeplinkUseCaseProvider,
      Provider<GetHotelByAliasUseCase> getHotelByAliasUseCaseProvider,
      Provider<LoadingManager> loadingManagerProvider,
      Provider<GetActivationTokenDeeplinkUseCase> getActivationTokenDeeplinkUseCaseProvider,
      Provider<ActivateAccountUseCase> activateAccountUseCaseProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<FetchCGUUseCase> fetchCGUUseCaseProvider,
      Provider<ShouldShowCGUUseCase> shouldShowCGUUseCaseProvider,
      Provider<GetFutureQueriesOfLegacyMasterBookingUseCase> getFutureQueriesOfLegacyMasterBookingUseCaseProvider,
      Provider<GetLegacyMasterBookingFutureCountUseCase> getLegacyMasterBookingFutureCountUseCaseProvider) {
    return new MainViewModel_Factory(getMyStaysDeeplinkUseCaseProvider, getBookingDetailsDeeplinkUseCaseProvider, isBookingFlowInProgressUseCaseProvider, getHotelDetailDeeplinkUseCaseProvider, getHotelByAliasUseCaseProvider, loadingManagerProvider, getActivationTokenDeeplinkUseCaseProvider, activateAccountUseCaseProvider, snackbarManagerProvider, fetchCGUUseCaseProvider, shouldShowCGUUseCaseProvider, getFutureQueriesOfLegacyMasterBookingUseCaseProvider, getLegacyMasterBookingFutureCountUseCaseProvider);
  }

  /**
   * Builds a MainViewModel directly from dependencies that are already resolved, without going
   * through providers; get() delegates here, so both routes build the view model the same way.
   */
  public static MainViewModel newInstance(GetMyStaysDeeplinkUseCase getMyStaysDeeplinkUseCase,
      GetBookingDetailsDeeplinkUseCase getBookingDetailsDeeplinkUseCase,
      IsBookingFlowInProgressUseCase isBookingFlowInProgressUseCase,
      GetHotelDetailDeeplinkUseCase getHotelDetailDeeplinkUseCase,
      GetHotelByAliasUseCase getHotelByAliasUseCase, LoadingManager loadingManager,
      GetActivationTokenDeeplinkUseCase getActivationTokenDeeplinkUseCase,
      ActivateAccountUseCase activateAccountUseCase, SnackbarManager snackbarManager,
      FetchCGUUseCase fetchCGUUseCase, ShouldShowCGUUseCase shouldShowCGUUseCase,
      GetFutureQueriesOfLegacyMasterBookingUseCase getFutureQueriesOfLegacyMasterBookingUseCase,
      GetLegacyMasterBookingFutureCountUseCase getLegacyMasterBookingFutureCountUseCase) {
    // Every parameter type is different, so two arguments in swapped positions fail to compile
    // instead of wiring the wrong dependency. Adding a dependency to MainViewModel means adding it
    // at the matching position in every signature in this class.
    return new MainViewModel(getMyStaysDeeplinkUseCase, getBookingDetailsDeeplinkUseCase, isBookingFlowInProgressUseCase, getHotelDetailDeeplinkUseCase, getHotelByAliasUseCase, loadingManager, getActivationTokenDeeplinkUseCase, activateAccountUseCase, snackbarManager, fetchCGUUseCase, shouldShowCGUUseCase, getFutureQueriesOfLegacyMasterBookingUseCase, getLegacyMasterBookingFutureCountUseCase);
  }
}
