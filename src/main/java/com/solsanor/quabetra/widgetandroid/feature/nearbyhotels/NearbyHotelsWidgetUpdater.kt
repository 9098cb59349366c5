/*
 * Hands the home page's nearby hotels state to the nearby hotels home-screen widget. The tree holds
 * no widget provider for it, so there is nothing to refresh yet and the state is dropped.
 */
package com.solsanor.quabetra.widgetandroid.feature.nearbyhotels

import com.solsanor.quabetra.domain.uimodel.hp.HPNearbyHotelsState

class NearbyHotelsWidgetUpdater {
    @Suppress("UNUSED_PARAMETER")
    suspend fun update(state: HPNearbyHotelsState) = Unit
}
