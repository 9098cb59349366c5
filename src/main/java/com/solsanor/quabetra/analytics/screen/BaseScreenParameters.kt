/*
 * Describes an app screen for analytics as an optional category, a name and a type, and turns that
 * description into an Android Bundle through toBundle, which fulfils the AnalyticsParameters
 * contract. The nested objects form a catalog of ready-made instances grouped by app area. A
 * caller picks one constant, such as Home.homePage, and hands it wherever AnalyticsParameters is
 * accepted. The Bundle is then built from the three values each time it is asked for. Each nested
 * object is a Kotlin singleton, so its constants are created once, the first time that object is
 * touched, and are shared by every later caller.
 */
package com.solsanor.quabetra.analytics.screen

import android.os.Bundle
import com.solsanor.quabetra.analytics.parameters.AnalyticsParameters

/**
 * Being a data class, equality, hashCode and copy are derived from all three properties, so two
 * instances with the same category, name and type compare equal. screenCat1 is the only nullable
 * input, and in this catalog only Other.appMaintenance passes null for it.
 */
public data class BaseScreenParameters(
    public val screenCat1: ScreenCategory?,
    public val screenName: ScreenName,
    public val screenType: ScreenType,
) : AnalyticsParameters {
    /**
     * Builds a fresh Bundle on every call rather than caching one, so a caller that adds extra
     * entries to the result does not alter what the next caller receives. Each of the three inputs
     * contributes its value string under a fixed key from Keys. For example, Home.homePage yields
     * three entries, while Other.appMaintenance yields only screen_name and screen_type.
     */
    override fun toBundle(): Bundle = Bundle().apply {
        // A null category leaves the key out entirely instead of storing a null. getString on the
        // resulting Bundle returns null in both cases, but containsKey tells them apart.
        screenCat1?.let { putString(Keys.screenCat1, it.value) }
        // Name and type are written unconditionally because they are non-null, so every Bundle
        // from this method carries these two keys. Putting them after the category has no effect
        // on the result, since Bundle lookups are by key.
        putString(Keys.screenName, screenName.value)
        putString(Keys.screenType, screenType.value)
    }

    /**
     * Keeps the three Bundle key strings in one private place, so toBundle is the only reader.
     * Editing a value here renames that key in every screen Bundle this class produces.
     */
    private object Keys {
        const val screenCat1: String = "screen_cat1"
        const val screenName: String = "screen_name"
        const val screenType: String = "screen_type"
    }

    /**
     * Groups the account-area screens, split into sub-objects by section. Every constant here uses
     * ScreenType.MyAccount except termsOfUse, which takes its category, name and type from the
     * BAndMe and Authentication sets.
     */
    object Account {
        /**
         * All four profile constants share category and type and differ only in ScreenName, so
         * their Bundles differ only in the screen_name entry.
         */
        object Profile {
            val myProfile: BaseScreenParameters =
                BaseScreenParameters(ScreenCategory.MyAccount.Profile, ScreenName.MyAccountProfile.MyProfile, ScreenType.MyAccount)
            val country: BaseScreenParameters =
                BaseScreenParameters(ScreenCategory.MyAccount.Profile, ScreenName.MyAccountProfile.Country, ScreenType.MyAccount)
            val address: BaseScreenParameters =
                BaseScreenParameters(ScreenCategory.MyAccount.Profile, ScreenName.MyAccountProfile.Address, ScreenType.MyAccount)
            val company: BaseScreenParameters =
                BaseScreenParameters(ScreenCategory.MyAccount.Profile, ScreenName.MyAccountProfile.Company, ScreenType.MyAccount)
        }

        /**
         * Reached as Account.SignIn, distinct from the top-level SignIn object further down. The
         * two use different categories and types, so loginDetails and SignIn.login produce
         * different Bundles.
         */
        object SignIn {
            val loginDetails: BaseScreenParameters =
                BaseScreenParameters(ScreenCategory.MyAccount.SignIn, ScreenName.MyAccountSignIn.LoginDetails, ScreenType.MyAccount)
            val changeEmail: BaseScreenParameters =
                BaseScreenParameters(ScreenCategory.MyAccount.SignIn, ScreenName.MyAccountSignIn.ChangeEmail, ScreenType.MyAccount)
            val newPassword: BaseScreenParameters =
                BaseScreenParameters(ScreenCategory.MyAccount.SignIn, ScreenName.MyAccountSignIn.NewPassword, ScreenType.MyAccount)
            val changePassword: BaseScreenParameters =
                BaseScreenParameters(ScreenCategory.MyAccount.SignIn, ScreenName.MyAccountSignIn.ChangePassword, ScreenType.MyAccount)
        }

        /**
         * Some names here repeat names in BookSearch and BookHotel, such as roomOccupancy and
         * creditCards. They are separate instances built from different category, name and type
         * values, so the Bundles do not collide.
         */
        object Preferences {
            val myPreferences: BaseScreenParameters =
                BaseScreenParameters(
                    ScreenCategory.MyAccount.Preferences,
                    ScreenName.MyAccountPreferences.MyPreferences,
                    ScreenType.MyAccount,
                )
            val addARoom: BaseScreenParameters =
                BaseScreenParameters(ScreenCategory.MyAccount.Preferences, ScreenName.MyAccountPreferences.AddARoom, ScreenType.MyAccount)
            val roomOccupancy: BaseScreenParameters =
                BaseScreenParameters(
                    ScreenCategory.MyAccount.Preferences,
                    ScreenName.MyAccountPreferences.RoomOccupancy,
                    ScreenType.MyAccount,
                )
            val childrenAges: BaseScreenParameters =
                BaseScreenParameters(ScreenCategory.MyAccount.Preferences, ScreenName.MyAccountPreferences.ChildrenAges, ScreenType.MyAccount)
            val breakfast: BaseScreenParameters =
                BaseScreenParameters(ScreenCategory.MyAccount.Preferences, ScreenName.MyAccountPreferences.Breakfast, ScreenType.MyAccount)
            val creditCards: BaseScreenParameters =
                BaseScreenParameters(ScreenCategory.MyAccount.Preferences, ScreenName.MyAccountPreferences.CreditCards, ScreenType.MyAccount)
            val travelers: BaseScreenParameters =
                BaseScreenParameters(ScreenCategory.MyAccount.Preferences, ScreenName.MyAccountPreferences.Travelers, ScreenType.MyAccount)
            val addTravelers: BaseScreenParameters =
                BaseScreenParameters(ScreenCategory.MyAccount.Preferences, ScreenName.MyAccountPreferences.AddTravelers, ScreenType.MyAccount)
        }

        /**
         * Every entry in this group is reported under ScreenCategory.MyAccount.Informations.
         * BAndMe.membership reuses that same category and type, so it falls into the same category
         * group.
         */
        object Informations {
            val myInformations: BaseScreenParameters =
                BaseScreenParameters(
                    ScreenCategory.MyAccount.Informations,
                    ScreenName.MyAccountInformations.MyInformations,
                    ScreenType.MyAccount,
                )
            val myVouchers: BaseScreenParameters =
                BaseScreenParameters(
                    ScreenCategory.MyAccount.Informations,
                    ScreenName.MyAccountInformations.MyVouchers,
                    ScreenType.MyAccount,
                )
            val myPoints: BaseScreenParameters =
                BaseScreenParameters(ScreenCategory.MyAccount.Informations, ScreenName.MyAccountInformations.MyPoints, ScreenType.MyAccount)
            val generateVoucher: BaseScreenParameters =
                BaseScreenParameters(
                    ScreenCategory.MyAccount.Informations,
                    ScreenName.MyAccountInformations.GenerateVoucher,
                    ScreenType.MyAccount,
                )
            val voucherReady: BaseScreenParameters =
                BaseScreenParameters(
                    ScreenCategory.MyAccount.Informations,
                    ScreenName.MyAccountInformations.VoucherReady,
                    ScreenType.MyAccount,
                )
            val termsAndConditions: BaseScreenParameters =
                BaseScreenParameters(
                    ScreenCategory.MyAccount.Informations,
                    ScreenName.MyAccountInformations.TermsAndConditions,
                    ScreenType.MyAccount,
                )
        }

        /**
         * Sits directly under Account rather than in a sub-object. Its type is
         * ScreenType.Authentication, so its screen_type entry differs from the MyAccount value
         * carried by its neighbours.
         */
        val termsOfUse: BaseScreenParameters =
            BaseScreenParameters(ScreenCategory.BAndMe.NewAccount, ScreenName.BAndMe.NewAccount, ScreenType.Authentication)

        /**
         * A single-screen section, so it has no sub-object of its own.
         */
        val signOut: BaseScreenParameters =
            BaseScreenParameters(ScreenCategory.MyAccount.SignOut, ScreenName.MyAccountSignOut.SignOut, ScreenType.MyAccount)

        /**
         * The three account-deletion constants share the AccountDeletion category and type and
         * differ only in name. Choosing between the two confirmation variants is left to the
         * caller.
         */
        val deleteAccountInformation: BaseScreenParameters =
            BaseScreenParameters(
                ScreenCategory.MyAccount.AccountDeletion,
                ScreenName.AccountDeletion.Information,
                ScreenType.MyAccount,
            )
        val deleteAccountConfirmationWithUpcomingBooking: BaseScreenParameters =
            BaseScreenParameters(
                ScreenCategory.MyAccount.AccountDeletion,
                ScreenName.AccountDeletion.UpcomingBooking,
                ScreenType.MyAccount,
            )
        val deleteAccountConfirmationWithoutUpcomingBooking: BaseScreenParameters =
            BaseScreenParameters(
                ScreenCategory.MyAccount.AccountDeletion,
                ScreenName.AccountDeletion.NoUpcomingBooking,
                ScreenType.MyAccount,
            )
    }

    /**
     * Mixes two sections. step1 is reported with the AccountCreation category and BAndMe type,
     * while membership uses MyAccount.Informations and ScreenType.MyAccount.
     */
    object BAndMe {
        val step1: BaseScreenParameters =
            BaseScreenParameters(ScreenCategory.BAndMe.AccountCreation, ScreenName.BAndMe.Step1, ScreenType.BAndMe)

        val membership: BaseScreenParameters = BaseScreenParameters(
            ScreenCategory.MyAccount.Informations,
            ScreenName.BAndMe.Membership,
            ScreenType.MyAccount,
        )
    }

    /**
     * Both constants use ScreenType.Book. Their categories are BookCity and BookHotel
     * respectively.
     */
    object BookHotelsResults {
        val hotelsResults: BaseScreenParameters =
            BaseScreenParameters(ScreenCategory.Book.BookCity, ScreenName.BookCity.HotelsResults, ScreenType.Book)
        val hotelDetail: BaseScreenParameters =
            BaseScreenParameters(ScreenCategory.Book.BookHotel, ScreenName.BookHotel.Details, ScreenType.Book)
    }

    /**
     * Every constant shares the BookHotel category and Book type, so only screen_name varies
     * within this group. Adding a screen here needs just a new ScreenName value.
     */
    object BookHotel {
        val offerResults: BaseScreenParameters =
            BaseScreenParameters(ScreenCategory.Book.BookHotel, ScreenName.BookHotel.OfferResults, ScreenType.Book)
        val hotelDetails: BaseScreenParameters =
            BaseScreenParameters(ScreenCategory.Book.BookHotel, ScreenName.BookHotel.Details, ScreenType.Book)
        val hotelReviews: BaseScreenParameters =
            BaseScreenParameters(ScreenCategory.Book.BookHotel, ScreenName.BookHotel.Reviews, ScreenType.Book)
        val hotelReviewDetails: BaseScreenParameters =
            BaseScreenParameters(ScreenCategory.Book.BookHotel, ScreenName.BookHotel.ReviewsDetail, ScreenType.Book)
        val multiroomSelection: BaseScreenParameters =
            BaseScreenParameters(ScreenCategory.Book.BookHotel, ScreenName.BookHotel.MultiroomsSelection, ScreenType.Book)
        val otherOffers: BaseScreenParameters =
            BaseScreenParameters(ScreenCategory.Book.BookHotel, ScreenName.BookHotel.OtherOffers, ScreenType.Book)
        val hotelRoomOccupancy: BaseScreenParameters =
            BaseScreenParameters(ScreenCategory.Book.BookHotel, ScreenName.BookHotel.RoomsOccupancy, ScreenType.Book)
        val manageOccupants: BaseScreenParameters =
            BaseScreenParameters(ScreenCategory.Book.BookHotel, ScreenName.BookHotel.ManageOccupants, ScreenType.Book)
        val addOptions: BaseScreenParameters =
            BaseScreenParameters(ScreenCategory.Book.BookHotel, ScreenName.BookHotel.AddOptions, ScreenType.Book)
        val payment: BaseScreenParameters =
            BaseScreenParameters(ScreenCategory.Book.BookHotel, ScreenName.BookHotel.Payment, ScreenType.Book)
        val promoCodes: BaseScreenParameters =
            BaseScreenParameters(ScreenCategory.Book.BookHotel, ScreenName.BookHotel.PromoCodes, ScreenType.Book)
        val addPromoCode: BaseScreenParameters =
            BaseScreenParameters(ScreenCategory.Book.BookHotel, ScreenName.BookHotel.AddPromoCode, ScreenType.Book)
        val addVoucherCode: BaseScreenParameters =
            BaseScreenParameters(ScreenCategory.Book.BookHotel, ScreenName.BookHotel.AddVoucherCode, ScreenType.Book)
        val creditCards: BaseScreenParameters =
            BaseScreenParameters(ScreenCategory.Book.BookHotel, ScreenName.BookHotel.CreditCards, ScreenType.Book)
        val confirmation: BaseScreenParameters =
            BaseScreenParameters(ScreenCategory.Book.BookHotel, ScreenName.BookHotel.BookingConfirmation, ScreenType.Book)
    }

    /**
     * Covers the search steps, all under the BookSearch category and Book type. The two
     * authorization screens sit alongside the regular steps as ordinary entries with their own
     * names.
     */
    object BookSearch {
        val landing: BaseScreenParameters =
            BaseScreenParameters(ScreenCategory.Book.BookSearch, ScreenName.BookingSearch.Landing, ScreenType.Book)
        val geolocationAuthorization: BaseScreenParameters =
            BaseScreenParameters(ScreenCategory.Book.BookSearch, ScreenName.BookingSearch.GeolocationAuthorization, ScreenType.Book)
        val destination: BaseScreenParameters =
            BaseScreenParameters(ScreenCategory.Book.BookSearch, ScreenName.BookingSearch.ChooseDestination, ScreenType.Book)
        val aroundMe: BaseScreenParameters =
            BaseScreenParameters(ScreenCategory.Book.BookSearch, ScreenName.BookingSearch.ChooseAroundMe, ScreenType.Book)
        val dates: BaseScreenParameters =
            BaseScreenParameters(ScreenCategory.Book.BookSearch, ScreenName.BookingSearch.ChooseDates, ScreenType.Book)
        val roomOccupancy: BaseScreenParameters =
            BaseScreenParameters(ScreenCategory.Book.BookSearch, ScreenName.BookingSearch.ChooseRoomOccupancy, ScreenType.Book)
        val childrenAge: BaseScreenParameters =
            BaseScreenParameters(ScreenCategory.Book.BookSearch, ScreenName.BookingSearch.ChooseChildrenAge, ScreenType.Book)
        val calendarAuthorization: BaseScreenParameters =
            BaseScreenParameters(ScreenCategory.Book.BookSearch, ScreenName.BookingSearch.ChooseCalendarAuthorization, ScreenType.Book)
        val calendar: BaseScreenParameters =
            BaseScreenParameters(ScreenCategory.Book.BookSearch, ScreenName.BookingSearch.ChooseFromCalendar, ScreenType.Book)
    }

    /**
     * Uses ScreenType.BbhClub with the ClubRenewal category, the same type as ClubSubscription but
     * with a different category.
     */
    object ClubRenewal {
        val landing: BaseScreenParameters =
            BaseScreenParameters(ScreenCategory.BBClub.ClubRenewal, ScreenName.BBClubRenewal.Landing, ScreenType.BbhClub)
        val confirmation: BaseScreenParameters =
            BaseScreenParameters(ScreenCategory.BBClub.ClubRenewal, ScreenName.BBClubRenewal.Confirmation, ScreenType.BbhClub)
    }

    /**
     * Shares ScreenType.BbhClub with ClubRenewal, so screen_type alone does not separate the two
     * flows. screen_cat1 does.
     */
    object ClubSubscription {
        val personalDetails: BaseScreenParameters =
            BaseScreenParameters(
                ScreenCategory.BBClub.ClubSubscription,
                ScreenName.BBClubSubscription.PersonalDetails,
                ScreenType.BbhClub,
            )
        val termsAndConditions: BaseScreenParameters =
            BaseScreenParameters(
                ScreenCategory.BBClub.ClubSubscription,
                ScreenName.BBClubSubscription.TermsAndConditions,
                ScreenType.BbhClub,
            )
        val payment: BaseScreenParameters =
            BaseScreenParameters(ScreenCategory.BBClub.ClubSubscription, ScreenName.BBClubSubscription.Payment, ScreenType.BbhClub)
        val confirmation: BaseScreenParameters =
            BaseScreenParameters(ScreenCategory.BBClub.ClubSubscription, ScreenName.BBClubSubscription.Confirmation, ScreenType.BbhClub)
    }

    /**
     * All check-in screens share the Contactless.Checkin category and the Contactless type. The
     * three payment-related names are separate constants, so each step can be reported on its own.
     */
    object ContactlessCheckin {
        val informationsValidation: BaseScreenParameters =
            BaseScreenParameters(
                ScreenCategory.Contactless.Checkin,
                ScreenName.Contactless.InformationsValidation,
                ScreenType.Contactless,
            )
        val manageOptions: BaseScreenParameters =
            BaseScreenParameters(ScreenCategory.Contactless.Checkin, ScreenName.Contactless.ManageOptions, ScreenType.Contactless)
        val payment: BaseScreenParameters = BaseScreenParameters(ScreenCategory.Contactless.Checkin, ScreenName.Contactless.Payment, ScreenType.Contactless)
        val paymentSummary: BaseScreenParameters =
            BaseScreenParameters(ScreenCategory.Contactless.Checkin, ScreenName.Contactless.PaymentSummary, ScreenType.Contactless)
        val paymentConfirmation: BaseScreenParameters =
            BaseScreenParameters(ScreenCategory.Contactless.Checkin, ScreenName.Contactless.PaymentConfirmation, ScreenType.Contactless)
        val signature: BaseScreenParameters =
            BaseScreenParameters(ScreenCategory.Contactless.Checkin, ScreenName.Contactless.Signature, ScreenType.Contactless)
        val confirmation: BaseScreenParameters =
            BaseScreenParameters(ScreenCategory.Contactless.Checkin, ScreenName.Contactless.Confirmation, ScreenType.Contactless)
    }

    /**
     * The only home entry, built from the HomePage category and name with the Home type.
     */
    object Home {
        val homePage: BaseScreenParameters = BaseScreenParameters(ScreenCategory.Home.HomePage, ScreenName.Home.HomePage, ScreenType.Home)
    }

    /**
     * Each booking list has its own category as well as its own name. futureBookingDetails reuses
     * the Future category, so it groups with the future list.
     */
    object MyStays {
        val futureBookings: BaseScreenParameters = BaseScreenParameters(ScreenCategory.MyStays.Future, ScreenName.MyStays.Future, ScreenType.MyStays)
        val futureBookingDetails: BaseScreenParameters =
            BaseScreenParameters(ScreenCategory.MyStays.Future, ScreenName.MyStays.FutureDetails, ScreenType.MyStays)
        val pastBookings: BaseScreenParameters = BaseScreenParameters(ScreenCategory.MyStays.Past, ScreenName.MyStays.Past, ScreenType.MyStays)
        val cancelledBookings: BaseScreenParameters = BaseScreenParameters(ScreenCategory.MyStays.Cancelled, ScreenName.MyStays.Cancelled, ScreenType.MyStays)
    }

    /**
     * Holds screens that fall outside any category.
     */
    object Other {
        /**
         * The null category makes this the one constant whose Bundle lacks the screen_cat1 key, as
         * traced in toBundle.
         */
        val appMaintenance: BaseScreenParameters = BaseScreenParameters(null, ScreenName.Other.AppUnderRevision, ScreenType.Other)
    }

    /**
     * Registration screens under the Authentication.Register category and Authentication type. The
     * personnalInfo property name is what callers must reference.
     */
    object Register {
        val account: BaseScreenParameters =
            BaseScreenParameters(ScreenCategory.Authentication.Register, ScreenName.Authentication.RegisterAccount, ScreenType.Authentication)
        val personnalInfo: BaseScreenParameters =
            BaseScreenParameters(ScreenCategory.Authentication.Register, ScreenName.Authentication.RegisterPersonalInfo, ScreenType.Authentication)
        val termsAndConditions: BaseScreenParameters =
            BaseScreenParameters(
                ScreenCategory.Authentication.Register,
                ScreenName.Authentication.RegisterTermsAndConditions,
                ScreenType.Authentication,
            )
    }

    /**
     * The top-level sign-in flow, reported with ScreenType.Authentication, as opposed to
     * Account.SignIn, which uses MyAccount.
     */
    object SignIn {
        val login: BaseScreenParameters = BaseScreenParameters(ScreenCategory.Authentication.SignIn, ScreenName.Authentication.Login, ScreenType.Authentication)
        val forgottenPassword: BaseScreenParameters =
            BaseScreenParameters(ScreenCategory.Authentication.SignIn, ScreenName.Authentication.ForgottenPassword, ScreenType.Authentication)
    }

    /**
     * One type covers two categories. The option-management screens use UpdateBooking.Update, and
     * the two cancellation screens use UpdateBooking.Cancellation.
     */
    object UpdateBooking {
        val manageOptions: BaseScreenParameters =
            BaseScreenParameters(ScreenCategory.UpdateBooking.Update, ScreenName.UpdateBooking.ManageOptions, ScreenType.UpdateBooking)
        val manageOptionsSummary: BaseScreenParameters =
            BaseScreenParameters(ScreenCategory.UpdateBooking.Update, ScreenName.UpdateBooking.ManageOptionsSummary, ScreenType.UpdateBooking)
        val manageOptionsConfirmation: BaseScreenParameters =
            BaseScreenParameters(
                ScreenCategory.UpdateBooking.Update,
                ScreenName.UpdateBooking.ManageOptionsConfirmation,
                ScreenType.UpdateBooking,
            )
        /**
         * Starts the Cancellation half of this group, so from here on screen_cat1 changes while
         * screen_type stays UpdateBooking.
         */
        val cancellationPopin: BaseScreenParameters =
            BaseScreenParameters(ScreenCategory.UpdateBooking.Cancellation, ScreenName.UpdateBooking.CancellationPopin, ScreenType.UpdateBooking)
        val cancellationConfirmation: BaseScreenParameters =
            BaseScreenParameters(ScreenCategory.UpdateBooking.Cancellation, ScreenName.UpdateBooking.CancellationConfirmation, ScreenType.UpdateBooking)
    }

    /**
     * First-launch setup screens, both under the AppSetup.Welcome category and AppSetup type and
     * differing only in name.
     */
    object Welcome {
        val start: BaseScreenParameters = BaseScreenParameters(ScreenCategory.AppSetup.Welcome, ScreenName.AppSetup.WelcomeStart, ScreenType.AppSetup)
        val notification: BaseScreenParameters =
            BaseScreenParameters(ScreenCategory.AppSetup.Welcome, ScreenName.AppSetup.WelcomeNotification, ScreenType.AppSetup)
    }
}
