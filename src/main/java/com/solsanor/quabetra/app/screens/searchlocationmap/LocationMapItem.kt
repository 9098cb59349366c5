/*
 * Wraps a hotel so the clustering library can place it at the hotel's coordinate; title, snippet
 * and z-index are all null.
 */
package com.solsanor.quabetra.app.screens.searchlocationmap

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem
import com.solsanor.quabetra.model.ui.common.UIHotel

data class LocationMapItem(val uiHotel: UIHotel) : ClusterItem {
    override fun getTitle(): String? = null

    override fun getZIndex(): Float? = null

    override fun getSnippet(): String? = null

    override fun getPosition(): LatLng {
        return uiHotel.coordinate
    }
}
