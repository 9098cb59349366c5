/*
 * Provides a helper that adds a BodyHeader as one item of a lazy list, with an optional key and a
 * fixed content type. Callers call it from inside a LazyColumn or LazyRow content block and pass
 * that block's scope, which collects the item.
 */
package com.solsanor.quabetra.app.ui.composable.factory

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import com.solsanor.quabetra.app.ui.composable.header.BodyHeader
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec

object BodyHeaderFactory {

    /**
     * The same content type is shared by every header item, so Compose can reuse a header's
     * composition for another header as the list scrolls.
     */
    private const val ContentType: String = "BodyHeader"

    /**
     * Adds an item to a [LazyListScope] to display a [BodyHeader].
     *
     * @param scope The scope to which the item will be added.
     * @param title The title to be displayed in the header.
     * @param modifier The modifier to be applied to the header.
     * @param subtitle An optional subtitle to be displayed under the title.
     * @param key An optional key for the item. If null, no key is associated with the item.
     */
    fun bodyHeaderItem(
        scope: LazyListScope,
        title: TextSpec,
        modifier: Modifier = Modifier,
        subtitle: TextSpec? = null,
        key: Any? = null,
    ) {
        // If key is null, Compose falls back to the item's position in the list, so a header's
        // saved state follows its index rather than its identity.
        scope.item(
            key = key,
            contentType = ContentType,
        ) {
            BodyHeader(
                title = title,
                modifier = modifier,
                subtitle = subtitle,
            )
        }
    }
}
