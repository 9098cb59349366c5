/*
 * Injects fields into the app's activities: each inject…2 method takes an activity that already
 * exists, hands it its dependencies through static *_MembersInjector helpers, and returns the same
 * instance. Dependencies come from two places. Some come from the SingletonCImpl reference, either
 * read from provider fields and cast to their declared type or built by its methods such as
 * tagManagerScreen(). The rest are use cases and repositories built by this activity component's
 * own methods. Most activities get the same nine BaseActivity values in a fixed order, and a few
 * then get extra screen or consent values.
 */
package com.solsanor.quabetra;

import com.solsanor.quabetra.activity.BaseActivity_MembersInjector;
import com.solsanor.quabetra.activity.DeleteMyAccountActivity;
import com.solsanor.quabetra.activity.EditUserFormActivity;
import com.solsanor.quabetra.activity.EditUserFormActivity_MembersInjector;
import com.solsanor.quabetra.activity.GuestProfilesActivity;
import com.solsanor.quabetra.activity.HotelDetailActivity;
import com.solsanor.quabetra.activity.LegalNoticeActivity;
import com.solsanor.quabetra.activity.LegalNoticeActivity_MembersInjector;
import com.solsanor.quabetra.activity.MainActivity;
import com.solsanor.quabetra.activity.MyLoyaltyHistoryActivity;
import com.solsanor.quabetra.activity.MyStayDetailActivity;
import com.solsanor.quabetra.activity.MyVouchersActivity;
import com.solsanor.quabetra.activity.NationalityPickerActivity;
import com.solsanor.quabetra.activity.NationalityPickerActivity_MembersInjector;
import com.solsanor.quabetra.activity.NotificationPermissionActivity;
import com.solsanor.quabetra.activity.NotificationPermissionActivity_MembersInjector;
import com.solsanor.quabetra.activity.OnBoardingActivity;
import com.solsanor.quabetra.activity.OneTrustActivity;
import com.solsanor.quabetra.activity.OneTrustActivity_MembersInjector;
import com.solsanor.quabetra.activity.PeriodPickerActivity;
import com.solsanor.quabetra.activity.PeriodPickerActivity_MembersInjector;
import com.solsanor.quabetra.activity.PreferencesActivity;
import com.solsanor.quabetra.activity.ProfileActivity;
import com.solsanor.quabetra.activity.ProfileActivity_MembersInjector;
import com.solsanor.quabetra.activity.RatingActivity;
import com.solsanor.quabetra.activity.RatingActivity_MembersInjector;
import com.solsanor.quabetra.analytics.TagManager;
import com.solsanor.quabetra.app.ui.composable.snackbar.SnackbarManager;
import com.solsanor.quabetra.domain.interfaces.repository.AccountRepository;
import com.solsanor.quabetra.domain.interfaces.repository.UserRepository;
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;

/**
 * Outer holder class; the only part shown here is the nested activity-level component, which
 * resolves everything application-wide through a SingletonCImpl instead of keeping its own copies.
 */
public final class DaggerQuabeTra_HiltComponents_SingletonC {

  /**
   * Activity-level component for Hilt's ActivityC. Each private inject method fills one activity
   * type and returns it unchanged. Values the activity component owns, such as
   * getUserFlowUseCase() or bookingRepository(), are mixed with values taken from singletonCImpl.
   */
  private static final class ActivityCImpl extends QuabeTra_HiltComponents.ActivityC {

    /**
     * The only link to application-wide bindings. Every provider read and every singleton factory
     * method in the inject methods goes through this reference, so it must be set before any
     * inject method runs, or each one fails on its first line.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * RatingActivity gets none of the BaseActivity values, only its own three.
     * getHotelReviewUseCase() is resolved locally on this component. The UI hotel use case and the
     * screen tag manager come from singletonCImpl.
     */
    private RatingActivity injectRatingActivity2(RatingActivity instance) {
      RatingActivity_MembersInjector.injectGetHotelReviewUseCase(instance, getHotelReviewUseCase());
      RatingActivity_MembersInjector.injectAndroidGetUIHotelUseCase(instance, singletonCImpl.androidGetUIHotelUseCase());
      RatingActivity_MembersInjector.injectTagManagerScreen(instance, singletonCImpl.tagManagerScreen());
      return instance;
    }

    /**
     * Applies the shared nine-value BaseActivity set and nothing else. The same nine calls, in
     * this order, repeat in most methods below, so a new dependency added to
     * BaseActivity_MembersInjector has to be added to every one of those methods. Any method that
     * misses it leaves that activity's field unset.
     */
    private DeleteMyAccountActivity injectDeleteMyAccountActivity2(DeleteMyAccountActivity instance) {
      BaseActivity_MembersInjector.injectSaveGuestUseCase(instance, singletonCImpl.saveGuestUseCase());
      // snackbarManagerProvider.get() hands back a value that must be cast to SnackbarManager
      // before the injector accepts it. Because it is read from a provider held by singletonCImpl,
      // every activity injected here receives whatever that single provider serves.
      BaseActivity_MembersInjector.injectSnackbarManager(instance, (SnackbarManager) singletonCImpl.snackbarManagerProvider.get());
      // Unlike the saveGuestUseCase line above, this use case is resolved by a method on this
      // activity component, not on singletonCImpl. The same split applies to removeHotelUseCase,
      // bookingRepository and fetchCGUUseCase.
      BaseActivity_MembersInjector.injectGetUserFlowUseCase(instance, getUserFlowUseCase());
      BaseActivity_MembersInjector.injectRemoveHotelUseCase(instance, removeHotelUseCase());
      BaseActivity_MembersInjector.injectBookingRepository(instance, bookingRepository());
      // Both repositories are taken through bind…Provider fields and cast to their interface
      // types, so the activity only sees UserRepository and AccountRepository, never a concrete
      // class.
      BaseActivity_MembersInjector.injectUserRepository(instance, (UserRepository) singletonCImpl.bindUserRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAccountRepository(instance, (AccountRepository) singletonCImpl.bindAccountRepositoryProvider.get());
      BaseActivity_MembersInjector.injectFetchCGUUseCase(instance, fetchCGUUseCase());
      BaseActivity_MembersInjector.injectTagManagerInteraction(instance, singletonCImpl.tagManagerInteraction());
      return instance;
    }

    /**
     * Only the screen tag manager is set here; no BaseActivity_MembersInjector call runs for
     * EditUserFormActivity. Any BaseActivity field it relies on would therefore stay unset.
     */
    private EditUserFormActivity injectEditUserFormActivity2(EditUserFormActivity instance) {
      EditUserFormActivity_MembersInjector.injectTagManagerScreen(instance, singletonCImpl.tagManagerScreen());
      return instance;
    }

    /**
     * Same nine BaseActivity values as DeleteMyAccountActivity, with no extras.
     */
    private GuestProfilesActivity injectGuestProfilesActivity2(GuestProfilesActivity instance) {
      BaseActivity_MembersInjector.injectSaveGuestUseCase(instance, singletonCImpl.saveGuestUseCase());
      BaseActivity_MembersInjector.injectSnackbarManager(instance, (SnackbarManager) singletonCImpl.snackbarManagerProvider.get());
      BaseActivity_MembersInjector.injectGetUserFlowUseCase(instance, getUserFlowUseCase());
      BaseActivity_MembersInjector.injectRemoveHotelUseCase(instance, removeHotelUseCase());
      BaseActivity_MembersInjector.injectBookingRepository(instance, bookingRepository());
      BaseActivity_MembersInjector.injectUserRepository(instance, (UserRepository) singletonCImpl.bindUserRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAccountRepository(instance, (AccountRepository) singletonCImpl.bindAccountRepositoryProvider.get());
      BaseActivity_MembersInjector.injectFetchCGUUseCase(instance, fetchCGUUseCase());
      BaseActivity_MembersInjector.injectTagManagerInteraction(instance, singletonCImpl.tagManagerInteraction());
      return instance;
    }

    /**
     * HotelDetailActivity gets only the BaseActivity set. Hotel-specific data must reach it some
     * other way than through this method.
     */
    private HotelDetailActivity injectHotelDetailActivity2(HotelDetailActivity instance) {
      BaseActivity_MembersInjector.injectSaveGuestUseCase(instance, singletonCImpl.saveGuestUseCase());
      BaseActivity_MembersInjector.injectSnackbarManager(instance, (SnackbarManager) singletonCImpl.snackbarManagerProvider.get());
      BaseActivity_MembersInjector.injectGetUserFlowUseCase(instance, getUserFlowUseCase());
      BaseActivity_MembersInjector.injectRemoveHotelUseCase(instance, removeHotelUseCase());
      BaseActivity_MembersInjector.injectBookingRepository(instance, bookingRepository());
      BaseActivity_MembersInjector.injectUserRepository(instance, (UserRepository) singletonCImpl.bindUserRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAccountRepository(instance, (AccountRepository) singletonCImpl.bindAccountRepositoryProvider.get());
      BaseActivity_MembersInjector.injectFetchCGUUseCase(instance, fetchCGUUseCase());
      BaseActivity_MembersInjector.injectTagManagerInteraction(instance, singletonCImpl.tagManagerInteraction());
      return instance;
    }

    /**
     * LegalNoticeActivity gets both tag managers, interaction first, then screen, through its own
     * injector. No BaseActivity values are set for it.
     */
    private LegalNoticeActivity injectLegalNoticeActivity2(LegalNoticeActivity instance) {
      LegalNoticeActivity_MembersInjector.injectTagManagerInteraction(instance, singletonCImpl.tagManagerInteraction());
      LegalNoticeActivity_MembersInjector.injectTagManagerScreen(instance, singletonCImpl.tagManagerScreen());
      return instance;
    }

    /**
     * MainActivity gets the nine BaseActivity values and then the two
     * OneTrustActivity_MembersInjector values, the same eleven calls, in the same order, as
     * injectOneTrustActivity2. If either list changes, the other needs the same change, or
     * MainActivity loses its consent publisher or tag manager.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      BaseActivity_MembersInjector.injectSaveGuestUseCase(instance, singletonCImpl.saveGuestUseCase());
      BaseActivity_MembersInjector.injectSnackbarManager(instance, (SnackbarManager) singletonCImpl.snackbarManagerProvider.get());
      BaseActivity_MembersInjector.injectGetUserFlowUseCase(instance, getUserFlowUseCase());
      BaseActivity_MembersInjector.injectRemoveHotelUseCase(instance, removeHotelUseCase());
      BaseActivity_MembersInjector.injectBookingRepository(instance, bookingRepository());
      BaseActivity_MembersInjector.injectUserRepository(instance, (UserRepository) singletonCImpl.bindUserRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAccountRepository(instance, (AccountRepository) singletonCImpl.bindAccountRepositoryProvider.get());
      BaseActivity_MembersInjector.injectFetchCGUUseCase(instance, fetchCGUUseCase());
      BaseActivity_MembersInjector.injectTagManagerInteraction(instance, singletonCImpl.tagManagerInteraction());
      // The consent SDK instance comes from a provider on singletonCImpl and is cast to
      // OTPublishersHeadlessSDK. MainActivity and OneTrustActivity therefore read the same
      // provider.
      OneTrustActivity_MembersInjector.injectOneTrustPublisher(instance, (OTPublishersHeadlessSDK) singletonCImpl.providesOneTrustPublisherProvider.get());
      // This TagManager is read from a provider and cast, while the screen and interaction tag
      // managers elsewhere come from singletonCImpl method calls. They are separate bindings, and
      // swapping one for another would change which object the activity talks to.
      OneTrustActivity_MembersInjector.injectTagManager(instance, (TagManager) singletonCImpl.provideTagManagerProvider.get());
      return instance;
    }

    /**
     * Plain BaseActivity set; the loyalty history screen adds nothing of its own here.
     */
    private MyLoyaltyHistoryActivity injectMyLoyaltyHistoryActivity2(
        MyLoyaltyHistoryActivity instance) {
      BaseActivity_MembersInjector.injectSaveGuestUseCase(instance, singletonCImpl.saveGuestUseCase());
      BaseActivity_MembersInjector.injectSnackbarManager(instance, (SnackbarManager) singletonCImpl.snackbarManagerProvider.get());
      BaseActivity_MembersInjector.injectGetUserFlowUseCase(instance, getUserFlowUseCase());
      BaseActivity_MembersInjector.injectRemoveHotelUseCase(instance, removeHotelUseCase());
      BaseActivity_MembersInjector.injectBookingRepository(instance, bookingRepository());
      BaseActivity_MembersInjector.injectUserRepository(instance, (UserRepository) singletonCImpl.bindUserRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAccountRepository(instance, (AccountRepository) singletonCImpl.bindAccountRepositoryProvider.get());
      BaseActivity_MembersInjector.injectFetchCGUUseCase(instance, fetchCGUUseCase());
      BaseActivity_MembersInjector.injectTagManagerInteraction(instance, singletonCImpl.tagManagerInteraction());
      return instance;
    }

    /**
     * Plain BaseActivity set for the stay detail screen.
     */
    private MyStayDetailActivity injectMyStayDetailActivity2(MyStayDetailActivity instance) {
      BaseActivity_MembersInjector.injectSaveGuestUseCase(instance, singletonCImpl.saveGuestUseCase());
      BaseActivity_MembersInjector.injectSnackbarManager(instance, (SnackbarManager) singletonCImpl.snackbarManagerProvider.get());
      BaseActivity_MembersInjector.injectGetUserFlowUseCase(instance, getUserFlowUseCase());
      BaseActivity_MembersInjector.injectRemoveHotelUseCase(instance, removeHotelUseCase());
      BaseActivity_MembersInjector.injectBookingRepository(instance, bookingRepository());
      BaseActivity_MembersInjector.injectUserRepository(instance, (UserRepository) singletonCImpl.bindUserRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAccountRepository(instance, (AccountRepository) singletonCImpl.bindAccountRepositoryProvider.get());
      BaseActivity_MembersInjector.injectFetchCGUUseCase(instance, fetchCGUUseCase());
      BaseActivity_MembersInjector.injectTagManagerInteraction(instance, singletonCImpl.tagManagerInteraction());
      return instance;
    }

    /**
     * Plain BaseActivity set for the vouchers screen.
     */
    private MyVouchersActivity injectMyVouchersActivity2(MyVouchersActivity instance) {
      BaseActivity_MembersInjector.injectSaveGuestUseCase(instance, singletonCImpl.saveGuestUseCase());
      BaseActivity_MembersInjector.injectSnackbarManager(instance, (SnackbarManager) singletonCImpl.snackbarManagerProvider.get());
      BaseActivity_MembersInjector.injectGetUserFlowUseCase(instance, getUserFlowUseCase());
      BaseActivity_MembersInjector.injectRemoveHotelUseCase(instance, removeHotelUseCase());
      BaseActivity_MembersInjector.injectBookingRepository(instance, bookingRepository());
      BaseActivity_MembersInjector.injectUserRepository(instance, (UserRepository) singletonCImpl.bindUserRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAccountRepository(instance, (AccountRepository) singletonCImpl.bindAccountRepositoryProvider.get());
      BaseActivity_MembersInjector.injectFetchCGUUseCase(instance, fetchCGUUseCase());
      BaseActivity_MembersInjector.injectTagManagerInteraction(instance, singletonCImpl.tagManagerInteraction());
      return instance;
    }

    /**
     * Nine BaseActivity values, then one value from its own injector. The screen-specific value is
     * always set last, after the shared set.
     */
    private NationalityPickerActivity injectNationalityPickerActivity2(
        NationalityPickerActivity instance) {
      BaseActivity_MembersInjector.injectSaveGuestUseCase(instance, singletonCImpl.saveGuestUseCase());
      BaseActivity_MembersInjector.injectSnackbarManager(instance, (SnackbarManager) singletonCImpl.snackbarManagerProvider.get());
      BaseActivity_MembersInjector.injectGetUserFlowUseCase(instance, getUserFlowUseCase());
      BaseActivity_MembersInjector.injectRemoveHotelUseCase(instance, removeHotelUseCase());
      BaseActivity_MembersInjector.injectBookingRepository(instance, bookingRepository());
      BaseActivity_MembersInjector.injectUserRepository(instance, (UserRepository) singletonCImpl.bindUserRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAccountRepository(instance, (AccountRepository) singletonCImpl.bindAccountRepositoryProvider.get());
      BaseActivity_MembersInjector.injectFetchCGUUseCase(instance, fetchCGUUseCase());
      BaseActivity_MembersInjector.injectTagManagerInteraction(instance, singletonCImpl.tagManagerInteraction());
      // Screen tag manager taken from singletonCImpl, the same source RatingActivity and
      // ProfileActivity use.
      NationalityPickerActivity_MembersInjector.injectTagManagerScreen(instance, singletonCImpl.tagManagerScreen());
      return instance;
    }

    /**
     * Same shape as the nationality picker: the shared nine, then the screen tag manager through
     * NotificationPermissionActivity_MembersInjector.
     */
    private NotificationPermissionActivity injectNotificationPermissionActivity2(
        NotificationPermissionActivity instance) {
      BaseActivity_MembersInjector.injectSaveGuestUseCase(instance, singletonCImpl.saveGuestUseCase());
      BaseActivity_MembersInjector.injectSnackbarManager(instance, (SnackbarManager) singletonCImpl.snackbarManagerProvider.get());
      BaseActivity_MembersInjector.injectGetUserFlowUseCase(instance, getUserFlowUseCase());
      BaseActivity_MembersInjector.injectRemoveHotelUseCase(instance, removeHotelUseCase());
      BaseActivity_MembersInjector.injectBookingRepository(instance, bookingRepository());
      BaseActivity_MembersInjector.injectUserRepository(instance, (UserRepository) singletonCImpl.bindUserRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAccountRepository(instance, (AccountRepository) singletonCImpl.bindAccountRepositoryProvider.get());
      BaseActivity_MembersInjector.injectFetchCGUUseCase(instance, fetchCGUUseCase());
      BaseActivity_MembersInjector.injectTagManagerInteraction(instance, singletonCImpl.tagManagerInteraction());
      NotificationPermissionActivity_MembersInjector.injectTagManagerScreen(instance, singletonCImpl.tagManagerScreen());
      return instance;
    }

    /**
     * Plain BaseActivity set for onboarding, with no consent or screen tag values, unlike
     * MainActivity.
     */
    private OnBoardingActivity injectOnBoardingActivity2(OnBoardingActivity instance) {
      BaseActivity_MembersInjector.injectSaveGuestUseCase(instance, singletonCImpl.saveGuestUseCase());
      BaseActivity_MembersInjector.injectSnackbarManager(instance, (SnackbarManager) singletonCImpl.snackbarManagerProvider.get());
      BaseActivity_MembersInjector.injectGetUserFlowUseCase(instance, getUserFlowUseCase());
      BaseActivity_MembersInjector.injectRemoveHotelUseCase(instance, removeHotelUseCase());
      BaseActivity_MembersInjector.injectBookingRepository(instance, bookingRepository());
      BaseActivity_MembersInjector.injectUserRepository(instance, (UserRepository) singletonCImpl.bindUserRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAccountRepository(instance, (AccountRepository) singletonCImpl.bindAccountRepositoryProvider.get());
      BaseActivity_MembersInjector.injectFetchCGUUseCase(instance, fetchCGUUseCase());
      BaseActivity_MembersInjector.injectTagManagerInteraction(instance, singletonCImpl.tagManagerInteraction());
      return instance;
    }

    /**
     * The shared nine, then the consent publisher and the provider-backed TagManager. MainActivity
     * receives the same eleven values from the same sources.
     */
    private OneTrustActivity injectOneTrustActivity2(OneTrustActivity instance) {
      BaseActivity_MembersInjector.injectSaveGuestUseCase(instance, singletonCImpl.saveGuestUseCase());
      BaseActivity_MembersInjector.injectSnackbarManager(instance, (SnackbarManager) singletonCImpl.snackbarManagerProvider.get());
      BaseActivity_MembersInjector.injectGetUserFlowUseCase(instance, getUserFlowUseCase());
      BaseActivity_MembersInjector.injectRemoveHotelUseCase(instance, removeHotelUseCase());
      BaseActivity_MembersInjector.injectBookingRepository(instance, bookingRepository());
      BaseActivity_MembersInjector.injectUserRepository(instance, (UserRepository) singletonCImpl.bindUserRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAccountRepository(instance, (AccountRepository) singletonCImpl.bindAccountRepositoryProvider.get());
      BaseActivity_MembersInjector.injectFetchCGUUseCase(instance, fetchCGUUseCase());
      BaseActivity_MembersInjector.injectTagManagerInteraction(instance, singletonCImpl.tagManagerInteraction());
      OneTrustActivity_MembersInjector.injectOneTrustPublisher(instance, (OTPublishersHeadlessSDK) singletonCImpl.providesOneTrustPublisherProvider.get());
      OneTrustActivity_MembersInjector.injectTagManager(instance, (TagManager) singletonCImpl.provideTagManagerProvider.get());
      return instance;
    }

    /**
     * The shared nine, then the screen tag manager via PeriodPickerActivity_MembersInjector.
     */
    private PeriodPickerActivity injectPeriodPickerActivity2(PeriodPickerActivity instance) {
      BaseActivity_MembersInjector.injectSaveGuestUseCase(instance, singletonCImpl.saveGuestUseCase());
      BaseActivity_MembersInjector.injectSnackbarManager(instance, (SnackbarManager) singletonCImpl.snackbarManagerProvider.get());
      BaseActivity_MembersInjector.injectGetUserFlowUseCase(instance, getUserFlowUseCase());
      BaseActivity_MembersInjector.injectRemoveHotelUseCase(instance, removeHotelUseCase());
      BaseActivity_MembersInjector.injectBookingRepository(instance, bookingRepository());
      BaseActivity_MembersInjector.injectUserRepository(instance, (UserRepository) singletonCImpl.bindUserRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAccountRepository(instance, (AccountRepository) singletonCImpl.bindAccountRepositoryProvider.get());
      BaseActivity_MembersInjector.injectFetchCGUUseCase(instance, fetchCGUUseCase());
      BaseActivity_MembersInjector.injectTagManagerInteraction(instance, singletonCImpl.tagManagerInteraction());
      PeriodPickerActivity_MembersInjector.injectTagManagerScreen(instance, singletonCImpl.tagManagerScreen());
      return instance;
    }

    /**
     * Plain BaseActivity set; no screen tag manager is set for preferences.
     */
    private PreferencesActivity injectPreferencesActivity2(PreferencesActivity instance) {
      BaseActivity_MembersInjector.injectSaveGuestUseCase(instance, singletonCImpl.saveGuestUseCase());
      BaseActivity_MembersInjector.injectSnackbarManager(instance, (SnackbarManager) singletonCImpl.snackbarManagerProvider.get());
      BaseActivity_MembersInjector.injectGetUserFlowUseCase(instance, getUserFlowUseCase());
      BaseActivity_MembersInjector.injectRemoveHotelUseCase(instance, removeHotelUseCase());
      BaseActivity_MembersInjector.injectBookingRepository(instance, bookingRepository());
      BaseActivity_MembersInjector.injectUserRepository(instance, (UserRepository) singletonCImpl.bindUserRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAccountRepository(instance, (AccountRepository) singletonCImpl.bindAccountRepositoryProvider.get());
      BaseActivity_MembersInjector.injectFetchCGUUseCase(instance, fetchCGUUseCase());
      BaseActivity_MembersInjector.injectTagManagerInteraction(instance, singletonCImpl.tagManagerInteraction());
      return instance;
    }

    /**
     * The shared nine, then ProfileActivity's screen tag manager from singletonCImpl. It is the
     * last method on the component, and like the others it returns the instance it was given.
     */
    private ProfileActivity injectProfileActivity2(ProfileActivity instance) {
      BaseActivity_MembersInjector.injectSaveGuestUseCase(instance, singletonCImpl.saveGuestUseCase());
      BaseActivity_MembersInjector.injectSnackbarManager(instance, (SnackbarManager) singletonCImpl.snackbarManagerProvider.get());
      BaseActivity_MembersInjector.injectGetUserFlowUseCase(instance, getUserFlowUseCase());
      BaseActivity_MembersInjector.injectRemoveHotelUseCase(instance, removeHotelUseCase());
      BaseActivity_MembersInjector.injectBookingRepository(instance, bookingRepository());
      BaseActivity_MembersInjector.injectUserRepository(instance, (UserRepository) singletonCImpl.bindUserRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAccountRepository(instance, (AccountRepository) singletonCImpl.bindAccountRepositoryProvider.get());
      BaseActivity_MembersInjector.injectFetchCGUUseCase(instance, fetchCGUUseCase());
      BaseActivity_MembersInjector.injectTagManagerInteraction(instance, singletonCImpl.tagManagerInteraction());
      ProfileActivity_MembersInjector.injectTagManagerScreen(instance, singletonCImpl.tagManagerScreen());
      return instance;
    }
  }
}
