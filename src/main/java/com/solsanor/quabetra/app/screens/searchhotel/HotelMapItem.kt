/*
 * Adapts an available hotel with its selection flag and coordinates into a map cluster item,
 * giving the clusterer its position and a marker stacking order.
 */
package com.solsanor.quabetra.app.screens.searchhotel

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem
import com.solsanor.quabetra.domain.model.searchhotel.AvailableHotel

data class HotelMapItem(
    val availableHotel: AvailableHotel,
    val isSelected: Boolean,
    val latLng: LatLng,
) : ClusterItem {

    // Selected hotels with data are drawn on top, then other loaded ones, then loading, then errors.
    override fun getZIndex(): Float = when (availableHotel.status) {
        AvailableHotel.ResultStatus.DATA -> if (isSelected) 4f else 3f
        AvailableHotel.ResultStatus.LOADING -> 2f
        AvailableHotel.ResultStatus.ERROR -> 1f
    }

    override fun getPosition(): LatLng = latLng

    /**
     * Null title and snippet leave the item without built-in info window text.
     */
    override fun getTitle(): String? = null
    override fun getSnippet(): String? = null
}
