/*
 * Lays out row children in mirrored order with no gaps between them. Compose passes the children's
 * pixel sizes, and each child's offset from the left is written into outPositions. The layout
 * direction picks one of two placement helpers. A reversible loop lets the right-packed case go
 * through the children from last to first.
 */
package com.solsanor.quabetra.app.ui.theme.arrangement

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Horizontal arrangement that lays items out in the reverse of the usual order.
 * In Ltr, items are packed to the right and the first item is the rightmost one.
 * In Rtl, items are packed to the left and the first item is the leftmost one.
 */
object ReverseArrangement : Arrangement.Horizontal {
    override fun Density.arrange(
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: LayoutDirection,
        outPositions: IntArray,
    ) {
        when (layoutDirection) {
            LayoutDirection.Ltr -> {
                // Packing right while going from last to first puts index 0 at the far right. With
                // totalSize 100 and sizes [10, 20], index 1 gets 70 and index 0 gets 90.
                placeRightOrBottom(
                    totalSize = totalSize,
                    sizes = sizes,
                    outPositions = outPositions,
                    reverseInput = true,
                )
            }
            LayoutDirection.Rtl -> {
                // Counting up from zero in index order places the first child at the left edge.
                placeLeftOrTop(
                    sizes = sizes,
                    outPositions = outPositions,
                    reverseInput = false,
                )
            }
        }
    }

    private fun IntArray.forEachIndexed(reversed: Boolean, op: (index: Int, value: Int) -> Unit) {
        if (!reversed) {
            forEachIndexed { index, value -> op(index, value) }
        } else {
            // Walks the indices from last to first, but still writes each result at that item's
            // own index.
            for (i in indices.reversed()) op(i, this[i])
        }
    }

    private fun placeRightOrBottom(
        totalSize: Int,
        sizes: IntArray,
        outPositions: IntArray,
        reverseInput: Boolean,
    ) {
        var consumedSize = sizes.sum()
        consumedSize += 0 * (sizes.size - 1)
        // If the children are wider than totalSize, this start is negative and the row begins past
        // the left edge.
        var current = totalSize - consumedSize
        sizes.forEachIndexed(reverseInput) { index, size ->
            outPositions[index] = current
            current += size + 0
        }
    }

    private fun placeLeftOrTop(
        sizes: IntArray,
        outPositions: IntArray,
        reverseInput: Boolean,
    ) {
        var current = 0
        sizes.forEachIndexed(reverseInput) { index, size ->
            outPositions[index] = current
            current += size + 0
        }
    }
}
