/*
 * Builds HotelDetailViewModel from eight dependencies: dialog and loading managers, booking-flow
 * data, analytics, the hotel-detail use case, SavedStateHandle and a schedules delegate. The
 * constructor or create() captures the providers once and leaves them unresolved until get(). Each
 * get() pulls one value from every provider and hands them to newInstance, so each call yields a
 * separate view model. Sharing of the underlying dependencies is left to the providers.
 */
package com.solsanor.quabetra.app.screens.hoteldetail;

import androidx.lifecycle.SavedStateHandle;

import com.solsanor.quabetra.analytics.interactions.TagManagerInteraction;
import com.solsanor.quabetra.analytics.screen.TagManagerScreen;
import com.solsanor.quabetra.app.screens.common.delegate.uischedules.UISchedulesDelegateImpl;
import com.solsanor.quabetra.app.ui.composable.alertdialog.AlertDialogManager;
import com.solsanor.quabetra.app.ui.composable.loading.LoadingManager;
import com.solsanor.quabetra.domain.interfaces.repository.BookingFlowRepository;
import com.solsanor.quabetra.domain.usecase.hotel.GetUIHotelDetailUseCase;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HotelDetailViewModel_Factory implements Provider<HotelDetailViewModel> {
  private final Provider<AlertDialogManager> alertDialogManagerProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<BookingFlowRepository> bookingFlowRepositoryProvider;

  private final Provider<TagManagerInteraction> tagManagerInteractionProvider;

  private final Provider<TagManagerScreen> tagManagerScreenProvider;

  private final Provider<GetUIHotelDetailUseCase> getUIHotelDetailUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  // The delegate is requested as the concrete UISchedulesDelegateImpl type, so a provider must
  // exist for that exact class rather than for any interface it may implement.
  private final Provider<UISchedulesDelegateImpl> uiSchedulesDelegateImplProvider;

  // Parameters arrive in the order the view model constructor expects. Keeping the fields,
  // constructor, create() and newInstance aligned is what lets get() forward values by position.
  public HotelDetailViewModel_Factory(Provider<AlertDialogManager> alertDialogManagerProvider,
      Provider<LoadingManager> loadingManagerProvider,
      Provider<BookingFlowRepository> bookingFlowRepositoryProvider,
      Provider<TagManagerInteraction> tagManagerInteractionProvider,
      Provider<TagManagerScreen> tagManagerScreenProvider,
      Provider<GetUIHotelDetailUseCase> getUIHotelDetailUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UISchedulesDelegateImpl> uiSchedulesDelegateImplProvider) {
    this.alertDialogManagerProvider = alertDialogManagerProvider;
    this.loadingManagerProvider = loadingManagerProvider;
    this.bookingFlowRepositoryProvider = bookingFlowRepositoryProvider;
    this.tagManagerInteractionProvider = tagManagerInteractionProvider;
    this.tagManagerScreenProvider = tagManagerScreenProvider;
    this.getUIHotelDetailUseCaseProvider = getUIHotelDetailUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.uiSchedulesDelegateImplProvider = uiSchedulesDelegateImplProvider;
  }

  @Override
  public HotelDetailViewModel get() {
    // Every provider is asked exactly once per call, left to right. For example, an exception from
    // savedStateHandleProvider stops the call after the six earlier providers have already been
    // queried, and nothing is returned.
    return newInstance(alertDialogManagerProvider.get(), loadingManagerProvider.get(), bookingFlowRepositoryProvider.get(), tagManagerInteractionProvider.get(), tagManagerScreenProvider.get(), getUIHotelDetailUseCaseProvider.get(), savedStateHandleProvider.get(), uiSchedulesDelegateImplProvider.get());
  }

  // Static counterpart of the constructor. Each call allocates a new factory that holds the given
  // providers.
  public static HotelDetailViewModel_Factory create(
      Provider<AlertDialogManager> alertDialogManagerProvider,
      Provider<LoadingManager> loadingManagerProvider,
      Provider<BookingFlowRepository> bookingFlowRepositoryProvider,
      Provider<TagManagerInteraction> tagManagerInteractionProvider,
      Provider<TagManagerScreen> tagManagerScreenProvider,
      Provider<GetUIHotelDetailUseCase> getUIHotelDetailUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UISchedulesDelegateImpl> uiSchedulesDelegateImplProvider) {
    return new HotelDetailViewModel_Factory(alertDialogManagerProvider, loadingManagerProvider, bookingFlowRepositoryProvider, tagManagerInteractionProvider, tagManagerScreenProvider, getUIHotelDetailUseCaseProvider, savedStateHandleProvider, uiSchedulesDelegateImplProvider);
  }

  // Direct construction path with no providers. Callers supply ready instances, and nulls are
  // forwarded to the view model constructor unchecked.
  public static HotelDetailViewModel newInstance(AlertDialogManager alertDialogManager,
      LoadingManager loadingManager, BookingFlowRepository bookingFlowRepository,
      TagManagerInteraction tagManagerInteraction, TagManagerScreen tagManagerScreen,
      GetUIHotelDetailUseCase getUIHotelDetailUseCase, SavedStateHandle savedStateHandle,
      UISchedulesDelegateImpl uiSchedulesDelegateImpl) {
    return new HotelDetailViewModel(alertDialogManager, loadingManager, bookingFlowRepository, tagManagerInteraction, tagManagerScreen, getUIHotelDetailUseCase, savedStateHandle, uiSchedulesDelegateImpl);
  }
}
