/*
 * Declares the tree of Dagger Hilt components for the app and the small binding interfaces that
 * tie each component's builder to its general Hilt builder type. SingletonC is the root: it hands
 * out builders for ActivityRetainedC and ServiceC. ActivityRetainedC then builds ActivityC, and
 * ActivityC builds FragmentC, ViewC and ViewModelC; FragmentC in turn builds ViewWithFragmentC.
 * Each component takes on the injector interfaces of the Android classes injected at its level,
 * plus the entry points that Hilt's managers and the app's non-injected code use to reach objects.
 * Every builder must get its seed object (activity, fragment, view, service, handle) before
 * build() is called.
 */
package com.solsanor.quabetra;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.solsanor.quabetra.activity.AccountCreationFormActivity_GeneratedInjector;
import com.solsanor.quabetra.activity.ActivateAccountActivity_GeneratedInjector;
import com.solsanor.quabetra.activity.AddressFormActivity_GeneratedInjector;
import com.solsanor.quabetra.activity.BaseActivity_GeneratedInjector;
import com.solsanor.quabetra.activity.BmeMembershipActivity_GeneratedInjector;
import com.solsanor.quabetra.activity.BmeSignUpActivity_GeneratedInjector;
import com.solsanor.quabetra.activity.BookingFlowActivity_GeneratedInjector;
import com.solsanor.quabetra.activity.BookingFlowRoomListActivity_GeneratedInjector;
import com.solsanor.quabetra.activity.BookingSuccessActivity_GeneratedInjector;
import com.solsanor.quabetra.activity.CalendarSuggestionActivity_GeneratedInjector;
import com.solsanor.quabetra.activity.ClubActivity_GeneratedInjector;
import com.solsanor.quabetra.activity.ClubSubscriptionActivity_GeneratedInjector;
import com.solsanor.quabetra.activity.CompanyFormActivity_GeneratedInjector;
import com.solsanor.quabetra.activity.ConnectionParametersActivity_GeneratedInjector;
import com.solsanor.quabetra.activity.ContactlessActivityEntryPoint;
import com.solsanor.quabetra.activity.ContactlessActivity_GeneratedInjector;
import com.solsanor.quabetra.activity.CreditCardsActivity_GeneratedInjector;
import com.solsanor.quabetra.activity.DeleteMyAccountActivity_GeneratedInjector;
import com.solsanor.quabetra.activity.ClubFormActivity_GeneratedInjector;
import com.solsanor.quabetra.activity.EditTravelerFormActivity_GeneratedInjector;
import com.solsanor.quabetra.activity.EditUserFormActivity_GeneratedInjector;
import com.solsanor.quabetra.activity.GuestProfilesActivity_GeneratedInjector;
import com.solsanor.quabetra.activity.HotelDetailActivity_GeneratedInjector;
import com.solsanor.quabetra.activity.LegalNoticeActivity_GeneratedInjector;
import com.solsanor.quabetra.activity.MainActivity_GeneratedInjector;
import com.solsanor.quabetra.activity.MyLoyaltyHistoryActivity_GeneratedInjector;
import com.solsanor.quabetra.activity.MyStayDetailActivity_GeneratedInjector;
import com.solsanor.quabetra.activity.MyVouchersActivity_GeneratedInjector;
import com.solsanor.quabetra.activity.NationalityPickerActivity_GeneratedInjector;
import com.solsanor.quabetra.activity.NotificationPermissionActivity_GeneratedInjector;
import com.solsanor.quabetra.activity.OnBoardingActivity_GeneratedInjector;
import com.solsanor.quabetra.activity.OneTrustActivity_GeneratedInjector;
import com.solsanor.quabetra.activity.PeriodPickerActivity_GeneratedInjector;
import com.solsanor.quabetra.activity.PreferencesActivity_GeneratedInjector;
import com.solsanor.quabetra.activity.ProfileActivity_GeneratedInjector;
import com.solsanor.quabetra.activity.RatingActivity_GeneratedInjector;
import com.solsanor.quabetra.activity.RatingDetailActivity_GeneratedInjector;
import com.solsanor.quabetra.activity.RedeemPointsActivity_GeneratedInjector;
import com.solsanor.quabetra.activity.RedeemPointsSuccessActivity_GeneratedInjector;
import com.solsanor.quabetra.activity.RootActivity_GeneratedInjector;
import com.solsanor.quabetra.activity.SearchAddressActivity_GeneratedInjector;
import com.solsanor.quabetra.activity.SearchResultActivity_GeneratedInjector;
import com.solsanor.quabetra.activity.SleeperPickerActivity_GeneratedInjector;
import com.solsanor.quabetra.activity.UITestActivity_GeneratedInjector;
import com.solsanor.quabetra.activity.WhoStaysActivity_GeneratedInjector;
import com.solsanor.quabetra.activity.debugmenu.KMPNetworkRequestActivity_GeneratedInjector;
import com.solsanor.quabetra.activity.debugmenu.SwitchAccountActivity_GeneratedInjector;
import com.solsanor.quabetra.activity.debugmenu.ToHotelDetailActivity_GeneratedInjector;
import com.solsanor.quabetra.app.extensions.error.BBErrorExtEntryPoint;
import com.solsanor.quabetra.app.screens.homepage.HomePageFragment_GeneratedInjector;
import com.solsanor.quabetra.app.screens.hotelfilter.HotelFiltersFragment_GeneratedInjector;
import com.solsanor.quabetra.app.screens.roomfilters.RoomFiltersFragment_GeneratedInjector;
import com.solsanor.quabetra.app.utils.DIHelperImpl;
import com.solsanor.quabetra.extensions.model.user.MasterBookingExt;
import com.solsanor.quabetra.fragment.BookFragment_GeneratedInjector;
import com.solsanor.quabetra.fragment.BookingCartFragment_GeneratedInjector;
import com.solsanor.quabetra.fragment.BookingFlowCartFragment_GeneratedInjector;
import com.solsanor.quabetra.fragment.BookingFlowOptionsFragment_GeneratedInjector;
import com.solsanor.quabetra.fragment.BookingFlowOtherRoomsFragment_GeneratedInjector;
import com.solsanor.quabetra.fragment.BookingFlowPaymentMethodFragment_GeneratedInjector;
import com.solsanor.quabetra.fragment.BookingFlowWhoTravelsFragment_GeneratedInjector;
import com.solsanor.quabetra.fragment.ConnectionParametersFragment_GeneratedInjector;
import com.solsanor.quabetra.fragment.ContactlessBookingInfoFragment_GeneratedInjector;
import com.solsanor.quabetra.fragment.ContactlessConfirmationFragment_GeneratedInjector;
import com.solsanor.quabetra.fragment.ContactlessPaymentFragment_GeneratedInjector;
import com.solsanor.quabetra.fragment.ContactlessUpdateBookingFragment_GeneratedInjector;
import com.solsanor.quabetra.fragment.ContactlessUpdateBookingOptionsFragment_GeneratedInjector;
import com.solsanor.quabetra.fragment.EditGuestFormFragment_GeneratedInjector;
import com.solsanor.quabetra.fragment.GuestsListFragment_GeneratedInjector;
import com.solsanor.quabetra.fragment.MapHotelResultFragment_GeneratedInjector;
import com.solsanor.quabetra.fragment.ModifyEmailFragment_GeneratedInjector;
import com.solsanor.quabetra.fragment.ModifyPasswordStep1Fragment_GeneratedInjector;
import com.solsanor.quabetra.fragment.ModifyPasswordStep2Fragment_GeneratedInjector;
import com.solsanor.quabetra.fragment.MyAccountFragment_GeneratedInjector;
import com.solsanor.quabetra.fragment.MyStayDetailFragment_GeneratedInjector;
import com.solsanor.quabetra.fragment.MyStaysFragment_GeneratedInjector;
import com.solsanor.quabetra.fragment.NationalityPickerFragment_GeneratedInjector;
import com.solsanor.quabetra.fragment.OptionsSummaryFragment_GeneratedInjector;
import com.solsanor.quabetra.fragment.RoomAvailableFragment_GeneratedInjector;
import com.solsanor.quabetra.fragment.UpdateBookingConfirmationFragment_GeneratedInjector;
import com.solsanor.quabetra.fragment.UpdateBookingFragment_GeneratedInjector;
import com.solsanor.quabetra.fragment.UpdateBookingOptionsFragment_GeneratedInjector;
import com.solsanor.quabetra.model.room.RoomStayEntryPoint;
import com.solsanor.quabetra.model.ui.common.UIErrorMessage;
import com.solsanor.quabetra.model.ui.uimystay.UIMyStayDetailLegacy;
import com.solsanor.quabetra.remote.BBRestServiceWrapper;
import com.solsanor.quabetra.service.BBDropInService_GeneratedInjector;
import com.solsanor.quabetra.service.MessagingService_GeneratedInjector;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;
import java.util.Set;

/**
 * Container of the Hilt component hierarchy of the application and the modules binding their builders.
 */
public final class QuabeTra_HiltComponents {
  /**
   * Private and empty, so the outer class is never instantiated and only serves as a namespace for
   * the nested components and modules.
   */
  private QuabeTra_HiltComponents() {
  }

  /**
   * Component for views whose injection context is a fragment, so bindings from both FragmentC and
   * ActivityC are visible to them. It lists no injector interfaces, so none of the views here are
   * injected through it.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Builder taken from FragmentC.viewWithFragmentComponentBuilder(); view(...) must be supplied
     * before build(), and the view becomes a binding inside the new component.
     */
    interface Builder extends ViewWithFragmentComponentBuilder {
      @Override
      ViewWithFragmentComponent build();

      @Override
      ViewWithFragmentComponentBuilder view(View view);
    }
  }

  /**
   * Fragment-level component; each extended injector interface adds an inject method for one
   * fragment class, so a fragment can only be injected if its interface appears here. A new
   * injected fragment needs its injector added to this list.
   */
  public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, HomePageFragment_GeneratedInjector, HotelFiltersFragment_GeneratedInjector, RoomFiltersFragment_GeneratedInjector, BookFragment_GeneratedInjector, BookingCartFragment_GeneratedInjector, BookingFlowCartFragment_GeneratedInjector, BookingFlowOptionsFragment_GeneratedInjector, BookingFlowOtherRoomsFragment_GeneratedInjector, BookingFlowPaymentMethodFragment_GeneratedInjector, BookingFlowWhoTravelsFragment_GeneratedInjector, ConnectionParametersFragment_GeneratedInjector, ContactlessBookingInfoFragment_GeneratedInjector, ContactlessConfirmationFragment_GeneratedInjector, ContactlessPaymentFragment_GeneratedInjector, ContactlessUpdateBookingFragment_GeneratedInjector, ContactlessUpdateBookingOptionsFragment_GeneratedInjector, EditGuestFormFragment_GeneratedInjector, GuestsListFragment_GeneratedInjector, MapHotelResultFragment_GeneratedInjector, ModifyEmailFragment_GeneratedInjector, ModifyPasswordStep1Fragment_GeneratedInjector, ModifyPasswordStep2Fragment_GeneratedInjector, MyAccountFragment_GeneratedInjector, MyStayDetailFragment_GeneratedInjector, MyStaysFragment_GeneratedInjector, NationalityPickerFragment_GeneratedInjector, OptionsSummaryFragment_GeneratedInjector, RoomAvailableFragment_GeneratedInjector, UpdateBookingConfirmationFragment_GeneratedInjector, UpdateBookingFragment_GeneratedInjector, UpdateBookingOptionsFragment_GeneratedInjector, GeneratedComponent {
    /**
     * Supplies the default ViewModel factory wrapper that DefaultViewModelFactories uses when a
     * fragment asks for a ViewModel, so Hilt ViewModels can be created from fragments.
     */
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * Opens the child component for views inflated inside a fragment; without it, views that ask
     * for fragment-scoped objects could not be built.
     */
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    /**
     * Obtained from ActivityC.fragmentComponentBuilder(); fragment(...) must be called first, and
     * the fragment is then available as a binding to everything in the component.
     */
    interface Builder extends FragmentComponentBuilder {
      @Override
      FragmentComponent build();

      @Override
      FragmentComponentBuilder fragment(Fragment fragment);
    }
  }

  /**
   * Component for views attached straight to an activity rather than a fragment; it sees ActivityC
   * bindings but no fragment ones, and no injector interfaces are listed.
   */
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Created through ActivityC.viewComponentBuilder(); view(...) seeds the component before
     * build().
     */
    interface Builder extends ViewComponentBuilder {
      @Override
      ViewComponent build();

      @Override
      ViewComponentBuilder view(View view);
    }
  }

  /**
   * One instance is built per ViewModel; HiltViewModelFactory reads the two maps below to find the
   * provider for the ViewModel class it was asked for.
   */
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    /**
     * Raw map of factories for ViewModels created with assisted injection, where some constructor
     * arguments are passed at creation time instead of coming from the graph.
     */
    @Override
    public abstract Map getHiltViewModelAssistedMap();

    /**
     * Raw map from ViewModel class key to the provider that builds it; a class absent from both
     * maps cannot be created through this component.
     */
    @Override
    public abstract Map getHiltViewModelMap();

    /**
     * Both savedStateHandle(...) and viewModelLifecycle(...) are expected before build(); they
     * give the ViewModel its saved state and a lifecycle whose clear callbacks run when the
     * ViewModel is cleared.
     */
    interface Builder extends ViewModelComponentBuilder {
      @Override
      ViewModelComponent build();

      @Override
      ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

      @Override
      ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle);
    }
  }

  /**
   * Activity-level component; like FragmentC, each listed injector interface adds an inject method
   * for one activity class, and the extra entry points let Hilt's view-model and fragment managers
   * reach builders and factories through the activity.
   */
  public abstract static class ActivityC implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, AccountCreationFormActivity_GeneratedInjector, ActivateAccountActivity_GeneratedInjector, AddressFormActivity_GeneratedInjector, BaseActivity_GeneratedInjector, BmeMembershipActivity_GeneratedInjector, BmeSignUpActivity_GeneratedInjector, BookingFlowActivity_GeneratedInjector, BookingFlowRoomListActivity_GeneratedInjector, BookingSuccessActivity_GeneratedInjector, CalendarSuggestionActivity_GeneratedInjector, ClubActivity_GeneratedInjector, ClubSubscriptionActivity_GeneratedInjector, CompanyFormActivity_GeneratedInjector, ConnectionParametersActivity_GeneratedInjector, ContactlessActivity_GeneratedInjector, CreditCardsActivity_GeneratedInjector, DeleteMyAccountActivity_GeneratedInjector, EditUserFormActivity_GeneratedInjector, EditTravelerFormActivity_GeneratedInjector, ClubFormActivity_GeneratedInjector, GuestProfilesActivity_GeneratedInjector, HotelDetailActivity_GeneratedInjector, LegalNoticeActivity_GeneratedInjector, MainActivity_GeneratedInjector, MyLoyaltyHistoryActivity_GeneratedInjector, MyStayDetailActivity_GeneratedInjector, MyVouchersActivity_GeneratedInjector, NationalityPickerActivity_GeneratedInjector, NotificationPermissionActivity_GeneratedInjector, OnBoardingActivity_GeneratedInjector, OneTrustActivity_GeneratedInjector, PeriodPickerActivity_GeneratedInjector, PreferencesActivity_GeneratedInjector, ProfileActivity_GeneratedInjector, RatingActivity_GeneratedInjector, RatingDetailActivity_GeneratedInjector, RedeemPointsActivity_GeneratedInjector, RedeemPointsSuccessActivity_GeneratedInjector, RootActivity_GeneratedInjector, SearchAddressActivity_GeneratedInjector, SearchResultActivity_GeneratedInjector, SleeperPickerActivity_GeneratedInjector, UITestActivity_GeneratedInjector, WhoStaysActivity_GeneratedInjector, KMPNetworkRequestActivity_GeneratedInjector, SwitchAccountActivity_GeneratedInjector, ToHotelDetailActivity_GeneratedInjector, GeneratedComponent {
    // The fragment component builder read by FragmentComponentManager, so each injected fragment
    // gets its own FragmentC that is a child of this activity's component.
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    // Default ViewModel factory wrapper used when an activity asks for a ViewModel; it hands Hilt
    // ViewModels to the factory and leaves other ViewModels to the default factory.
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // Used by the ViewModel factory to build a fresh ViewModelC for each Hilt ViewModel it
    // creates, with that ViewModel's saved-state handle and lifecycle.
    @Override
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    // Raw map of ViewModel keys that tells the factory which ViewModel classes Hilt can create;
    // classes not present go to the delegate factory.
    @Override
    public abstract Map getViewModelKeys();

    // Builder for ViewC, the component of views bound to this activity.
    public abstract ViewComponentBuilder viewComponentBuilder();

    // Reached through ActivityRetainedC.activityComponentBuilder(); activity(...) must be set
    // before build(), so each activity instance gets its own ActivityC.
    interface Builder extends ActivityComponentBuilder {
      @Override
      ActivityComponent build();

      @Override
      ActivityComponentBuilder activity(Activity activity);
    }
  }

  /**
   * Component that outlives configuration changes of an activity; ActivityComponentManager uses it
   * to make the per-instance ActivityC, so objects scoped here are shared across those recreated
   * activities.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    /**
     * Lifecycle whose clear listeners run when the retained component is finally cleared, not on
     * each activity recreation.
     */
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    /**
     * Built through SingletonC.retainedComponentBuilder(), fed by
     * ActivityRetainedComponentManager.
     */
    interface Builder extends ActivityRetainedComponentBuilder {
      @Override
      ActivityRetainedComponent build();

      /**
       * The holder must be supplied before build() so a SavedStateHandle tied to the activity can
       * be bound in the retained component.
       */
      @Override
      ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder);
    }
  }

  /**
   * Service-level component; only the two services whose injector interfaces appear here can be
   * field-injected through it.
   */
  public abstract static class ServiceC implements ServiceComponent, BBDropInService_GeneratedInjector, MessagingService_GeneratedInjector, GeneratedComponent {
    /**
     * Created via SingletonC.serviceComponentBuilder(); service(...) must be called before
     * build(), giving each service instance its own component.
     */
    interface Builder extends ServiceComponentBuilder {
      @Override
      ServiceComponent build();

      @Override
      ServiceComponentBuilder service(Service service);
    }
  }

  /**
   * Root component of the app; the app injector plus the entry points let code that is not itself
   * injected (extension helpers, UI models, a service wrapper) fetch singleton objects by casting
   * to these interfaces.
   */
  public abstract static class SingletonC implements QuabeTra_GeneratedInjector, ContactlessActivityEntryPoint, BBErrorExtEntryPoint, DIHelperImpl.DIHelperImplEntryPoint, MasterBookingExt.MasterBookingExtEntryPoint, RoomStayEntryPoint, UIErrorMessage.UIErrorMessageEntryPoint, UIMyStayDetailLegacy.UIMyStayDetailLegacyEntryPoint, BBRestServiceWrapper.BBRestServiceWrapperEntryPoint, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * Source of ActivityRetainedC builders for ActivityRetainedComponentManager; every retained
     * component starts here.
     */
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    /**
     * Source of ServiceC builders for ServiceComponentManager when an injected service is created.
     */
    @Override
    public abstract ServiceComponentBuilder serviceComponentBuilder();

    /**
     * Set of boolean contributions read by FragmentGetContextFix to decide whether the fragment
     * getContext fix is switched off; an empty set leaves the default behaviour.
     */
    @Override
    public abstract Set<Boolean> getDisableFragmentGetContextFix();
  }

  /**
   * Maps the concrete ViewWithFragmentC.Builder to the general builder type, so code asking for
   * ViewWithFragmentComponentBuilder receives this component's builder.
   */
  interface ViewWithFragmentCBuilderModule {
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Maps FragmentC.Builder to FragmentComponentBuilder, which is the type
   * ActivityC.fragmentComponentBuilder() returns.
   */
  interface FragmentCBuilderModule {
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Maps ViewC.Builder to ViewComponentBuilder, the type ActivityC.viewComponentBuilder() returns.
   */
  interface ViewCBuilderModule {
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Maps ViewModelC.Builder to ViewModelComponentBuilder so the ViewModel factory can get it
   * through ActivityC.getViewModelComponentBuilder().
   */
  interface ViewModelCBuilderModule {
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Maps ActivityC.Builder to ActivityComponentBuilder, handed out by
   * ActivityRetainedC.activityComponentBuilder().
   */
  interface ActivityCBuilderModule {
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Maps ActivityRetainedC.Builder to ActivityRetainedComponentBuilder, handed out by
   * SingletonC.retainedComponentBuilder().
   */
  interface ActivityRetainedCBuilderModule {
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Maps ServiceC.Builder to ServiceComponentBuilder, handed out by
   * SingletonC.serviceComponentBuilder(); without one of these mappings the matching accessor
   * would have no builder to return.
   */
  interface ServiceCBuilderModule {
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
