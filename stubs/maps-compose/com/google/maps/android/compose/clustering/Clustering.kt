/*
 * Stands in for Maps Compose's Clustering: items closer than about a kilometre (same 0.01 degree
 * cell) are grouped into one cluster, shown with clusterContent; lone items are shown with
 * clusterItemContent (a dot by default). Tapping either calls the matching click callback. There
 * is no map zoom here, so the grouping is fixed.
 */
package com.google.maps.android.compose.clustering

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.algo.StaticCluster
import com.google.maps.android.compose.MarkerDot
import kotlin.math.floor

@Composable
fun <T : ClusterItem> Clustering(
    items: Collection<T>,
    onClusterClick: (Cluster<T>) -> Boolean = { false },
    onClusterItemClick: (T) -> Boolean = { false },
    clusterContent: @Composable ((Cluster<T>) -> Unit)? = null,
    clusterItemContent: @Composable ((T) -> Unit)? = null,
) {
    val groups: List<List<T>> = remember(items) {
        items.groupBy { floor(it.position.latitude * 100) to floor(it.position.longitude * 100) }.values.toList()
    }
    groups.forEach { group ->
        if (group.size == 1) {
            val item = group.first()
            Box(Modifier.clickable { onClusterItemClick(item) }) {
                if (clusterItemContent != null) clusterItemContent(item) else MarkerDot()
            }
        } else {
            val cluster = remember(group) {
                StaticCluster<T>(group.first().position).apply { group.forEach { add(it) } }
            }
            Box(Modifier.clickable { onClusterClick(cluster) }) {
                if (clusterContent != null) clusterContent(cluster) else BasicText(cluster.size.toString())
            }
        }
    }
}
