/*
 * Holds the display state of a catalog voucher card in one of two variants: available, with a
 * button label and a generate callback, or disabled, with a missing-points text. Each variant
 * fixes its icon type and reads its points color from the theme during composition. Content passes
 * the state to CatalogVoucherCard, and lazyItems adds that rendering to a lazy list as one item.
 */
package com.solsanor.quabetra.app.screens.myvouchers.composable

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.solsanor.quabetra.designsystemandroid.atom.IconSlot
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.extensions.toText
import com.solsanor.quabetra.R

sealed class CatalogVoucherCardState {
    abstract val icon: IconSlot
    abstract val title: TextSpec
    abstract val points: TextSpec
    abstract val catalogVoucherId: String
    abstract val description: TextSpec?

    abstract val iconType: CatalogVoucherIconType

    /**
     * The getter reads MaterialTheme, so it can only be called during composition.
     */
    @get:Composable
    abstract val pointsLabelColor: Color

    data class Available(
        override val icon: IconSlot,
        override val title: TextSpec,
        override val points: TextSpec,
        override val catalogVoucherId: String,
        override val description: TextSpec? = null,
        val buttonText: TextSpec,
        val onClickGenerate: () -> Unit,
    ) : CatalogVoucherCardState() {

        /**
         * Declared in the class body, so it is left out of the data class's equals, hashCode and
         * copy.
         */
        override val iconType: CatalogVoucherIconType = CatalogVoucherIconType.Available

        @get:Composable
        override val pointsLabelColor: Color
            get() = MaterialTheme.colorScheme.primary

        companion object {
            /**
             * Sample state for the card previews.
             */
            fun preview(): Available = Available(
                icon = IconSlot.fromResource(R.drawable.ic_breakfast),
                title = "1 free breakfast".toText(),
                points = "300 pts".toText(),
                catalogVoucherId = "",
                buttonText = "Generate".toText(),
                onClickGenerate = {},
            )
        }
    }

    data class Disable(
        override val icon: IconSlot,
        override val title: TextSpec,
        override val points: TextSpec,
        override val catalogVoucherId: String,
        override val description: TextSpec? = null,
        val missingPoints: TextSpec,
    ) : CatalogVoucherCardState() {
        override val iconType: CatalogVoucherIconType = CatalogVoucherIconType.Disable

        @get:Composable
        override val pointsLabelColor: Color
            get() = MaterialTheme.colorScheme.disabled

        companion object {
            /**
             * Sample state for the card previews.
             */
            fun preview(): Disable = Disable(
                icon = IconSlot.fromResource(R.drawable.ic_breakfast),
                title = "2 free breakfasts".toText(),
                points = "500 pts".toText(),
                catalogVoucherId = "",
                missingPoints = "Only 200 more points to get the voucher".toText(),
            )
        }
    }

    @Composable
    fun Content(
        modifier: Modifier = Modifier,
    ) {
        CatalogVoucherCard(this, modifier)
    }

    /**
     * Adds the card as one item of the given lazy list scope, such as a LazyColumn content block.
     */
    fun lazyItems(
        scope: LazyListScope,
        modifier: Modifier = Modifier,
        key: Any = catalogVoucherId,
    ) {
        scope.item(
            key = key,
            contentType = contentType,
            content = { Content(modifier) },
        )
    }

    companion object {
        /**
         * Both variants share this content type, so the list can reuse a composed card for either
         * variant.
         */
        private const val contentType = "CatalogVoucherCard"
    }
}
