/*
 * Renders hotel items on the map through the maps clustering library. Single hotels share one
 * scaled app-icon marker, and groups of five or more get a generated bitmap that shows their
 * count. The shared icon is built once at construction, while cluster icons are redrawn on every
 * cluster render call. The "before" hooks configure the options of a marker about to be added, and
 * the "rendered" hooks set the same icon and anchor on the live marker so both paths look
 * identical.
 */
package com.solsanor.quabetra.app.screens.searchlocationmap

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.solsanor.quabetra.R
import com.solsanor.lbextensions.fetchSystemColor

class LocationMapClusterRenderer(private val context: Context, map: GoogleMap, clusterManager: ClusterManager<LocationMapItem>) :
    DefaultClusterRenderer<LocationMapItem>(context, map, clusterManager) {

    /**
     * Built once in init and reused by every single-hotel marker, so rendering items never
     * allocates a new bitmap.
     */
    private val markerIcon: BitmapDescriptor

    init {
        val size = context.resources.getDimensionPixelSize(R.dimen.cluster_size)
        val placeImage = BitmapFactory.decodeResource(context.resources, R.drawable.ic_app_icon)
        // The !! throws during construction if the resource cannot be decoded as a bitmap; the
        // result is scaled to a cluster_size square without filtering.
        markerIcon = BitmapDescriptorFactory.fromBitmap(Bitmap.createScaledBitmap(placeImage!!, size, size, false))
    }

    override fun onBeforeClusterItemRendered(item: LocationMapItem, markerOptions: MarkerOptions) {
        // Anchoring at (0.5, 0.5) centers the icon on the hotel coordinate instead of placing its
        // bottom edge there.
        markerOptions
            .position(item.uiHotel.coordinate)
            .icon(markerIcon)
            .anchor(.5f, .5f)
    }

    override fun onClusterItemRendered(clusterItem: LocationMapItem, marker: Marker) {
        marker.setIcon(markerIcon)
        marker.setAnchor(.5f, .5f)
    }

    override fun onBeforeClusterRendered(cluster: Cluster<LocationMapItem>, markerOptions: MarkerOptions) {
        markerOptions.icon(clusterIcon(context, cluster.size.toString()))
    }

    override fun onClusterRendered(cluster: Cluster<LocationMapItem>, marker: Marker) {
        marker.setIcon(clusterIcon(context, cluster.size.toString()))
    }

    override fun shouldRenderAsCluster(cluster: Cluster<LocationMapItem>): Boolean {
        // A cluster of 4 is drawn as four separate hotel icons, while a cluster of 5 becomes one
        // badge showing "5".
        return cluster.size >= 5
    }

    // Draws the cluster shape with the given text centered on it
    private fun clusterIcon(context: Context, text: String): BitmapDescriptor {
        val shape = ContextCompat.getDrawable(context, R.drawable.shape_cluster)
        val size = context.resources.getDimensionPixelSize(R.dimen.cluster_size)
        val myBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(myBitmap)
        // If the drawable cannot be loaded, these calls are skipped, and the bitmap stays
        // transparent with only the count drawn on it.
        shape?.setBounds(0, 0, canvas.width, canvas.height)
        shape?.draw(canvas)
        val paint = Paint()
        paint.color = R.attr.colorOnPrimary.fetchSystemColor(context)
        paint.textSize = context.resources.getDimensionPixelSize(R.dimen.font_size_medium).toFloat()
        paint.textAlign = Paint.Align.CENTER
        // The y coordinate is a baseline: subtracting half of (descent + ascent) centers the
        // glyphs vertically, e.g. ascent -30 and descent 8 put the baseline 11px below center.
        canvas.drawText(text, canvas.width / 2f, canvas.height / 2f - ((paint.descent() + paint.ascent()) / 2), paint)
        return BitmapDescriptorFactory.fromBitmap(myBitmap)
    }
}
