/*
 * Builds ContactlessBookingInfoViewModel instances for Dagger from sixteen dependency providers.
 * The constructor, or the static create, only stores the providers, and nothing is resolved until
 * get() is called. get() pulls one value from every provider in a fixed order and hands them to
 * newInstance, which calls the view model constructor. Because the factory keeps the providers
 * rather than their values, one factory can produce any number of view models, each built from
 * whatever the providers return at that call. The parameter order in the constructor, create, get
 * and newInstance must stay aligned with the view model constructor.
 */
package com.solsanor.quabetra.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.solsanor.quabetra.analytics.interactions.TagManagerInteraction;
import com.solsanor.quabetra.analytics.screen.TagManagerScreen;
import com.solsanor.quabetra.app.usecase.AndroidGetBookingByIdUseCase;
import com.solsanor.quabetra.app.usecase.AndroidGetUIHotelUseCase;
import com.solsanor.quabetra.domain.interfaces.repository.MasterBookingRepository;
import com.solsanor.quabetra.domain.usecase.legacy.masterbooking.GetLegacyMasterBookingUseCase;
import com.solsanor.quabetra.domain.usecase.legacy.masterbooking.UpsertLegacyMasterBookingUseCase;
import com.solsanor.quabetra.domain.usecase.nationality.GetNationalityFromCodeUseCase;
import com.solsanor.quabetra.domain.usecase.oci.ConfirmRemoteCheckInUseCase;
import com.solsanor.quabetra.domain.usecase.oci.CreateRemoteCheckInUseCase;
import com.solsanor.quabetra.domain.usecase.updatebooking.GetIsUpdateBookingAllowedInOCIUseCase;
import com.solsanor.quabetra.domain.usecase.updatebooking.ResetUpdateBookingUseCase;
import com.solsanor.quabetra.domain.usecase.user.GetUserUseCase;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ContactlessBookingInfoViewModel_Factory implements Provider<ContactlessBookingInfoViewModel> {
  /**
   * Held as a provider rather than a handle, so each get() call asks for the SavedStateHandle
   * afresh instead of reusing one captured when the factory was made.
   */
  private final Provider<SavedStateHandle> stateProvider;

  private final Provider<MasterBookingRepository> masterBookingRepositoryProvider;

  private final Provider<GetIsUpdateBookingAllowedInOCIUseCase> getIsUpdateBookingAllowedInOCIUseCaseProvider;

  private final Provider<GetLegacyMasterBookingUseCase> getLegacyMasterBookingUseCaseProvider;

  private final Provider<AndroidGetUIHotelUseCase> androidGetUIHotelUseCaseProvider;

  /**
   * The main and IO dispatchers share the type Provider<CoroutineDispatcher>, so only their
   * position keeps them apart. Swapping dispatcherMainProvider and dispatcherIOProvider in any
   * parameter list still compiles, but the view model then gets the wrong dispatcher for each
   * role.
   */
  private final Provider<CoroutineDispatcher> dispatcherMainProvider;

  /**
   * The IO dispatcher provider always comes right after the main one, seventh of the sixteen
   * arguments in every list.
   */
  private final Provider<CoroutineDispatcher> dispatcherIOProvider;

  private final Provider<GetNationalityFromCodeUseCase> getNationalityFromCodeUseCaseProvider;

  private final Provider<ResetUpdateBookingUseCase> resetUpdateBookingUseCaseProvider;

  private final Provider<UpsertLegacyMasterBookingUseCase> upsertLegacyMasterBookingUseCaseProvider;

  private final Provider<AndroidGetBookingByIdUseCase> androidGetBookingByIdUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<CreateRemoteCheckInUseCase> createRemoteCheckInUseCaseProvider;

  private final Provider<ConfirmRemoteCheckInUseCase> confirmRemoteCheckInUseCaseProvider;

  private final Provider<TagManagerInteraction> tagManagerInteractionProvider;

  private final Provider<TagManagerScreen> tagManagerScreenProvider;

  /**
   * Only stores the providers; it neither calls get() on them nor checks them for null. A null
   * provider passes here and fails with a NullPointerException on the first get() of this factory.
   */
  public ContactlessBookingInfoViewModel_Factory(Provider<SavedStateHandle> stateProvider,
      Provider<MasterBookingRepository> masterBookingRepositoryProvider,
      Provider<GetIsUpdateBookingAllowedInOCIUseCase> getIsUpdateBookingAllowedInOCIUseCaseProvider,
      Provider<GetLegacyMasterBookingUseCase> getLegacyMasterBookingUseCaseProvider,
      Provider<AndroidGetUIHotelUseCase> androidGetUIHotelUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherMainProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider,
      Provider<GetNationalityFromCodeUseCase> getNationalityFromCodeUseCaseProvider,
      Provider<ResetUpdateBookingUseCase> resetUpdateBookingUseCaseProvider,
      Provider<UpsertLegacyMasterBookingUseCase> upsertLegacyMasterBookingUseCaseProvider,
      Provider<AndroidGetBookingByIdUseCase> androidGetBookingByIdUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<CreateRemoteCheckInUseCase> createRemoteCheckInUseCaseProvider,
      Provider<ConfirmRemoteCheckInUseCase> confirmRemoteCheckInUseCaseProvider,
      Provider<TagManagerInteraction> tagManagerInteractionProvider,
      Provider<TagManagerScreen> tagManagerScreenProvider) {
    this.stateProvider = stateProvider;
    this.masterBookingRepositoryProvider = masterBookingRepositoryProvider;
    this.getIsUpdateBookingAllowedInOCIUseCaseProvider = getIsUpdateBookingAllowedInOCIUseCaseProvider;
    this.getLegacyMasterBookingUseCaseProvider = getLegacyMasterBookingUseCaseProvider;
    this.androidGetUIHotelUseCaseProvider = androidGetUIHotelUseCaseProvider;
    this.dispatcherMainProvider = dispatcherMainProvider;
    this.dispatcherIOProvider = dispatcherIOProvider;
    this.getNationalityFromCodeUseCaseProvider = getNationalityFromCodeUseCaseProvider;
    this.resetUpdateBookingUseCaseProvider = resetUpdateBookingUseCaseProvider;
    this.upsertLegacyMasterBookingUseCaseProvider = upsertLegacyMasterBookingUseCaseProvider;
    this.androidGetBookingByIdUseCaseProvider = androidGetBookingByIdUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.createRemoteCheckInUseCaseProvider = createRemoteCheckInUseCaseProvider;
    this.confirmRemoteCheckInUseCaseProvider = confirmRemoteCheckInUseCaseProvider;
    this.tagManagerInteractionProvider = tagManagerInteractionProvider;
    this.tagManagerScreenProvider = tagManagerScreenProvider;
  }

  /**
   * Each call resolves all sixteen providers once, left to right in field order, then builds the
   * view model. If one provider throws, the providers before it have already been called and no
   * view model is returned.
   */
  @Override
  public ContactlessBookingInfoViewModel get() {
    // Two calls give two distinct view models, because newInstance always uses new. Whether they
    // share dependency objects depends on how each provider is scoped.
    return newInstance(stateProvider.get(), masterBookingRepositoryProvider.get(), getIsUpdateBookingAllowedInOCIUseCaseProvider.get(), getLegacyMasterBookingUseCaseProvider.get(), androidGetUIHotelUseCaseProvider.get(), dispatcherMainProvider.get(), dispatcherIOProvider.get(), getNationalityFromCodeUseCaseProvider.get(), resetUpdateBookingUseCaseProvider.get(), upsertLegacyMasterBookingUseCaseProvider.get(), androidGetBookingByIdUseCaseProvider.get(), getUserUseCaseProvider.get(), createRemoteCheckInUseCaseProvider.get(), confirmRemoteCheckInUseCaseProvider.get(), tagManagerInteractionProvider.get(), tagManagerScreenProvider.get());
  }

  /**
   * Static equivalent of the constructor with no caching, so every call returns a separate factory
   * holding the given providers.
   */
  public static ContactlessBookingInfoViewModel_Factory create(
      Provider<SavedStateHandle> stateProvider,
      Provider<MasterBookingRepository> masterBookingRepositoryProvider,
      Provider<GetIsUpdateBookingAllowedInOCIUseCase> getIsUpdateBookingAllowedInOCIUseCaseProvider,
      Provider<GetLegacyMasterBookingUseCase> getLegacyMasterBookingUseCaseProvider,
      Provider<AndroidGetUIHotelUseCase> androidGetUIHotelUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherMainProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider,
      Provider<GetNationalityFromCodeUseCase> getNationalityFromCodeUseCaseProvider,
      Provider<ResetUpdateBookingUseCase> resetUpdateBookingUseCaseProvider,
      Provider<UpsertLegacyMasterBookingUseCase> upsertLegacyMasterBookingUseCaseProvider,
      Provider<AndroidGetBookingByIdUseCase> androidGetBookingByIdUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<CreateRemoteCheckInUseCase> createRemoteCheckInUseCaseProvider,
      Provider<ConfirmRemoteCheckInUseCase> confirmRemoteCheckInUseCaseProvider,
      Provider<TagManagerInteraction> tagManagerInteractionProvider,
      Provider<TagManagerScreen> tagManagerScreenProvider) {
    return new ContactlessBookingInfoViewModel_Factory(stateProvider, masterBookingRepositoryProvider, getIsUpdateBookingAllowedInOCIUseCaseProvider, getLegacyMasterBookingUseCaseProvider, androidGetUIHotelUseCaseProvider, dispatcherMainProvider, dispatcherIOProvider, getNationalityFromCodeUseCaseProvider, resetUpdateBookingUseCaseProvider, upsertLegacyMasterBookingUseCaseProvider, androidGetBookingByIdUseCaseProvider, getUserUseCaseProvider, createRemoteCheckInUseCaseProvider, confirmRemoteCheckInUseCaseProvider, tagManagerInteractionProvider, tagManagerScreenProvider);
  }

  /**
   * Builds the view model straight from values that are already resolved, so a caller that holds
   * the dependencies can skip the providers. get() also goes through here, so both paths construct
   * the view model the same way.
   */
  public static ContactlessBookingInfoViewModel newInstance(SavedStateHandle state,
      MasterBookingRepository masterBookingRepository,
      GetIsUpdateBookingAllowedInOCIUseCase getIsUpdateBookingAllowedInOCIUseCase,
      GetLegacyMasterBookingUseCase getLegacyMasterBookingUseCase,
      AndroidGetUIHotelUseCase androidGetUIHotelUseCase, CoroutineDispatcher dispatcherMain,
      CoroutineDispatcher dispatcherIO, GetNationalityFromCodeUseCase getNationalityFromCodeUseCase,
      ResetUpdateBookingUseCase resetUpdateBookingUseCase,
      UpsertLegacyMasterBookingUseCase upsertLegacyMasterBookingUseCase,
      AndroidGetBookingByIdUseCase androidGetBookingByIdUseCase, GetUserUseCase getUserUseCase,
      CreateRemoteCheckInUseCase createRemoteCheckInUseCase,
      ConfirmRemoteCheckInUseCase confirmRemoteCheckInUseCase,
      TagManagerInteraction tagManagerInteraction, TagManagerScreen tagManagerScreen) {
    // Arguments pass through unchanged and in the order received. This list must match the view
    // model constructor parameter by parameter, and the two CoroutineDispatcher arguments are told
    // apart only by place, main before IO.
    return new ContactlessBookingInfoViewModel(state, masterBookingRepository, getIsUpdateBookingAllowedInOCIUseCase, getLegacyMasterBookingUseCase, androidGetUIHotelUseCase, dispatcherMain, dispatcherIO, getNationalityFromCodeUseCase, resetUpdateBookingUseCase, upsertLegacyMasterBookingUseCase, androidGetBookingByIdUseCase, getUserUseCase, createRemoteCheckInUseCase, confirmRemoteCheckInUseCase, tagManagerInteraction, tagManagerScreen);
  }
}
