/*
 * Builds the per-activity dependency container and fills each activity's injectable fields from
 * it. ActivityCBuilder is created with the shared singleton and activity-retained components,
 * receives the Activity through activity(), and only then hands all three to ActivityCImpl in
 * build(). ActivityCImpl's inject methods copy values into an activity through the matching
 * MembersInjector helpers. Those values come from three places: SingletonCImpl provider fields
 * read with get(), SingletonCImpl factory methods, and ActivityCImpl's own factory methods. Every
 * activity in one app therefore reaches the same SingletonCImpl, while each gets its own
 * ActivityCImpl.
 */
package com.solsanor.quabetra;

import android.app.Activity;
import com.solsanor.quabetra.activity.AddressFormActivity;
import com.solsanor.quabetra.activity.BaseActivity_MembersInjector;
import com.solsanor.quabetra.activity.CreditCardsActivity;
import com.solsanor.quabetra.activity.RatingDetailActivity;
import com.solsanor.quabetra.activity.RatingDetailActivity_MembersInjector;
import com.solsanor.quabetra.activity.RedeemPointsActivity;
import com.solsanor.quabetra.activity.RedeemPointsSuccessActivity;
import com.solsanor.quabetra.activity.RootActivity;
import com.solsanor.quabetra.activity.SearchAddressActivity;
import com.solsanor.quabetra.activity.SearchAddressActivity_MembersInjector;
import com.solsanor.quabetra.activity.SearchResultActivity;
import com.solsanor.quabetra.activity.SearchResultActivity_MembersInjector;
import com.solsanor.quabetra.activity.SleeperPickerActivity;
import com.solsanor.quabetra.activity.SleeperPickerActivity_MembersInjector;
import com.solsanor.quabetra.activity.UITestActivity;
import com.solsanor.quabetra.activity.WhoStaysActivity;
import com.solsanor.quabetra.activity.WhoStaysActivity_MembersInjector;
import com.solsanor.quabetra.activity.debugmenu.KMPNetworkRequestActivity;
import com.solsanor.quabetra.activity.debugmenu.SwitchAccountActivity;
import com.solsanor.quabetra.activity.debugmenu.ToHotelDetailActivity;
import dagger.internal.Preconditions;

/**
 * Holds the private nested container classes; other code reaches them only through the
 * QuabeTra_HiltComponents interfaces they implement.
 */
public final class DaggerQuabeTra_HiltComponents_SingletonC {
  /**
   * Container for one activity, whose inject methods take an already-created activity and set its
   * fields in place rather than constructing it.
   */
  private static final class ActivityCImpl extends QuabeTra_HiltComponents.ActivityC {
    /**
     * Link to the app-wide container, used for every binding this class does not build itself,
     * such as tag manager helpers, repositories bound by provider, and user use cases.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Has an empty body because RootActivity takes no field values from this container; the
     * interface still requires the method, so calling it is harmless.
     */
    @Override
    public void injectRootActivity(RootActivity rootActivity) {
    }

    /**
     * Empty for the same reason as injectRootActivity: nothing on AddressFormActivity is set here.
     */
    @Override
    public void injectAddressFormActivity(AddressFormActivity addressFormActivity) {
    }

    /**
     * Empty as well; CreditCardsActivity receives no fields from this container.
     */
    @Override
    public void injectCreditCardsActivity(CreditCardsActivity creditCardsActivity) {
    }

    /**
     * Sets the four fields the rating detail screen declares and returns the same instance, so a
     * caller can inject and keep using the object in one expression.
     */
    private RatingDetailActivity injectRatingDetailActivity2(RatingDetailActivity instance) {
      RatingDetailActivity_MembersInjector.injectTagManagerInteraction(instance, singletonCImpl.tagManagerInteraction());
      RatingDetailActivity_MembersInjector.injectTagManagerScreen(instance, singletonCImpl.tagManagerScreen());
      // The booking flow repository comes from a provider field on the singleton container, not a
      // factory method, so what get() returns depends on that provider's own setup.
      RatingDetailActivity_MembersInjector.injectBookingFlowRepository(instance, singletonCImpl.bindBookingFlowRepositoryProvider.get());
      RatingDetailActivity_MembersInjector.injectAndroidGetUIHotelUseCase(instance, singletonCImpl.androidGetUIHotelUseCase());
      return instance;
    }

    /**
     * Only the screen tag helper is set, so every other field of WhoStaysActivity stays at its
     * default after this call.
     */
    private WhoStaysActivity injectWhoStaysActivity2(WhoStaysActivity instance) {
      WhoStaysActivity_MembersInjector.injectTagManagerScreen(instance, singletonCImpl.tagManagerScreen());
      return instance;
    }

    private SleeperPickerActivity injectSleeperPickerActivity2(
        SleeperPickerActivity instance) {
      // getAllGuestsUseCase() is called on this activity container, not on singletonCImpl, so that
      // use case is built at activity level each time this method runs.
      SleeperPickerActivity_MembersInjector.injectGetAllGuestsUseCase(instance, getAllGuestsUseCase());
      SleeperPickerActivity_MembersInjector.injectGetUserUseCase(instance, singletonCImpl.getUserUseCase());
      SleeperPickerActivity_MembersInjector.injectTagManagerScreen(instance, singletonCImpl.tagManagerScreen());
      return instance;
    }

    /**
     * The nine BaseActivity members are all this screen receives, so it declares no extra injected
     * fields of its own.
     */
    private RedeemPointsActivity injectRedeemPointsActivity2(RedeemPointsActivity instance) {
      // These nine BaseActivity setters run in the same order in every method that uses them, so
      // adding a base field means adding one line to each of those methods.
      BaseActivity_MembersInjector.injectSaveGuestUseCase(instance, singletonCImpl.saveGuestUseCase());
      BaseActivity_MembersInjector.injectSnackbarManager(instance, singletonCImpl.snackbarManagerProvider.get());
      // getUserFlowUseCase, removeHotelUseCase, bookingRepository and fetchCGUUseCase are this
      // container's own methods, while the other base values come from singletonCImpl.
      BaseActivity_MembersInjector.injectGetUserFlowUseCase(instance, getUserFlowUseCase());
      BaseActivity_MembersInjector.injectRemoveHotelUseCase(instance, removeHotelUseCase());
      BaseActivity_MembersInjector.injectBookingRepository(instance, bookingRepository());
      BaseActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.bindUserRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAccountRepository(instance, singletonCImpl.bindAccountRepositoryProvider.get());
      BaseActivity_MembersInjector.injectFetchCGUUseCase(instance, fetchCGUUseCase());
      BaseActivity_MembersInjector.injectTagManagerInteraction(instance, singletonCImpl.tagManagerInteraction());
      return instance;
    }

    /**
     * Same nine base members as injectRedeemPointsActivity2; the two screens differ only in class,
     * not in what they receive.
     */
    private RedeemPointsSuccessActivity injectRedeemPointsSuccessActivity2(
        RedeemPointsSuccessActivity instance) {
      BaseActivity_MembersInjector.injectSaveGuestUseCase(instance, singletonCImpl.saveGuestUseCase());
      BaseActivity_MembersInjector.injectSnackbarManager(instance, singletonCImpl.snackbarManagerProvider.get());
      BaseActivity_MembersInjector.injectGetUserFlowUseCase(instance, getUserFlowUseCase());
      BaseActivity_MembersInjector.injectRemoveHotelUseCase(instance, removeHotelUseCase());
      BaseActivity_MembersInjector.injectBookingRepository(instance, bookingRepository());
      BaseActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.bindUserRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAccountRepository(instance, singletonCImpl.bindAccountRepositoryProvider.get());
      BaseActivity_MembersInjector.injectFetchCGUUseCase(instance, fetchCGUUseCase());
      BaseActivity_MembersInjector.injectTagManagerInteraction(instance, singletonCImpl.tagManagerInteraction());
      return instance;
    }

    /**
     * Does the most work of any method here: first the nine BaseActivity members, then the ten
     * that SearchResultActivity declares itself.
     */
    private SearchResultActivity injectSearchResultActivity2(
        SearchResultActivity instance) {
      // Base members are assigned first; each setter only stores a value, so no later line depends
      // on an earlier one having run.
      BaseActivity_MembersInjector.injectSaveGuestUseCase(instance, singletonCImpl.saveGuestUseCase());
      BaseActivity_MembersInjector.injectSnackbarManager(instance, singletonCImpl.snackbarManagerProvider.get());
      BaseActivity_MembersInjector.injectGetUserFlowUseCase(instance, getUserFlowUseCase());
      BaseActivity_MembersInjector.injectRemoveHotelUseCase(instance, removeHotelUseCase());
      BaseActivity_MembersInjector.injectBookingRepository(instance, bookingRepository());
      BaseActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.bindUserRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAccountRepository(instance, singletonCImpl.bindAccountRepositoryProvider.get());
      BaseActivity_MembersInjector.injectFetchCGUUseCase(instance, fetchCGUUseCase());
      BaseActivity_MembersInjector.injectTagManagerInteraction(instance, singletonCImpl.tagManagerInteraction());
      // From here on, the SearchResultActivity helpers set the screen's own fields, mixing
      // singleton values (user, alert dialogs, booking flow, UI hotel, fetch user) with values
      // built by this container.
      SearchResultActivity_MembersInjector.injectGetUserUseCase(instance, singletonCImpl.getUserUseCase());
      SearchResultActivity_MembersInjector.injectUpdateUserUseCase(instance, updateUserUseCase());
      SearchResultActivity_MembersInjector.injectAlertDialogManager(instance, singletonCImpl.alertDialogManagerProvider.get());
      // getHotelTrustYouScoreUseCase(), getOrFetchDAMHotelUseCase(),
      // androidBuildAvailabilityHotelUseCase() and isNewHotelUseCase() are ActivityCImpl methods,
      // so they are created for this activity, not taken from a singleton provider field.
      SearchResultActivity_MembersInjector.injectGetHotelTrustYouScoreUseCase(instance, getHotelTrustYouScoreUseCase());
      SearchResultActivity_MembersInjector.injectGetOrFetchDAMHotelUseCase(instance, getOrFetchDAMHotelUseCase());
      // Same provider field as in injectRatingDetailActivity2, so both screens read their booking
      // flow repository from one source.
      SearchResultActivity_MembersInjector.injectBookingFlowRepository(instance, singletonCImpl.bindBookingFlowRepositoryProvider.get());
      SearchResultActivity_MembersInjector.injectAndroidGetUIHotelUseCase(instance, singletonCImpl.androidGetUIHotelUseCase());
      SearchResultActivity_MembersInjector.injectAndroidBuildAvailabilityHotelUseCase(instance, androidBuildAvailabilityHotelUseCase());
      SearchResultActivity_MembersInjector.injectFetchUserUseCase(instance, singletonCImpl.fetchUserUseCase());
      SearchResultActivity_MembersInjector.injectIsNewHotelUseCase(instance, isNewHotelUseCase());
      return instance;
    }

    /**
     * Like the WhoStays method, this sets only the screen tag helper and leaves every other field
     * untouched.
     */
    private SearchAddressActivity injectSearchAddressActivity2(
        SearchAddressActivity instance) {
      SearchAddressActivity_MembersInjector.injectTagManagerScreen(instance, singletonCImpl.tagManagerScreen());
      return instance;
    }

    /**
     * Receives exactly the nine BaseActivity members and nothing more, like the redeem points
     * screens.
     */
    private UITestActivity injectUITestActivity2(UITestActivity instance) {
      BaseActivity_MembersInjector.injectSaveGuestUseCase(instance, singletonCImpl.saveGuestUseCase());
      BaseActivity_MembersInjector.injectSnackbarManager(instance, singletonCImpl.snackbarManagerProvider.get());
      BaseActivity_MembersInjector.injectGetUserFlowUseCase(instance, getUserFlowUseCase());
      BaseActivity_MembersInjector.injectRemoveHotelUseCase(instance, removeHotelUseCase());
      BaseActivity_MembersInjector.injectBookingRepository(instance, bookingRepository());
      BaseActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.bindUserRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAccountRepository(instance, singletonCImpl.bindAccountRepositoryProvider.get());
      BaseActivity_MembersInjector.injectFetchCGUUseCase(instance, fetchCGUUseCase());
      BaseActivity_MembersInjector.injectTagManagerInteraction(instance, singletonCImpl.tagManagerInteraction());
      return instance;
    }

    /**
     * Also limited to the nine BaseActivity members; its own class adds no injected fields here.
     */
    private KMPNetworkRequestActivity injectKMPNetworkRequestActivity2(
        KMPNetworkRequestActivity instance) {
      BaseActivity_MembersInjector.injectSaveGuestUseCase(instance, singletonCImpl.saveGuestUseCase());
      BaseActivity_MembersInjector.injectSnackbarManager(instance, singletonCImpl.snackbarManagerProvider.get());
      BaseActivity_MembersInjector.injectGetUserFlowUseCase(instance, getUserFlowUseCase());
      BaseActivity_MembersInjector.injectRemoveHotelUseCase(instance, removeHotelUseCase());
      BaseActivity_MembersInjector.injectBookingRepository(instance, bookingRepository());
      BaseActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.bindUserRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAccountRepository(instance, singletonCImpl.bindAccountRepositoryProvider.get());
      BaseActivity_MembersInjector.injectFetchCGUUseCase(instance, fetchCGUUseCase());
      BaseActivity_MembersInjector.injectTagManagerInteraction(instance, singletonCImpl.tagManagerInteraction());
      return instance;
    }

    /**
     * Same nine base setters in the same order, drawing from the same sources.
     */
    private SwitchAccountActivity injectSwitchAccountActivity2(SwitchAccountActivity instance) {
      BaseActivity_MembersInjector.injectSaveGuestUseCase(instance, singletonCImpl.saveGuestUseCase());
      BaseActivity_MembersInjector.injectSnackbarManager(instance, singletonCImpl.snackbarManagerProvider.get());
      BaseActivity_MembersInjector.injectGetUserFlowUseCase(instance, getUserFlowUseCase());
      BaseActivity_MembersInjector.injectRemoveHotelUseCase(instance, removeHotelUseCase());
      BaseActivity_MembersInjector.injectBookingRepository(instance, bookingRepository());
      BaseActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.bindUserRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAccountRepository(instance, singletonCImpl.bindAccountRepositoryProvider.get());
      BaseActivity_MembersInjector.injectFetchCGUUseCase(instance, fetchCGUUseCase());
      BaseActivity_MembersInjector.injectTagManagerInteraction(instance, singletonCImpl.tagManagerInteraction());
      return instance;
    }

    /**
     * Last of the activities that take only the BaseActivity set; its lines match
     * injectUITestActivity2 apart from the type.
     */
    private ToHotelDetailActivity injectToHotelDetailActivity2(
        ToHotelDetailActivity instance) {
      BaseActivity_MembersInjector.injectSaveGuestUseCase(instance, singletonCImpl.saveGuestUseCase());
      BaseActivity_MembersInjector.injectSnackbarManager(instance, singletonCImpl.snackbarManagerProvider.get());
      BaseActivity_MembersInjector.injectGetUserFlowUseCase(instance, getUserFlowUseCase());
      BaseActivity_MembersInjector.injectRemoveHotelUseCase(instance, removeHotelUseCase());
      BaseActivity_MembersInjector.injectBookingRepository(instance, bookingRepository());
      BaseActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.bindUserRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAccountRepository(instance, singletonCImpl.bindAccountRepositoryProvider.get());
      BaseActivity_MembersInjector.injectFetchCGUUseCase(instance, fetchCGUUseCase());
      BaseActivity_MembersInjector.injectTagManagerInteraction(instance, singletonCImpl.tagManagerInteraction());
      return instance;
    }
  }

  /**
   * Collects the one runtime input, the Activity, that ActivityCImpl needs besides the two parent
   * containers.
   */
  private static final class ActivityCBuilder implements QuabeTra_HiltComponents.ActivityC.Builder {
    /**
     * Passed in at creation and given unchanged to every container this builder makes.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Activity-retained parent, stored so build() can pass it to ActivityCImpl alongside the
     * singleton.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Null until activity() is called; build() refuses to run while it is still null.
     */
    private Activity activity;

    /**
     * Private, so builders are made only inside the enclosing class, which keeps the two parents
     * from being supplied by outside code.
     */
    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * checkNotNull throws on null at once, so a missing activity fails where it is passed in
     * rather than later inside the container; calling this again replaces the stored activity.
     */
    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * Each call makes a new ActivityCImpl; calling it twice gives two separate containers sharing
     * the same activity and parents.
     */
    @Override
    public QuabeTra_HiltComponents.ActivityC build() {
      // Throws IllegalStateException if activity() was never called, enforcing the order
      // activity() then build().
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }
}
