/*
 * Assembles the application's singleton-level object graph: SingletonCImpl keeps one Provider per
 * shared binding and hands out use cases, builders and child component builders on request. Each
 * use-case accessor builds a new use case on every call and wraps a repository fetched from the
 * matching provider field, while roomStayComponentsBuilder returns the provider's value directly.
 * injectQuabeTra2 fills the fields of an existing QuabeTra instance through QuabeTra_MembersInjector,
 * mixing provider values with use cases from factory methods. Every accessor reads its provider
 * fields without null checks, so they must be assigned before first use.
 */
package com.solsanor.quabetra;

import com.google.common.collect.ImmutableSet;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.solsanor.quabetra.analytics.TagManager;
import com.solsanor.quabetra.app.usecase.AndroidGetUIHotelMediaUrlsUseCase;
import com.solsanor.quabetra.app.usecase.AndroidGetUiMyStayDetailDiscountUseCase;
import com.solsanor.quabetra.domain.interfaces.repository.AccountRepository;
import com.solsanor.quabetra.domain.interfaces.repository.DAMBookingServiceRepository;
import com.solsanor.quabetra.domain.interfaces.repository.DAMConfigServiceRepository;
import com.solsanor.quabetra.domain.interfaces.repository.DAMMediaImageRepository;
import com.solsanor.quabetra.domain.interfaces.repository.DAMRateCodeCancellationRepository;
import com.solsanor.quabetra.domain.interfaces.repository.DAMRateCodeCategoryRepository;
import com.solsanor.quabetra.domain.interfaces.repository.DAMRoomRepository;
import com.solsanor.quabetra.domain.interfaces.repository.DropInPaymentRepository;
import com.solsanor.quabetra.domain.interfaces.repository.MasterBookingRepository;
import com.solsanor.quabetra.domain.interfaces.syncmanager.SynchronizationManager;
import com.solsanor.quabetra.domain.usecase.bookingservice.GetDAMBookingServiceUseCase;
import com.solsanor.quabetra.domain.usecase.configservice.GetDAMConfigServicesOfHotelUseCase;
import com.solsanor.quabetra.domain.usecase.ratecodecancellation.GetDAMRateCodeCancellationUseCase;
import com.solsanor.quabetra.domain.usecase.ratecodecategory.GetDAMRateCodeCategoryUseCase;
import com.solsanor.quabetra.domain.usecase.room.GetDAMRoomUseCase;
import com.solsanor.quabetra.manager.MarketingCloudManagerImpl;
import com.solsanor.quabetra.model.room.RoomStayComponentsBuilder;
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.internal.Provider;
import java.util.Set;

import okhttp3.OkHttpClient;

public final class DaggerQuabeTra_HiltComponents_SingletonC {

  /**
   * Extends QuabeTra_HiltComponents.SingletonC so callers reach these bindings through the
   * SingletonC type; all of its shared state lives in the Provider fields below.
   */
  private static final class SingletonCImpl extends QuabeTra_HiltComponents.SingletonC {
    /**
     * Self-reference handed to the child component builders so they reach these same provider
     * fields instead of a separate component.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * The Provider fields are raw, so get() returns Object, which is why every read below casts to
     * the expected type; a field that is still null when read throws NullPointerException.
     */
    Provider provideDefaultOkHttpClientProvider;

    Provider bindMasterBookingRepositoryProvider;

    Provider provideRoomStayComponentsBuilderProvider;

    Provider bindDAMBookingServiceRepositoryProvider;

    Provider bindDAMRoomRepositoryProvider;

    Provider bindDAMConfigServiceRepositoryProvider;

    Provider bindDAMRateCodeCancellationRepositoryProvider;

    Provider bindDAMRateCodeCategoryRepositoryProvider;

    Provider bindDAMMediaImageRepositoryProvider;

    Provider bindDropInPaymentRepositoryProvider;

    Provider provideTagManagerProvider;

    Provider providesMarketingCloudManagerProvider;

    Provider bindSynchronizationManagerProvider;

    Provider bindAccountRepositoryProvider;

    Provider providesOneTrustPublisherProvider;

    Provider provideAkamaiProvider;

    Provider provideFirebaseAnalyticsProvider;

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns an empty immutable set, so callers always see no Boolean entries from this
      // component.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // A new builder is created on every call, but each one shares this component through
      // singletonCImpl.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    @Override
    public AndroidGetUIHotelMediaUrlsUseCase androidGetUIHotelMediaUrlsUseCase() {
      // Constructs a fresh use case per call; only the repository comes from a provider, so
      // whether two use cases share a repository depends on that provider, not on this method.
      return new AndroidGetUIHotelMediaUrlsUseCase((DAMMediaImageRepository) bindDAMMediaImageRepositoryProvider.get());
    }

    @Override
    public GetDAMBookingServiceUseCase getDAMBookingServiceUseCase() {
      return new GetDAMBookingServiceUseCase((DAMBookingServiceRepository) bindDAMBookingServiceRepositoryProvider.get());
    }

    @Override
    public GetDAMConfigServicesOfHotelUseCase getDAMConfigServicesOfHotel() {
      return new GetDAMConfigServicesOfHotelUseCase((DAMConfigServiceRepository) bindDAMConfigServiceRepositoryProvider.get());
    }

    @Override
    public GetDAMRoomUseCase getDAMRoomUseCase() {
      return new GetDAMRoomUseCase((DAMRoomRepository) bindDAMRoomRepositoryProvider.get());
    }

    @Override
    public GetDAMRateCodeCategoryUseCase getDAMRateCodeCategoryUseCase() {
      return new GetDAMRateCodeCategoryUseCase((DAMRateCodeCategoryRepository) bindDAMRateCodeCategoryRepositoryProvider.get());
    }

    @Override
    public GetDAMRateCodeCancellationUseCase getDAMRateCodeCancellationUseCase() {
      return new GetDAMRateCodeCancellationUseCase((DAMRateCodeCancellationRepository) bindDAMRateCodeCancellationRepositoryProvider.get());
    }

    @Override
    public AndroidGetUiMyStayDetailDiscountUseCase androidGetUiMyStayDetailDiscountUseCase() {
      // Unlike the sibling accessors, the dependency comes from getVoucherLabelUseCase() rather
      // than from a provider field read.
      return new AndroidGetUiMyStayDetailDiscountUseCase(getVoucherLabelUseCase());
    }

    @Override
    public RoomStayComponentsBuilder roomStayComponentsBuilder() {
      // Returns the provider's result with no wrapper, so repeated calls return the same object
      // only if that provider hands back the same one.
      return (RoomStayComponentsBuilder) provideRoomStayComponentsBuilderProvider.get();
    }

    /**
     * Injects every dependency into an existing QuabeTra and returns that same instance, not a
     * copy. Values read from provider fields, such as the repositories, OkHttpClient, TagManager
     * and FirebaseAnalytics, come from the shared providers, while methods like logoutUseCase()
     * and tagManagerScreen() are called once per injection.
     */
    private QuabeTra injectQuabeTra2(QuabeTra instance) {
      // The view model comes from quabeTraViewModel() instead of a provider field, so each
      // injection requests its own value from that method.
      QuabeTra_MembersInjector.injectViewModel(instance, quabeTraViewModel());
      QuabeTra_MembersInjector.injectMarketingCloudManagerImpl(instance, (MarketingCloudManagerImpl) providesMarketingCloudManagerProvider.get());
      QuabeTra_MembersInjector.injectSynchronizationManager(instance, (SynchronizationManager) bindSynchronizationManagerProvider.get());
      QuabeTra_MembersInjector.injectMasterBookingRepository(instance, (MasterBookingRepository) bindMasterBookingRepositoryProvider.get());
      QuabeTra_MembersInjector.injectDropInPaymentRepository(instance, (DropInPaymentRepository) bindDropInPaymentRepositoryProvider.get());
      QuabeTra_MembersInjector.injectDropInPaymentUseCase(instance, dropInPaymentUseCase());
      QuabeTra_MembersInjector.injectDropInPaymentDetailUseCase(instance, dropInPaymentDetailUseCase());
      QuabeTra_MembersInjector.injectAccountRepository(instance, (AccountRepository) bindAccountRepositoryProvider.get());
      QuabeTra_MembersInjector.injectGetCountryCodeFromIPUseCase(instance, getCountryCodeFromIPUseCase());
      QuabeTra_MembersInjector.injectFetchUserUseCase(instance, fetchUserUseCase());
      QuabeTra_MembersInjector.injectMigratePasswordIfNeededUseCase(instance, migratePasswordIfNeededUseCase());
      QuabeTra_MembersInjector.injectClearLoginInfoUseCase(instance, clearLoginInfoUseCase());
      QuabeTra_MembersInjector.injectGetUserUseCase(instance, getUserUseCase());
      QuabeTra_MembersInjector.injectGetPasswordUseCase(instance, getPasswordUseCase());
      QuabeTra_MembersInjector.injectAkamaiProvider(instance, (com.solsanor.quabetra.domain.interfaces.manager.AkamaiProvider) provideAkamaiProvider.get());
      QuabeTra_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
      // This client is read from provideDefaultOkHttpClientProvider, the same field any other
      // reader in this component would use.
      QuabeTra_MembersInjector.injectOkHttpClient(instance, (OkHttpClient) provideDefaultOkHttpClientProvider.get());
      QuabeTra_MembersInjector.injectOneTrustPublisher(instance, (OTPublishersHeadlessSDK) providesOneTrustPublisherProvider.get());
      QuabeTra_MembersInjector.injectTagManager(instance, (TagManager) provideTagManagerProvider.get());
      QuabeTra_MembersInjector.injectTagManagerInteraction(instance, tagManagerInteraction());
      QuabeTra_MembersInjector.injectTagManagerScreen(instance, tagManagerScreen());
      QuabeTra_MembersInjector.injectFirebaseAnalytics(instance, (FirebaseAnalytics) provideFirebaseAnalyticsProvider.get());
      return instance;
    }

    /**
     * Provider implementation that keeps a back-reference to the component and an integer id, both
     * fixed at construction because the fields are final.
     */
    private static final class SwitchingProvider<T> implements Provider {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        // The id is stored as given, with no range check in this constructor.
        this.id = id;
      }
    }
  }
}
