/*
 * Screen-tag helpers for the home page and location permission.
 */
package com.solsanor.quabetra.analytics.screen.events

import com.solsanor.quabetra.analytics.screen.BaseScreenParameters
import com.solsanor.quabetra.analytics.screen.TagManagerScreen

fun TagManagerScreen.tagHomePage() {
    tagScreen(BaseScreenParameters.Home.homePage)
}

fun TagManagerScreen.tagGeoLocationAuthorization() {
    // Uses the BookSearch.geolocationAuthorization constant, not a Home one.
    tagScreen(BaseScreenParameters.BookSearch.geolocationAuthorization)
}
