/*
 * Shows a map row and hands its MapView to a callback on each bind, so the owner can drive the
 * map. On bind, the mapViewClick overlay is disabled; on unbind, its click listener is cleared.
 */
package com.solsanor.quabetra.fastitem

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.MapView
import com.solsanor.quabetra.R
import com.solsanor.lbrecyclerview.fastitem.SolsanorItem

class HotelDetailMapItem : SolsanorItem<HotelDetailMapItem.ViewHolder>(
    R.layout.item_hotel_detail_map,
    ::ViewHolder,
    R.id.item_hotel_detail_map,
) {
    var mapLifeCycleListener: ((MapView) -> Unit)? = null

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        with(holder.itemView) {
            // With no listener set, the MapView is left untouched.
            mapLifeCycleListener?.let {
                val mapView = this.findViewById<MapView>(R.id.mapView)
                it(mapView)
            }
            this.findViewById<View>(R.id.mapViewClick).let {
                it.isEnabled = false
            }
        }
    }

    override fun unbindView(holder: ViewHolder) {
        super.unbindView(holder)
        with(holder.itemView) {
            this.findViewById<View>(R.id.mapViewClick)?.setOnClickListener(null)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
