/*
 * Wires the app's dependency graph for Hilt as a chain of component objects. Each child component
 * keeps references to its parent components and reaches the parents' bindings through them.
 * ViewWithFragmentCBuilder collects a View and produces a ViewWithFragmentCImpl tied to its
 * singleton, activity-retained, activity and fragment parents. ViewModelCImpl stores its parents
 * and a SavedStateHandle, fills its Provider fields through five initialize steps, and offers
 * factory methods. Those methods build a new use case on every call from repositories taken from
 * singletonCImpl's providers or its own.
 */
package com.solsanor.quabetra;

import android.view.View;
import androidx.lifecycle.SavedStateHandle;
import com.quabetra.kmp.bills.BillsRepository;
import com.quabetra.kmp.bills.FetchBillLinkUseCase;
import com.quabetra.kmp.bills.FetchBillsUseCase;
import com.quabetra.kmp.profile.GetGuestUseCase;
import com.solsanor.quabetra.analytics.TagManager;
import com.solsanor.quabetra.analytics.ecommerce.TagManagerEcommerce;
import com.solsanor.quabetra.app.usecase.AndroidGetPhoneNumberFormUseCase;
import com.solsanor.quabetra.app.usecase.AndroidGetUICountryPhone;
import com.solsanor.quabetra.app.usecase.AndroidPaymentMethodsUseCase;
import com.solsanor.quabetra.domain.interfaces.manager.MarketingCloudManager;
import com.solsanor.quabetra.domain.interfaces.repository.AccountRepository;
import com.solsanor.quabetra.domain.interfaces.repository.BmeRepository;
import com.solsanor.quabetra.domain.interfaces.repository.BookingFlowRepository;
import com.solsanor.quabetra.domain.interfaces.repository.DAMHotelRepository;
import com.solsanor.quabetra.domain.interfaces.repository.DAMMediaIconRepository;
import com.solsanor.quabetra.domain.interfaces.repository.DAMMessageBannerRepository;
import com.solsanor.quabetra.domain.interfaces.repository.DAMNationalityRepository;
import com.solsanor.quabetra.domain.interfaces.repository.DAMVoucherRepository;
import com.solsanor.quabetra.domain.interfaces.repository.DeeplinkRepository;
import com.solsanor.quabetra.domain.interfaces.repository.DropInPaymentRepository;
import com.solsanor.quabetra.domain.interfaces.repository.PasswordRepository;
import com.solsanor.quabetra.domain.interfaces.repository.ProfileRepository;
import com.solsanor.quabetra.domain.interfaces.repository.UserRepository;
import com.solsanor.quabetra.domain.interfaces.repository.VoucherRepository;
import com.solsanor.quabetra.domain.interfaces.repository.debugmenu.DebugMenuRepository;
import com.solsanor.quabetra.domain.interfaces.syncmanager.SynchronizationManager;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;
import com.solsanor.quabetra.domain.usecase.authentication.CreateAccountUseCase;
import com.solsanor.quabetra.domain.usecase.bme.GetBmeLandingPageUseCase;
import com.solsanor.quabetra.domain.usecase.bme.GetBmeMembershipUseCase;
import com.solsanor.quabetra.domain.usecase.bme.GetMyBmeVouchersUseCase;
import com.solsanor.quabetra.domain.usecase.bme.SetBmeLandingShownUseCase;
import com.solsanor.quabetra.domain.usecase.bookingflow.IsBookingFlowInProgressUseCase;
import com.solsanor.quabetra.domain.usecase.bookingflow.SetBookingFlowInProgressUseCase;
import com.solsanor.quabetra.domain.usecase.cgu.FetchCGUUseCase;
import com.solsanor.quabetra.domain.usecase.cgu.GetCGUUseCase;
import com.solsanor.quabetra.domain.usecase.common.GetUIMyVoucherUseCase;
import com.solsanor.quabetra.domain.usecase.debugmenu.RemoveHotelUseCase;
import com.solsanor.quabetra.domain.usecase.deeplink.GetActivationTokenDeeplinkUseCase;
import com.solsanor.quabetra.domain.usecase.hotel.GetHotelMessageBannerUseCase;
import com.solsanor.quabetra.domain.usecase.hotel.GetOrFetchDAMHotelUseCase;
import com.solsanor.quabetra.domain.usecase.nationality.GetNationalityFromCodeUseCase;
import com.solsanor.quabetra.domain.usecase.payment.ClearPaymentInfoUseCase;
import com.solsanor.quabetra.domain.usecase.searchHotel.IsNewHotelUseCase;
import com.solsanor.quabetra.domain.usecase.user.ActivateAccountUseCase;
import com.solsanor.quabetra.domain.usecase.user.CreateClientUseCase;
import com.solsanor.quabetra.domain.usecase.user.CreateServicePreferenceListUseCase;
import com.solsanor.quabetra.domain.usecase.user.GetUserFlowUseCase;
import com.solsanor.quabetra.domain.usecase.user.LoginUseCase;
import com.solsanor.quabetra.domain.usecase.user.ResendEmailVerificationUseCase;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Only holds static entry points and nested component classes; callers reach the graph through
 * builder().
 */
public final class DaggerQuabeTra_HiltComponents_SingletonC {
  /**
   * The private constructor means this outer class is never instantiated.
   */
  private DaggerQuabeTra_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a new Builder, so separate callers never share half-configured builder
   * state.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Component for a View hosted in a fragment; it adds no bindings of its own in this class and
   * only carries its ancestors.
   */
  private static final class ViewWithFragmentCImpl extends QuabeTra_HiltComponents.ViewWithFragmentC {
    /**
     * The four parent references are the same instances passed by ViewWithFragmentCBuilder; the
     * chain of parents is held by reference, not rebuilt.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * Receives the view chosen in the builder together with its ancestors; the parents are
     * assigned as given.
     */
    ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Builder for ViewWithFragmentCImpl: the parents are fixed when the builder is made, and view()
   * must be called before build().
   */
  private static final class ViewWithFragmentCBuilder implements QuabeTra_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Stays null until view() is called; build() relies on that null to detect a missing view.
     */
    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // A null view is rejected here, at the moment it is set, so a null never reaches build().
      this.view = Preconditions.checkNotNull(view);
      // Returning this lets view(...).build() be chained.
      return this;
    }

    @Override
    public QuabeTra_HiltComponents.ViewWithFragmentC build() {
      // Throws if view() was never called, so a component is never built without its required
      // View.
      Preconditions.checkBuilderRequirement(view, View.class);
      // The parent references pass through unchanged, so the new component shares its ancestors
      // with this builder.
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Component scoped to a single ViewModel: it holds the parents, the SavedStateHandle, a set of
   * Provider fields for view models and repositories, and factory methods that assemble use cases
   * for them.
   */
  private static final class ViewModelCImpl extends QuabeTra_HiltComponents.ViewModelC {
    /**
     * The handle passed at creation; it is stored before the initialize steps run, so it is
     * already set while they execute.
     */
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * These Provider fields are raw-typed and non-final: the constructor leaves them unset and
     * hands the same arguments to the initialize steps. Until a field is assigned it is null, and
     * calling get() on it would throw.
     */
    Provider accountCreationCGUViewModelProvider;

    Provider accountCreationViewModelProvider;

    Provider activateAccountViewModelProvider;

    Provider addressFormViewModelProvider;

    Provider alertDialogViewModelProvider;

    Provider bBLoadingViewModelProvider;

    Provider bBusHotelConfigRepositoryImplProvider;

    Provider bBusHotelServiceRepositoryImplProvider;

    Provider baseViewModelProvider;

    Provider billRepositoryImplProvider;

    Provider billsViewModelProvider;

    /**
     * Of the bind* providers, getNationalityFromCodeUseCase reads
     * bindDAMNationalityRepositoryProvider and getActivationTokenDeeplinkUseCase reads
     * bindDeeplinkRepositoryProvider. Those two use cases therefore draw on this component's
     * fields, while every other factory method here draws on singletonCImpl.
     */
    Provider bindBBusHotelConfigRepositoryProvider;

    Provider bindBBusHotelServiceRepositoryImplProvider;

    Provider bindBillRepositoryProvider;

    Provider bindCatalogVoucherRepositoryProvider;

    Provider bindCategoryServiceRepositoryImplProvider;

    Provider bindClubRepositoryProvider;

    Provider bindCreditCardsRepositoryProvider;

    Provider bindDAMAlertHotelRepositoryProvider;

    Provider bindDAMCountryRepositoryProvider;

    Provider bindDAMHotelFilterCategoryRepositoryProvider;

    Provider bindDAMHotelFilterRepositoryProvider;

    Provider bindDAMNationalityRepositoryProvider;

    Provider bindDeeplinkRepositoryProvider;

    Provider bindOnBoardingRepositoryProvider;

    Provider bindUpdateBookingRepositoryProvider;

    Provider bmeCongratsViewModelProvider;

    Provider bmeMemberViewModelProvider;

    Provider bmePresentationViewModelProvider;

    Provider bookingCartViewModelProvider;

    Provider bookingFlowViewModelProvider;

    Provider cGUViewModelProvider;

    Provider cancelledStaysViewModelProvider;

    Provider catalogVoucherRepositoryImplProvider;

    Provider clubConfirmationViewModelProvider;

    Provider clubFormViewModelProvider;

    Provider clubHistoryViewModelProvider;

    Provider clubLandingPageViewModelProvider;

    Provider clubRepositoryImplProvider;

    Provider clubSubscriptionCGUViewModelProvider;

    Provider clubViewModelProvider;

    Provider companyFormViewModelProvider;

    Provider contactlessBookingInfoViewModelProvider;

    Provider contactlessConfirmationViewModelProvider;

    Provider contactlessPaymentViewModelProvider;

    Provider contactlessUpdateBookingOptionsViewModelProvider;

    Provider creditCardsRepositoryImplProvider;

    Provider creditCardsViewModelProvider;

    Provider dAMCategoryServiceRepositoryImplProvider;

    Provider dAMCountryRepositoryImplProvider;

    Provider dAMHotelAlertRepositoryImplProvider;

    Provider dAMHotelFilterCategoryRepositoryImplProvider;

    Provider dAMHotelFilterRepositoryImplProvider;

    Provider dAMNationalityRepositoryImplProvider;

    Provider deeplinkRepositoryImplProvider;

    Provider deleteMyAccountViewModelProvider;

    Provider editGuestViewModelProvider;

    Provider futureStaysViewModelProvider;

    Provider guestsListViewModelProvider;

    Provider homePageContentViewModelProvider;

    Provider homePageViewModelProvider;

    Provider hotelDetailViewModelProvider;

    Provider hotelFiltersViewModelProvider;

    Provider hotelStatusViewModelProvider;

    Provider loadingViewModelProvider;

    Provider loginViewModelProvider;

    Provider mainViewModelProvider;

    Provider modifyEmailViewModelProvider;

    Provider modifyPasswordStep1ViewModelProvider;

    Provider modifyPasswordStep2ViewModelProvider;

    Provider myAccountViewModelProvider;

    Provider myStayDetailViewModelProvider;

    Provider myVouchersViewModelProvider;

    Provider nationalityPickerViewModelProvider;

    Provider networkLogDetailViewModelProvider;

    Provider networkLogListViewModelProvider;

    Provider notificationPermissionViewModelProvider;

    Provider onBoardingRepositoryImplProvider;

    Provider onBoardingViewModelProvider;

    Provider pastStaysViewModelProvider;

    Provider preferencesViewModelProvider;

    Provider profileViewModelProvider;

    Provider redeemPointsSuccessViewModelProvider;

    Provider redeemPointsViewModelProvider;

    Provider registerViewModelProvider;

    Provider roomAvailableViewModelProvider;

    Provider roomFiltersViewModelProvider;

    Provider roomListSharedViewModelProvider;

    Provider rootViewModelProvider;

    Provider searchHotelViewModelProvider;

    Provider searchLocationListViewModelProvider;

    Provider searchLocationViewModelLegacyProvider;

    Provider signInViewModelProvider;

    Provider snackbarViewModelProvider;

    Provider switchAccountViewModelProvider;

    Provider updateBookingConfirmViewModelProvider;

    Provider updateBookingOptionsViewModelProvider;

    Provider updateBookingRepositoryImplProvider;

    Provider updateBookingSummaryViewModelProvider;

    Provider useVoucherViewModelProvider;

    Provider welcomeViewModelProvider;

    /**
     * The parents and the handle are assigned first, then the five initialize steps run one after
     * another with the same handle and lifecycle. The factory methods below that read this
     * component's providers are only usable once the constructor has returned.
     */
    ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam, viewModelLifecycleParam);
      initialize2(savedStateHandleParam, viewModelLifecycleParam);
      initialize3(savedStateHandleParam, viewModelLifecycleParam);
      initialize4(savedStateHandleParam, viewModelLifecycleParam);
      initialize5(savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * A new instance is built on every call. The BBUseCaseImpl comes from the singleton provider
     * and is cast because the raw Provider's get() returns Object.
     */
    CreateServicePreferenceListUseCase createServicePreferenceListUseCase() {
      return new CreateServicePreferenceListUseCase((BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    /**
     * Builds its own CreateServicePreferenceListUseCase through the method above instead of
     * sharing one, so each client use case gets a separate instance.
     */
    CreateClientUseCase createClientUseCase() {
      return new CreateClientUseCase((UserRepository) singletonCImpl.bindUserRepositoryProvider.get(),
          createServicePreferenceListUseCase(),
          (BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    /**
     * Gathers eight collaborators, all from singletonCImpl. fetchUserUseCase() and
     * loadBmeMembershipUseCase() are called as methods on it rather than read from provider
     * fields.
     */
    LoginUseCase loginUseCase() {
      return new LoginUseCase((AccountRepository) singletonCImpl.bindAccountRepositoryProvider.get(),
          (SynchronizationManager) singletonCImpl.bindSynchronizationManagerProvider.get(),
          (UserRepository) singletonCImpl.bindUserRepositoryProvider.get(), singletonCImpl.fetchUserUseCase(),
          (PasswordRepository) singletonCImpl.bindPasswordRepositoryProvider.get(),
          singletonCImpl.loadBmeMembershipUseCase(),
          (MarketingCloudManager) singletonCImpl.providesMarketingCloudManagerProvider.get(),
          (BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    /**
     * Composes other factory methods here. One call builds a CreateServicePreferenceListUseCase
     * inside createClientUseCase() and a second one for its own argument, so a single
     * CreateAccountUseCase holds two separate instances. Its LoginUseCase is also built fresh.
     */
    CreateAccountUseCase createAccountUseCase() {
      return new CreateAccountUseCase(createClientUseCase(), loginUseCase(), createServicePreferenceListUseCase(),
          (ProfileRepository) singletonCImpl.bindProfileRepositoryProvider.get(),
          (BmeRepository) singletonCImpl.bindBmeRepositoryProvider.get(),
          (BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    /**
     * Uses this component's bindDAMNationalityRepositoryProvider rather than one on
     * singletonCImpl, so it needs the provider assigned during construction.
     */
    GetNationalityFromCodeUseCase getNationalityFromCodeUseCase() {
      return new GetNationalityFromCodeUseCase((DAMNationalityRepository) bindDAMNationalityRepositoryProvider.get());
    }

    /**
     * The Context is looked up from the singleton's applicationContextModule on each call.
     */
    AndroidGetUICountryPhone androidGetUICountryPhone() {
      return new AndroidGetUICountryPhone(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * Calls androidGetUICountryPhone(), so one call performs two context lookups and creates a
     * fresh AndroidGetUICountryPhone for each form use case.
     */
    AndroidGetPhoneNumberFormUseCase androidGetPhoneNumberFormUseCase() {
      return new AndroidGetPhoneNumberFormUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
          androidGetUICountryPhone());
    }

    /**
     * Takes the same account repository and BBUseCaseImpl providers as loginUseCase; whether they
     * hand back shared instances depends on how those providers are scoped.
     */
    ResendEmailVerificationUseCase resendEmailVerificationUseCase() {
      return new ResendEmailVerificationUseCase((AccountRepository) singletonCImpl.bindAccountRepositoryProvider.get(),
          (BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    /**
     * Depends on this component's bindDeeplinkRepositoryProvider, which must already be assigned
     * when this is called.
     */
    GetActivationTokenDeeplinkUseCase getActivationTokenDeeplinkUseCase() {
      return new GetActivationTokenDeeplinkUseCase((DeeplinkRepository) bindDeeplinkRepositoryProvider.get());
    }

    /**
     * Built from the account repository and BBUseCaseImpl only; a new instance on every call.
     */
    ActivateAccountUseCase activateAccountUseCase() {
      return new ActivateAccountUseCase((AccountRepository) singletonCImpl.bindAccountRepositoryProvider.get(),
          (BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    /**
     * Pulls the debug menu repository from singletonCImpl together with the common BBUseCaseImpl.
     */
    RemoveHotelUseCase removeHotelUseCase() {
      return new RemoveHotelUseCase((DebugMenuRepository) singletonCImpl.bindDebugMenuRepositoryProvider.get(),
          (BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    /**
     * Reads both the Bme repository and the user repository from singletonCImpl.
     */
    GetCGUUseCase getCGUUseCase() {
      return new GetCGUUseCase((BmeRepository) singletonCImpl.bindBmeRepositoryProvider.get(),
          (UserRepository) singletonCImpl.bindUserRepositoryProvider.get());
    }

    /**
     * Wraps a fresh GetCGUUseCase from the method above and also receives the Bme repository
     * directly. For example, one call makes one GetCGUUseCase and fetches the Bme provider twice,
     * once for each use case.
     */
    FetchCGUUseCase fetchCGUUseCase() {
      return new FetchCGUUseCase(getCGUUseCase(), (BmeRepository) singletonCImpl.bindBmeRepositoryProvider.get(),
          (AccountRepository) singletonCImpl.bindAccountRepositoryProvider.get(),
          (BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    /**
     * Needs only the user repository.
     */
    GetUserFlowUseCase getUserFlowUseCase() {
      return new GetUserFlowUseCase((UserRepository) singletonCImpl.bindUserRepositoryProvider.get());
    }

    /**
     * Not cached: every call creates a new BillsRepository around whatever
     * billsRemoteDataSourceImpl() returns.
     */
    BillsRepository billsRepository() {
      return new BillsRepository(singletonCImpl.billsRemoteDataSourceImpl());
    }

    /**
     * Builds its own BillsRepository through billsRepository(). Calling this and then
     * fetchBillLinkUseCase() gives two use cases with two distinct BillsRepository objects.
     */
    FetchBillsUseCase fetchBillsUseCase() {
      return new FetchBillsUseCase(billsRepository());
    }

    /**
     * Reads the DAM hotel repository, the same provider that isNewHotelUseCase and
     * getHotelMessageBannerUseCase use.
     */
    GetOrFetchDAMHotelUseCase getOrFetchDAMHotelUseCase() {
      return new GetOrFetchDAMHotelUseCase((DAMHotelRepository) singletonCImpl.bindDAMHotelRepositoryProvider.get(),
          (BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    /**
     * Like fetchBillsUseCase, it gets a BillsRepository of its own, not one shared with other bill
     * use cases.
     */
    FetchBillLinkUseCase fetchBillLinkUseCase() {
      return new FetchBillLinkUseCase(billsRepository());
    }

    /**
     * Combines the Bme repository with the common BBUseCaseImpl; a new instance on every call.
     */
    GetBmeMembershipUseCase getBmeMembershipUseCase() {
      return new GetBmeMembershipUseCase((BmeRepository) singletonCImpl.bindBmeRepositoryProvider.get(),
          (BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    /**
     * Combines three repositories (DAM voucher, DAM media icon, voucher) with BBUseCaseImpl.
     */
    GetUIMyVoucherUseCase getUIMyVoucherUseCase() {
      return new GetUIMyVoucherUseCase((DAMVoucherRepository) singletonCImpl.bindDAMVoucherRepositoryProvider.get(),
          (DAMMediaIconRepository) singletonCImpl.bindDAMMediaIconRepositoryProvider.get(),
          (VoucherRepository) singletonCImpl.bindVoucherRepositoryProvider.get(),
          (BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    /**
     * Wraps a new GetUIMyVoucherUseCase and also reads the voucher provider directly, so one call
     * fetches that provider twice: once inside the inner use case and once for this one.
     */
    GetMyBmeVouchersUseCase getMyBmeVouchersUseCase() {
      return new GetMyBmeVouchersUseCase(getUIMyVoucherUseCase(),
          (VoucherRepository) singletonCImpl.bindVoucherRepositoryProvider.get(),
          (BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    /**
     * Uses the same Bme repository provider as setBmeLandingShownUseCase below.
     */
    GetBmeLandingPageUseCase getBmeLandingPageUseCase() {
      return new GetBmeLandingPageUseCase((BmeRepository) singletonCImpl.bindBmeRepositoryProvider.get(),
          (BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    /**
     * Takes the same two collaborators as getBmeLandingPageUseCase; the two differ only in the use
     * case class they build.
     */
    SetBmeLandingShownUseCase setBmeLandingShownUseCase() {
      return new SetBmeLandingShownUseCase((BmeRepository) singletonCImpl.bindBmeRepositoryProvider.get(),
          (BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    /**
     * Uses singletonCImpl.guestRepository(), a method call instead of a provider field, for its
     * only dependency.
     */
    GetGuestUseCase getGuestUseCase() {
      return new GetGuestUseCase(singletonCImpl.guestRepository());
    }

    /**
     * Shares the booking flow repository provider with isBookingFlowInProgressUseCase, so setting
     * and reading the flow state both go through the same provider.
     */
    SetBookingFlowInProgressUseCase setBookingFlowInProgressUseCase() {
      return new SetBookingFlowInProgressUseCase((BookingFlowRepository) singletonCImpl.bindBookingFlowRepositoryProvider.get());
    }

    /**
     * Needs only the DAM hotel repository.
     */
    IsNewHotelUseCase isNewHotelUseCase() {
      return new IsNewHotelUseCase((DAMHotelRepository) singletonCImpl.bindDAMHotelRepositoryProvider.get());
    }

    /**
     * Pairs the DAM hotel repository with the DAM message banner repository.
     */
    GetHotelMessageBannerUseCase getHotelMessageBannerUseCase() {
      return new GetHotelMessageBannerUseCase((DAMHotelRepository) singletonCImpl.bindDAMHotelRepositoryProvider.get(),
          (DAMMessageBannerRepository) singletonCImpl.bindDAMMessageBannerRepositoryProvider.get());
    }

    /**
     * Reads from the same booking flow repository provider that setBookingFlowInProgressUseCase
     * writes through.
     */
    IsBookingFlowInProgressUseCase isBookingFlowInProgressUseCase() {
      return new IsBookingFlowInProgressUseCase((BookingFlowRepository) singletonCImpl.bindBookingFlowRepositoryProvider.get());
    }

    /**
     * Gets the TagManager from a singleton provider and the user-parameters use case from a
     * singletonCImpl method.
     */
    TagManagerEcommerce tagManagerEcommerce() {
      return new TagManagerEcommerce((TagManager) singletonCImpl.provideTagManagerProvider.get(),
          singletonCImpl.getUserParametersUseCase());
    }

    /**
     * Gathers five collaborators: the drop-in payment repository, a user use case, the account
     * repository, the application Context and BBUseCaseImpl.
     */
    AndroidPaymentMethodsUseCase androidPaymentMethodsUseCase() {
      return new AndroidPaymentMethodsUseCase((DropInPaymentRepository) singletonCImpl.bindDropInPaymentRepositoryProvider.get(),
          singletonCImpl.getUserUseCase(),
          (AccountRepository) singletonCImpl.bindAccountRepositoryProvider.get(),
          ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
          (BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }

    /**
     * Uses the same drop-in payment repository provider as androidPaymentMethodsUseCase.
     */
    ClearPaymentInfoUseCase clearPaymentInfoUseCase() {
      return new ClearPaymentInfoUseCase((DropInPaymentRepository) singletonCImpl.bindDropInPaymentRepositoryProvider.get(),
          (BBUseCaseImpl) singletonCImpl.provideBBUseCaseImplProvider.get());
    }
  }
}
