/*
 * The first-level screen category (screen_cat1), grouped by app area.
 */
package com.solsanor.quabetra.analytics.screen

/**
 * Each area's categories are a nested enum implementing this interface, so a parameter can be
 * typed to one area and accept only its entries, while code holding a ScreenCategory reads value
 * from any area.
 */
sealed interface ScreenCategory {
    val value: String

    enum class AppSetup(override val value: String) : ScreenCategory {
        Welcome("welcome"),
    }

    enum class Authentication(override val value: String) : ScreenCategory {
        Register("register"),
        SignIn("sign in"),
    }

    enum class BAndMe(override val value: String) : ScreenCategory {
        /**
         * BAndMe.AccountCreation sends "account creation", the same text as
         * Action.AccountCreation, though the two are different types.
         */
        AccountCreation("account creation"),
        NewAccount("new account"),
    }

    enum class BBClub(override val value: String) : ScreenCategory {
        ClubRenewal("club renewal"),
        ClubSubscription("club subscription"),
    }

    enum class Book(override val value: String) : ScreenCategory {
        BookCity("book city"),
        BookHotel("book hotel"),
        BookSearch("book search"),
    }

    enum class Contactless(override val value: String) : ScreenCategory {
        Checkin("checkin"),
    }

    enum class Home(override val value: String) : ScreenCategory {
        HomePage("home page"),
    }

    enum class MyAccount(override val value: String) : ScreenCategory {
        AccountDeletion("account deletion"),
        Informations("informations"),
        Preferences("preferences"),
        Profile("profile"),
        /**
         * MyAccount.SignIn sends the same "sign in" text as Authentication.SignIn, so the value
         * alone cannot tell the two apart; only their enclosing type can.
         */
        SignIn("sign in"),
        SignOut("sign out"),
    }

    enum class MyStays(override val value: String) : ScreenCategory {
        Cancelled("cancelled"),
        Future("future"),
        Past("past"),
    }

    enum class UpdateBooking(override val value: String) : ScreenCategory {
        Cancellation("cancellation"),
        Update("update"),
    }
}
