/*
 * Defines the catalogue of screen labels used for analytics, grouped by app flow into enums that
 * all implement one sealed interface. Each entry carries a fixed human-readable string in value,
 * kept apart from its Kotlin name, so code can accept any ScreenName and read value without
 * knowing which flow it belongs to. Because the interface is sealed, every implementation sits in
 * this file, and a when over a ScreenName can list the nested enum types exhaustively.
 */
package com.solsanor.quabetra.analytics.screen

/**
 * Sealed so that only the enums nested here can be screen names; adding a new flow means adding
 * another enum here, and any exhaustive when over ScreenName must then gain a branch.
 */
sealed interface ScreenName {
    /**
     * The label string itself, which differs from the enum's name property:
     * RegisterPersonalInfo.name is "RegisterPersonalInfo" but its value is "Register - Personnal
     * details". No two values listed here repeat, but nothing in the code enforces that, so two
     * entries given the same string could not be told apart by value alone.
     */
    val value: String

    /**
     * Each enum passes its constructor string straight through as value, so entries are plain
     * constants with no further logic.
     */
    enum class AppSetup(override val value: String) : ScreenName {
        WelcomeStart("Welcome - Start"),
        WelcomeNotification("Welcome - Notification"),
        WelcomeGeolocation("Welcome - Geolocation"),
        WelcomeReady("Welcome - Ready"),
    }

    enum class Authentication(override val value: String) : ScreenName {
        Login("Sign in - Log in"),
        LoginOk("Sign in - Log in ok"),
        RegisterAccount("Register - Account"),
        RegisterPersonalInfo("Register - Personnal details"),
        RegisterTermsAndConditions("Register - Terms and conditions"),
        RegisterAccountCreated("Register - Account Created"),
        ForgottenPassword("Sign in - Forgotten password"),
    }

    enum class Home(override val value: String) : ScreenName {
        HomePage("Home"),
    }

    enum class BookingSearch(override val value: String) : ScreenName {
        Landing("Book search - Landing"),
        GeolocationAuthorization("Book search - Geolocation authorization"),
        ChooseDestination("Book search - Choose destination"),
        ChooseAroundMe("Book search - Choose around me"),
        ChooseDates("Book search - Choose dates"),
        ChooseRoomOccupancy("Book search - Choose room occupancy"),
        ChooseChildrenAge("Book search - Choose children age"),
        ChooseCalendarAuthorization("Book search - Choose calendar authorization"),
        ChooseFromCalendar("Book search - Choose from calendar"),
        ChooseFromRecentStays("Book search - Choose from recent stays"),
    }

    /**
     * Entry names repeat across enums, such as HotelsResults here and in BookHotel, or Payment in
     * several flows. The enclosing enum keeps them distinct in code, and the prefix in value keeps
     * the strings distinct, for example "Book city - Hotels Results" versus "Book hotel - Hotels
     * Results".
     */
    enum class BookCity(override val value: String) : ScreenName {
        HotelsResults("Book city - Hotels Results"),
    }

    /**
     * The largest group. Its values all start with "Book hotel - ", but that prefix is only a
     * convention in the literals and is not built from the enum name.
     */
    enum class BookHotel(override val value: String) : ScreenName {
        HotelsResults("Book hotel - Hotels Results"),
        OfferResults("Book hotel - Offer Results"),
        Details("Book hotel - Details"),
        Reviews("Book hotel - Hotel reviews"),
        ReviewsDetail("Book hotel - Hotel reviews detail"),
        MultiroomsSelection("Book hotel - Multirooms selection"),
        OtherOffers("Book hotel - Other offers"),
        RoomsOccupancy("Book hotel - Rooms occupancy"),
        ManageOccupants("Book hotel - Manage occupants"),
        AddOccupants("Book hotel - Add occupants"),
        AddOptions("Book hotel - Add options"),
        Payment("Book hotel - Payment"),
        PromoCodes("Book hotel - Promo codes"),
        AddVoucherCode("Book hotel - Add voucher code"),
        AddPromoCode("Book hotel - Add promo code"),
        CreditCards("Book hotel - Credit cards"),
        BookingConfirmation("Book hotel - Booking confirmation"),
    }

    enum class Contactless(override val value: String) : ScreenName {
        Informations("Contactless check-in - Informations"),
        InformationsValidation("Contactless check-in - Informations validation"),
        ManageOptions("Contactless check-in - Manage options"),
        Payment("Contactless check-in - Payment"),
        PaymentSummary("Contactless check-in - Payment summary"),
        PaymentConfirmation("Contactless check-in - Payment confirmation"),
        ScanId("Contactless check-in - Scan ID"),
        ScanFace("Contactless check-in - Scan face"),
        Signature("Contactless check-in - Signature"),
        SignatureValidation("Contactless check-in - Signature validation"),
        Confirmation("Contactless check-in - Confirmation"),
        BiometricAuthorization("Contactless check-in - Biometric data processing authorization"),
    }

    /**
     * Unlike most groups, these values share no common prefix: Step1 begins with "B&me
     * loyalty_program", while the other two end with "B&me", so grouping values by prefix would
     * split this enum.
     */
    enum class BAndMe(override val value: String) : ScreenName {
        Step1("B&me loyalty_program - Account creation - Step 1"),
        Membership("Informations - B&me"),
        NewAccount("New account - B&me"),
    }

    enum class BBClubSubscription(override val value: String) : ScreenName {
        PersonalDetails("Club subscription - Personnal details"),
        TermsAndConditions("Club subscription - Terms and conditions"),
        Payment("Club subscription - Payment"),
        Confirmation("Club subscription - Confirmation"),
    }

    enum class BBClubRenewal(override val value: String) : ScreenName {
        Landing("Club renew - Landing"),
        Confirmation("Club renew - Confirmation"),
    }

    /**
     * These values reuse the "Sign in - " prefix that Authentication.Login, LoginOk and
     * ForgottenPassword also use, so the prefix alone does not show which enum an entry came from.
     */
    enum class MyAccountSignIn(override val value: String) : ScreenName {
        LoginDetails("Sign in - my login details"),
        ChangeEmail("Sign in - Change email"),
        NewPassword("Sign in - New password"),
        ChangePassword("Sign in - Change password"),
    }

    enum class MyAccountProfile(override val value: String) : ScreenName {
        MyProfile("Profile - My Profile"),
        Age("Profile - Age"),
        Country("Profile - Country"),
        Address("Profile - Address"),
        Company("Profile - Company"),
    }

    enum class MyAccountPreferences(override val value: String) : ScreenName {
        MyPreferences("Preferences - My preferences"),
        AddARoom("Preferences - Add a room"),
        RoomOccupancy("Preferences - Room occupancy"),
        ChildrenAges("Preferences - Children ages"),
        Breakfast("Preferences - Breakfast"),
        CreditCards("Preferences - Credit cards"),
        Travelers("Preferences - Travelers"),
        AddTravelers("Preferences - Add travelers"),
    }

    /**
     * Values here start with "Informations - ", the same prefix as BAndMe.Membership, which again
     * shows that value prefixes do not map one-to-one to enums.
     */
    enum class MyAccountInformations(override val value: String) : ScreenName {
        MyInformations("Informations - My informations"),
        MyVouchers("Informations - My vouchers"),
        ExchangePoints("Informations - Exchange points"),
        MyPoints("Informations - My points"),
        GenerateVoucher("Informations - Generate voucher"),
        VoucherReady("Informations - Voucher ready"),
        TermsAndConditions("Informations - Terms and conditions"),
    }

    enum class MyStays(override val value: String) : ScreenName {
        Future("My Stays - Future"),
        FutureDetails("My Stays - Future booking details"),
        Past("My Stays - Past"),
        PastDetails("My Stays - Past booking details"),
        Cancelled("My Stays - Cancelled"),
        CancelledDetails("My Stays - Cancelled booking details"),
    }

    enum class UpdateBooking(override val value: String) : ScreenName {
        ManageOptions("Update booking - Manage options"),
        ManageOptionsSummary("Update booking - Summary"),
        ManageOptionsConfirmation("Update booking - Confirmation"),
        UpdateBookingUnable("Update booking - Unable"),
        CancellationPopin("Update booking - Cancellation popin"),
        CancellationConfirmation("Update booking - Cancellation confirmation"),
    }

    enum class AccountDeletion(override val value: String) : ScreenName {
        Information("Account deletion - Information"),
        NoUpcomingBooking("Account deletion - No upcoming booking"),
        UpcomingBooking("Account deletion - Upcoming booking"),
    }

    enum class MyAccountSignOut(override val value: String) : ScreenName {
        SignOut("Sign out - Log out"),
    }

    /**
     * Catch-all group for screens outside the named flows; its single value has no prefix.
     */
    enum class Other(override val value: String) : ScreenName {
        AppUnderRevision("App under revision"),
    }
}
