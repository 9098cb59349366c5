/*
 * Holds fixed composable lambdas that draw the home page's nearby-hotels and guest-account
 * sections with empty event handlers, each kept as one static field so every caller shares the
 * same instance. The list lambdas host their content in a LazyColumn, and item content is passed
 * as separate lambdas typed with a LazyItemScope receiver. Within each nested object, the list
 * lambda reads the item lambda defined beside it, so the two must stay matched in receiver type.
 */
package com.solsanor.quabetra.app.screens.homepage.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.ui.composablepreview.HPNearbyHotelsStatePreview
import com.solsanor.quabetra.designsystemandroid.theme.spacing

/*
 * Singleton holder for composables that don't capture lambda state from event functions
 * (i.e. if they just emit a single event, or emit no events at all). In that case, we can just use
 * a single static instance of that lambda function for additional performance.
 */
internal object ComposableSingletonsHomePageSection {
    /**
     * Singleton holder for composables that don't capture lambda state from event functions
     * (i.e. if they just emit a single event, or emit no events at all). In that case, we can just use
     * a single static instance of that lambda function for additional performance.
     */
    object HPNearbyHotelsSectionKt {
        /**
         * HPNearbyHotelsSection's list of NearbyHotelsView samples, one per preview state
         */
        @JvmStatic
        internal val nearbyHotelsList: @Composable () -> Unit = {
            LazyColumn(verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.extraLarge)) {
                // Each state from HPNearbyHotelsStatePreview becomes one row, spaced by the
                // theme's extraLarge gap. Keys in a LazyColumn must be unique, so each state here
                // needs a distinct hashCode to serve as its key.
                items(
                    HPNearbyHotelsStatePreview().values.toList(),
                    key = { it.hashCode() },
                ) { hotels ->
                    NearbyHotelsView(
                        hotels = hotels,
                        onHotelClick = {},
                        onBookForTonightClick = {},
                    )
                }
            }
        }

        /**
         * HPNearbyHotelsSection's missing-location-permission item
         */
        @JvmStatic
        internal val missingLocationPermissionItem: @Composable LazyItemScope.() -> Unit = {
            MissingLocationPermissionView { }
        }

        /**
         * HPNearbyHotelsSection's list holding the missing-location-permission item
         */
        @JvmStatic
        internal val missingLocationPermissionList: @Composable () -> Unit = {
            LazyColumn(verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.extraLarge)) {
                // The string resource id is an Int constant, so it gives this single item a key
                // that stays the same on every recomposition. Its content is missingLocationPermissionItem, which shows
                // the missing-location-permission view with an empty action.
                item(
                    key = R.string.homePage_hotelsNearby_permission,
                    content = missingLocationPermissionItem,
                )
            }
        }
    }

    /**
     * Singleton holder for composables that don't capture lambda state from event functions
     * (i.e. if they just emit a single event, or emit no events at all). In that case, we can just use
     * a single static instance of that lambda function for additional performance.
     */
    object GuestAccountSectionKt {
        /**
         * GuestAccountSection's guest-account item
         */
        @JvmStatic
        internal val guestAccountItem: @Composable LazyItemScope.() -> Unit = {
            GuestAccountSection(
                onClickSignIn = {},
                onClickSignUp = {},
            )
        }

        /**
         * GuestAccountSection's list holding the guest-account item
         */
        @JvmStatic
        internal val guestAccountList: @Composable () -> Unit = {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
                // The Box fills the available space and pins the list to the top-start corner.
                LazyColumn {
                    // guestAccountItem needs a LazyItemScope receiver, so it can only run as item content
                    // here rather than being called directly.
                    item(content = guestAccountItem)
                }
            }
        }
    }
}
