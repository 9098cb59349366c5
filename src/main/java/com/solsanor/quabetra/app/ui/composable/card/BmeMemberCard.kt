/*
 * Adds a membership card as a single item to a lazy list, giving it a stable key and a shared
 * content type.
 */
package com.solsanor.quabetra.app.ui.composable.card

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier

import com.solsanor.quabetra.domain.model.bme.BmeMembership

object BmeMemberCard {
    private const val contentType = "BmeMemberCard"

    /**
     * The key defaults to membership.reference so the item keeps its state when list order
     * changes; the constant contentType lets these items reuse one another's compositions.
     */
    fun item(
        scope: LazyListScope,
        membership: BmeMembership,
        modifier: Modifier = Modifier,
        key: Any? = membership.reference,
    ) {
        scope.item(
            key = key,
            contentType = contentType,
        ) {
            BmeMemberCard(
                membership = membership,
                modifier = modifier,
            )
        }
    }
}
