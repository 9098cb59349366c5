/*
 * Shows a stay's location map as a list row. Each bind passes the row's MapView to
 * mapLifeCycleListener so the caller can drive the map, and it disables the click overlay on top
 * of it; unbind removes any click listener from that overlay.
 */
package com.solsanor.quabetra.fastitem

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.MapView
import com.solsanor.quabetra.R
import com.solsanor.lbrecyclerview.fastitem.SolsanorItem

class MyStayDetailMapItem : SolsanorItem<MyStayDetailMapItem.ViewHolder>(
    layoutRes = R.layout.item_my_stay_detail_map,
    type = R.id.item_my_stay_detail_map,
    viewHolder = ::ViewHolder,
) {
    /**
     * Invoked on every bind rather than once per view, so recycled rows can hand the same MapView
     * over again; a null listener skips this step.
     */
    var mapLifeCycleListener: ((MapView) -> Unit)? = null

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        with(holder.itemView) {
            mapLifeCycleListener?.invoke(findViewById(R.id.mapView))
            findViewById<View>(R.id.mapViewClick).isEnabled = false
        }
    }

    override fun unbindView(holder: ViewHolder) {
        super.unbindView(holder)
        holder.itemView.findViewById<View>(R.id.mapViewClick)?.setOnClickListener(null)
    }
}
