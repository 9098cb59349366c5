/*
 * Carries the descriptive fields attached to an interaction event and flattens them into an
 * Android Bundle through toBundle. Typology, category and method are always present. Action, label
 * and value are optional. Each enum holds the exact string written into the Bundle, so renaming a
 * constant leaves its sent value unchanged.
 */
package com.solsanor.quabetra.analytics.interactions

import android.os.Bundle
import com.solsanor.quabetra.analytics.parameters.AnalyticsParameters

/**
 * Any of action, label and value that is left null is omitted from the Bundle entirely rather than
 * stored as a null entry.
 */
data class InteractionParameters(
    val typology: Typology,
    val category: Category,
    val method: Method,
    val action: Action? = null,
    val label: Label? = null,
    val value: String? = null,
) : AnalyticsParameters {

    enum class Typology(val value: String) {
        UserExperience("user experience"),
        UserEngagement("user engagement"),
        Ecommerce("ecommerce"),
    }

    enum class Category(val value: String) {
        Account("account"),
        AccountCreation("account_creation"),
        Authentication("authentification"),
        BbhClub("bbh club"),
        Book("book"),
        Booking("booking"),
        BookingCancellation("booking cancellation"),
        Cancellation("cancellation"),
        Checkout("checkout"),
        Contact("contact"),
        Ecommerce("ecommerce"),
        FastOnlineCheckin("fast online check-in"),
        Filtering("filtering"),
        Home("home"),
        Hotel("hotel"),
        Localization("localization"),
        OnlineCheckin("online checkin"),
        Optin("optins"),
        Product("product"),
        Search("search"),
        UpdateBooking("update booking"),
        Ux("ux"),
    }

    enum class Method(val value: String) {
        Click("click"),
        Impression("impression"),
    }

    /**
     * These are the Bundle key strings that toBundle writes under.
     */
    private object Keys {
        const val typology: String = "typology"
        const val category: String = "category"
        const val method: String = "method"
        const val action: String = "action"
        const val label: String = "label"
        const val searchTerm: String = "search_term"
        const val value: String = "value"
    }

    /**
     * Builds a new Bundle on every call. For example, InteractionParameters(UserEngagement,
     * Account, Click) yields three entries: typology "user engagement", category "account" and
     * method "click".
     */
    override fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString(Keys.typology, typology.value)
        bundle.putString(Keys.category, category.value)
        bundle.putString(Keys.method, method.value)
        // For action and label, the Bundle receives the wrapped type's value string, not the
        // object itself.
        action?.let { bundle.putString(Keys.action, it.value) }
        label?.let { bundle.putString(Keys.label, it.value) }
        value?.let { bundle.putString(Keys.value, it) }
        return bundle
    }
}
