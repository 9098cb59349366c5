/*
 * Holds fixed composable lambdas for the congratulations screen: the illustration list item and
 * two previews. Both previews pass CongratsScreen the same sample membership, the greeting "John"
 * and no-op callbacks. They differ only in origin, so each origin's layout can be checked side by
 * side.
 */
package com.solsanor.quabetra.app.screens.bmesubscription.bmecongrats

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.screens.bmesubscription.BmeSubscriptionOrigin
import com.solsanor.quabetra.app.screens.bmesubscription.bmecongrats.section.CongratsSection
import com.solsanor.quabetra.app.ui.theme.AppDimens
import com.solsanor.quabetra.designsystemandroid.atom.image.BBImage
import com.solsanor.quabetra.designsystemandroid.atom.image.ImageSpec
import com.solsanor.quabetra.domain.model.bme.BmeMembership

import java.util.Date

/**
 * Each lambda is built once when the object loads and then reused. Date() is still evaluated on
 * every invocation, so a preview shows the current time.
 */
@Suppress("ktlint")
internal object ComposableSingletonsBmeCongratsScreenKt {
    // Congratulation illustration item of the list
    val congratsImageItem: @Composable LazyItemScope.() -> Unit = {
        BBImage(
            ImageSpec.fromDrawableRes(R.drawable.bme_congratulations),
            AppDimens.Club.confirmationImageSize,
        )
    }

    // Preview content when coming from the home screen
    val fromHomeScreen: @Composable () -> Unit = {
        val uiState = BmeCongratsUiState(
            BmeMembership("123QWE", Date()),
            CongratsSection("John"),
        )
        val origin = BmeSubscriptionOrigin.Home
        CongratsScreen(uiState, origin, {}, {}, {})
    }

    // Preview content when coming from the booking flow
    val fromBookingFlowScreen: @Composable () -> Unit = {
        val uiState = BmeCongratsUiState(
            BmeMembership("123QWE", Date()),
            CongratsSection("John"),
        )
        val origin = BmeSubscriptionOrigin.BookingFlow
        CongratsScreen(uiState, origin, {}, {}, {})
    }
}
