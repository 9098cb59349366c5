/*
 * Builds the use-case objects that view models depend on, wiring each one to repositories obtained
 * through Dagger providers. Repositories come either from the shared singletonCImpl's providers or
 * from the six providers held on ViewModelCImpl itself. A use case that needs another use case
 * calls that one's factory method, so each call builds a fresh tree of use-case objects while
 * repository instances are whatever the providers hand back. Nearly every use case also receives
 * the BBUseCaseImpl from the singleton's provider. The provider fields must be assigned before any
 * factory method that reads them runs, or the get() call throws a NullPointerException.
 */
package com.solsanor.quabetra;
import com.solsanor.quabetra.app.usecase.AndroidGetVouchersAppliedFromCartUseCase;
import com.solsanor.quabetra.domain.interfaces.DIHelper;
import com.solsanor.quabetra.domain.interfaces.repository.AccountRepository;
import com.solsanor.quabetra.domain.interfaces.repository.BillRepository;
import com.solsanor.quabetra.domain.interfaces.repository.CatalogVoucherRepository;
import com.solsanor.quabetra.domain.interfaces.repository.DAMHotelRepository;
import com.solsanor.quabetra.domain.interfaces.repository.DAMMediaIconRepository;
import com.solsanor.quabetra.domain.interfaces.repository.DAMMediaImageRepository;
import com.solsanor.quabetra.domain.interfaces.repository.DAMNationalityRepository;
import com.solsanor.quabetra.domain.interfaces.repository.DAMRateCodeCancellationRepository;
import com.solsanor.quabetra.domain.interfaces.repository.DAMRateCodeCategoryRepository;
import com.solsanor.quabetra.domain.interfaces.repository.DAMRoomRepository;
import com.solsanor.quabetra.domain.interfaces.repository.DAMVoucherRepository;
import com.solsanor.quabetra.domain.interfaces.repository.DeeplinkRepository;
import com.solsanor.quabetra.domain.interfaces.repository.MasterBookingRepository;
import com.solsanor.quabetra.domain.interfaces.repository.OnBoardingRepository;
import com.solsanor.quabetra.domain.interfaces.repository.PasswordRepository;
import com.solsanor.quabetra.domain.interfaces.repository.RatingRepository;
import com.solsanor.quabetra.domain.interfaces.repository.SearchLocationRepository;
import com.solsanor.quabetra.domain.interfaces.repository.UpdateBookingRepository;
import com.solsanor.quabetra.domain.interfaces.repository.UserRepository;
import com.solsanor.quabetra.domain.interfaces.repository.VoucherRepository;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;
import com.solsanor.quabetra.domain.usecase.bookingflow.GetFilterSectionsUseCase;
import com.solsanor.quabetra.domain.usecase.bookingflow.GetRoomTagUseCase;
import com.solsanor.quabetra.domain.usecase.common.GetUICheckInStatusUseCase;
import com.solsanor.quabetra.domain.usecase.common.GetUICityTaxUseCase;
import com.solsanor.quabetra.domain.usecase.common.GetUIHotelPhoneNumberUseCase;
import com.solsanor.quabetra.domain.usecase.deeplink.GetRedirectDeeplinkUseCase;
import com.solsanor.quabetra.domain.usecase.deeplink.ResetDeeplinkUseCase;
import com.solsanor.quabetra.domain.usecase.deeplink.SaveDeeplinkUseCase;
import com.solsanor.quabetra.domain.usecase.hotel.BuildHotelNameUseCase;
import com.solsanor.quabetra.domain.usecase.mystaydetails.CancelBookingUseCase;
import com.solsanor.quabetra.domain.usecase.mystaydetails.GetAnonymousUIMyStayDetailUseCase;
import com.solsanor.quabetra.domain.usecase.mystaydetails.GetBillUpdatedUseCase;
import com.solsanor.quabetra.domain.usecase.mystaydetails.GetBillUseCase;
import com.solsanor.quabetra.domain.usecase.mystaydetails.GetFullUIMyStayDetailUseCase;
import com.solsanor.quabetra.domain.usecase.mystaydetails.GetFullUIRoomDetailUseCase;
import com.solsanor.quabetra.domain.usecase.mystaydetails.GetUIBillUseCase;
import com.solsanor.quabetra.domain.usecase.nationality.GetAllNationalitiesUseCase;
import com.solsanor.quabetra.domain.usecase.searchlocation.PerformSearchLocationUseCase;
import com.solsanor.quabetra.domain.usecase.searchlocation.SaveRecentSearchUseCase;
import com.solsanor.quabetra.domain.usecase.searchlocation.SelectSearchLocationUseCase;
import com.solsanor.quabetra.domain.usecase.session.HasWebAccountUseCase;
import com.solsanor.quabetra.domain.usecase.updatebooking.UpdateBookingConfirmStateUseCase;
import com.solsanor.quabetra.domain.usecase.user.UpdatePreferencesUseCase;
import com.solsanor.quabetra.domain.usecase.user.UpdateUserUseCase;
import com.solsanor.quabetra.domain.usecase.user.UserStateUseCase;
import com.solsanor.quabetra.domain.usecase.voucher.GenerateVoucherUseCase;
import com.solsanor.quabetra.domain.usecase.voucher.GetAllValidVoucherUseCase;
import com.solsanor.quabetra.domain.usecase.voucher.GetUICatalogVoucherScreenUseCase;
import com.solsanor.quabetra.domain.usecase.voucher.GetUICatalogVoucherUseCase;
import com.solsanor.quabetra.domain.usecase.voucher.GetUIRedeemPointsUseCase;
import com.solsanor.quabetra.domain.usecase.voucher.GetVoucherByGeneratedCodeUseCase;
import com.solsanor.quabetra.domain.usecase.voucher.GetVoucherIconUseCase;
import com.solsanor.quabetra.domain.usecase.vouchers.GetClubVouchersUseCase;
import dagger.internal.Provider;

/**
 * Outer holder that scopes the view-model component implementation below.
 */
public final class DaggerQuabeTra_HiltComponents_SingletonC {
  /**
   * Per-view-model component: each method returns a new use case built from constructor arguments
   * listed in the order the constructor declares them, so adding or reordering a constructor
   * parameter means editing the matching call here.
   */
  private static final class ViewModelCImpl extends QuabeTra_HiltComponents.ViewModelC {
    /**
     * Parent component supplying the app-wide providers and the getUserUseCase and
     * fetchUserUseCase factories; every method dereferences it, so it must be non-null.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * The Provider fields are raw types, so get() returns Object and each call site casts; a
     * binding of the wrong type fails with ClassCastException only when the owning method runs.
     * Read only by getAllNationalitiesUseCase.
     */
    Provider bindDAMNationalityRepositoryProvider;

    /**
     * Shared by cancelBookingUseCase and updateBookingConfirmStateUseCase.
     */
    Provider bindUpdateBookingRepositoryProvider;

    /**
     * Read only by getBillUseCase, and through it by every bill use case.
     */
    Provider bindBillRepositoryProvider;

    /**
     * Read only by userStateUseCase.
     */
    Provider bindOnBoardingRepositoryProvider;

    /**
     * Read both directly by getUICatalogVoucherScreenUseCase and indirectly through
     * getUICatalogVoucherUseCase, so one screen use case calls get() on it twice.
     */
    Provider bindCatalogVoucherRepositoryProvider;

    /**
     * Backs the redirect, save and reset deeplink use cases, so all three see whatever repository
     * this provider supplies.
     */
    Provider bindDeeplinkRepositoryProvider;

    /**
     * Anonymous stay detail mixes singleton repositories with several use cases from sibling
     * factory methods; GetUIHotelPhoneNumberUseCase and BuildHotelNameUseCase take no arguments
     * and are constructed inline rather than through a factory.
     */
    GetAnonymousUIMyStayDetailUseCase getAnonymousUIMyStayDetailUseCase(
    ) {
      return new GetAnonymousUIMyStayDetailUseCase((UserRepository) singletonCImpl.bindUserRepositoryProvider.get(), (MasterBookingRepository) singletonCImpl.bindMasterBookingRepositoryProvider.get(), (DAMHotelRepository) singletonCImpl.bindDAMHotelRepositoryProvider.get(), getAnonymousUIRoomDetailUseCase(), getDisplayableHotelEmailUseCase(), new GetUIHotelPhoneNumberUseCase(), getUISchedulesUseCase(), getUIDetailPriceUseCase(), getUIVoucherUseCase(), (DAMMediaImageRepository) singletonCImpl.bindDAMMediaImageRepositoryProvider.get(), (RatingRepository) singletonCImpl.bindRatingRepositoryProvider.get(), getUIMyStayTypeUseCase(), new BuildHotelNameUseCase(), (BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    /**
     * Room detail for a full stay draws on three separate DAM repositories (room, rate-code
     * category, rate-code cancellation) plus five pricing, service and label use cases.
     */
    GetFullUIRoomDetailUseCase getFullUIRoomDetailUseCase() {
      return new GetFullUIRoomDetailUseCase(getUIBookingDetailPriceUseCase(), getUIServiceUseCase(), getBreakfastLabelUseCase(), getParagraphRoomLabelsUseCase(), (DAMRoomRepository) singletonCImpl.bindDAMRoomRepositoryProvider.get(), (DAMRateCodeCategoryRepository) singletonCImpl.bindDAMRateCodeCategoryRepositoryProvider.get(), (DAMRateCodeCancellationRepository) singletonCImpl.bindDAMRateCodeCancellationRepositoryProvider.get(), new GetUICheckInStatusUseCase(), (BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    /**
     * Bill data needs the user, account and bill repositories; the bill repository is the only one
     * taken from this component rather than the singleton.
     */
    GetBillUseCase getBillUseCase() {
      return new GetBillUseCase((UserRepository) singletonCImpl.bindUserRepositoryProvider.get(), (AccountRepository) singletonCImpl.bindAccountRepositoryProvider.get(), (BillRepository) bindBillRepositoryProvider.get(), (BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    /**
     * Wraps a freshly built GetBillUseCase, so each GetUIBillUseCase owns its own GetBillUseCase
     * instance.
     */
    GetUIBillUseCase getUIBillUseCase() {
      return new GetUIBillUseCase(getBillUseCase(), (BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    /**
     * Builds the largest tree here: it calls getFullUIRoomDetailUseCase and getUIBillUseCase,
     * which in turn build GetBillUseCase, so one call creates every bill and room use case anew.
     */
    GetFullUIMyStayDetailUseCase getFullUIMyStayDetailUseCase() {
      return new GetFullUIMyStayDetailUseCase(getUISchedulesUseCase(), getUIDetailPriceUseCase(), getFullUIRoomDetailUseCase(), getUIVoucherUseCase(), getUIBillUseCase(), new GetUIHotelPhoneNumberUseCase(), getMyStayCheckInStateUseCase(), (MasterBookingRepository) singletonCImpl.bindMasterBookingRepositoryProvider.get(), (DAMHotelRepository) singletonCImpl.bindDAMHotelRepositoryProvider.get(), getDisplayableHotelEmailUseCase(), getUIMyStayTypeUseCase(), getUIHotelContactMeanUseCase(), (DAMMediaImageRepository) singletonCImpl.bindDAMMediaImageRepositoryProvider.get(), (RatingRepository) singletonCImpl.bindRatingRepositoryProvider.get(), new BuildHotelNameUseCase(), (BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    /**
     * Cancelling combines the master booking and update booking repositories with the user
     * repository.
     */
    CancelBookingUseCase cancelBookingUseCase() {
      return new CancelBookingUseCase((MasterBookingRepository) singletonCImpl.bindMasterBookingRepositoryProvider.get(), (UpdateBookingRepository) bindUpdateBookingRepositoryProvider.get(), (UserRepository) singletonCImpl.bindUserRepositoryProvider.get(), (BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    /**
     * Calls getUIBillUseCase, so the chain GetBillUpdatedUseCase to GetUIBillUseCase to
     * GetBillUseCase is built three levels deep on every call.
     */
    GetBillUpdatedUseCase getBillUpdatedUseCase() {
      return new GetBillUpdatedUseCase(getUIBillUseCase(), (BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    /**
     * Club vouchers pair the voucher repository with the UI voucher mapper from
     * getUIMyVoucherUseCase.
     */
    GetClubVouchersUseCase getClubVouchersUseCase() {
      return new GetClubVouchersUseCase((VoucherRepository) singletonCImpl.bindVoucherRepositoryProvider.get(), getUIMyVoucherUseCase(), (BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    /**
     * Icon lookup needs only the media-icon repository and the shared BBUseCaseImpl.
     */
    GetVoucherIconUseCase getVoucherIconUseCase() {
      return new GetVoucherIconUseCase((DAMMediaIconRepository) singletonCImpl.bindDAMMediaIconRepositoryProvider.get(), (BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    /**
     * Builds its own GetVoucherIconUseCase, so each catalog voucher use case gets a separate icon
     * use case.
     */
    GetUICatalogVoucherUseCase getUICatalogVoucherUseCase() {
      return new GetUICatalogVoucherUseCase((CatalogVoucherRepository) bindCatalogVoucherRepositoryProvider.get(), (DAMVoucherRepository) singletonCImpl.bindDAMVoucherRepositoryProvider.get(), getVoucherIconUseCase(), (BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    /**
     * Gets the catalog repository both inside the nested getUICatalogVoucherUseCase and as its own
     * argument; if that provider is unscoped the two may be different instances.
     */
    GetUICatalogVoucherScreenUseCase getUICatalogVoucherScreenUseCase() {
      return new GetUICatalogVoucherScreenUseCase(getUICatalogVoucherUseCase(), (CatalogVoucherRepository) bindCatalogVoucherRepositoryProvider.get(), getUserFlowUseCase(), (BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    /**
     * One of the few use cases built without BBUseCaseImpl; its only dependency is the nationality
     * provider held on this component.
     */
    GetAllNationalitiesUseCase getAllNationalitiesUseCase() {
      return new GetAllNationalitiesUseCase((DAMNationalityRepository) bindDAMNationalityRepositoryProvider.get());
    }

    /**
     * Uses the singleton's getUserUseCase factory rather than a local one, and builds a fresh
     * preference-list use case.
     */
    UpdatePreferencesUseCase updatePreferencesUseCase() {
      return new UpdatePreferencesUseCase((UserRepository) singletonCImpl.bindUserRepositoryProvider.get(), (AccountRepository) singletonCImpl.bindAccountRepositoryProvider.get(), singletonCImpl.getUserUseCase(), createServicePreferenceListUseCase(), (BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    /**
     * Same repositories as updatePreferencesUseCase but without the user lookup use case.
     */
    UpdateUserUseCase updateUserUseCase() {
      return new UpdateUserUseCase((UserRepository) singletonCImpl.bindUserRepositoryProvider.get(), (AccountRepository) singletonCImpl.bindAccountRepositoryProvider.get(), createServicePreferenceListUseCase(), (BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    /**
     * Takes both getUserUseCase and fetchUserUseCase from the singleton, alongside the voucher and
     * account repositories.
     */
    GenerateVoucherUseCase generateVoucherUseCase() {
      return new GenerateVoucherUseCase((VoucherRepository) singletonCImpl.bindVoucherRepositoryProvider.get(), (AccountRepository) singletonCImpl.bindAccountRepositoryProvider.get(), singletonCImpl.getUserUseCase(), singletonCImpl.fetchUserUseCase(), (BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    /**
     * Builds a full catalog voucher chain, including its icon use case, for each call.
     */
    GetUIRedeemPointsUseCase getUIRedeemPointsUseCase() {
      return new GetUIRedeemPointsUseCase(getUICatalogVoucherUseCase(), (BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    /**
     * Depends only on the account repository and BBUseCaseImpl.
     */
    HasWebAccountUseCase hasWebAccountUseCase() {
      return new HasWebAccountUseCase((AccountRepository) singletonCImpl.bindAccountRepositoryProvider.get(), (BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    /**
     * Needs no repository; BBUseCaseImpl is its only argument.
     */
    GetFilterSectionsUseCase getFilterSectionsUseCase() {
      return new GetFilterSectionsUseCase((BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    /**
     * Takes DIHelper instead of BBUseCaseImpl, from the singleton's providesDIHelperProvider.
     */
    GetRoomTagUseCase getRoomTagUseCase() {
      return new GetRoomTagUseCase((DAMRateCodeCancellationRepository) singletonCImpl.bindDAMRateCodeCancellationRepositoryProvider.get(), (DIHelper) singletonCImpl.providesDIHelperProvider.get());
    }

    /**
     * Reads from the deeplink provider that save and reset also use.
     */
    GetRedirectDeeplinkUseCase getRedirectDeeplinkUseCase() {
      return new GetRedirectDeeplinkUseCase((DeeplinkRepository) bindDeeplinkRepositoryProvider.get(), (BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    /**
     * Takes only the deeplink repository, with no BBUseCaseImpl.
     */
    SaveDeeplinkUseCase saveDeeplinkUseCase() {
      return new SaveDeeplinkUseCase((DeeplinkRepository) bindDeeplinkRepositoryProvider.get());
    }

    /**
     * Combines two singleton repositories with the onboarding repository held on this component.
     */
    UserStateUseCase userStateUseCase() {
      return new UserStateUseCase((UserRepository) singletonCImpl.bindUserRepositoryProvider.get(), (PasswordRepository) singletonCImpl.bindPasswordRepositoryProvider.get(), (OnBoardingRepository) bindOnBoardingRepositoryProvider.get());
    }

    /**
     * Like saveDeeplinkUseCase, takes only the deeplink repository.
     */
    ResetDeeplinkUseCase resetDeeplinkUseCase() {
      return new ResetDeeplinkUseCase((DeeplinkRepository) bindDeeplinkRepositoryProvider.get());
    }

    /**
     * The one use case given both DIHelper and BBUseCaseImpl, plus search-location, booking and
     * hotel repositories.
     */
    PerformSearchLocationUseCase performSearchLocationUseCase() {
      return new PerformSearchLocationUseCase((SearchLocationRepository) singletonCImpl.bindSearchLocationRepositoryProvider.get(), (MasterBookingRepository) singletonCImpl.bindMasterBookingRepositoryProvider.get(), (DAMHotelRepository) singletonCImpl.bindDAMHotelRepositoryProvider.get(), new BuildHotelNameUseCase(), (DIHelper) singletonCImpl.providesDIHelperProvider.get(), (BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    /**
     * Needs only the search-location repository.
     */
    SelectSearchLocationUseCase selectSearchLocationUseCase() {
      return new SelectSearchLocationUseCase((SearchLocationRepository) singletonCImpl.bindSearchLocationRepositoryProvider.get());
    }

    /**
     * Uses the same search-location provider as perform and select.
     */
    SaveRecentSearchUseCase saveRecentSearchUseCase() {
      return new SaveRecentSearchUseCase((SearchLocationRepository) singletonCImpl.bindSearchLocationRepositoryProvider.get(), (BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    /**
     * Builds GetUICityTaxUseCase and BuildHotelNameUseCase inline since both take no arguments.
     */
    UpdateBookingConfirmStateUseCase updateBookingConfirmStateUseCase() {
      return new UpdateBookingConfirmStateUseCase((MasterBookingRepository) singletonCImpl.bindMasterBookingRepositoryProvider.get(), (DAMHotelRepository) singletonCImpl.bindDAMHotelRepositoryProvider.get(), new GetUICityTaxUseCase(), (UserRepository) singletonCImpl.bindUserRepositoryProvider.get(), (UpdateBookingRepository) bindUpdateBookingRepositoryProvider.get(), new BuildHotelNameUseCase(), (BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    /**
     * Shares its voucher repository provider and getUIMyVoucherUseCase with
     * getClubVouchersUseCase.
     */
    GetAllValidVoucherUseCase getAllValidVoucherUseCase() {
      return new GetAllValidVoucherUseCase((VoucherRepository) singletonCImpl.bindVoucherRepositoryProvider.get(), getUIMyVoucherUseCase(), (BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    /**
     * Lookup by generated code needs only the voucher repository.
     */
    GetVoucherByGeneratedCodeUseCase getVoucherByGeneratedCodeUseCase() {
      return new GetVoucherByGeneratedCodeUseCase((VoucherRepository) singletonCImpl.bindVoucherRepositoryProvider.get());
    }

    /**
     * The only use case here from the app package; it wraps a fresh
     * GetVoucherByGeneratedCodeUseCase and takes no repository itself.
     */
    AndroidGetVouchersAppliedFromCartUseCase androidGetVouchersAppliedFromCartUseCase() {
      return new AndroidGetVouchersAppliedFromCartUseCase(getVoucherByGeneratedCodeUseCase());
    }
  }
}
