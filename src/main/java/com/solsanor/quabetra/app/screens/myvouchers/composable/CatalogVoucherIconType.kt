/*
 * Defines the two visual states of the voucher icon badge as singletons. Each one supplies the
 * colors, border width and elevation that CatalogVoucherIcon reads when it draws the badge.
 */
package com.solsanor.quabetra.app.screens.myvouchers.composable

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.solsanor.quabetra.designsystemandroid.theme.Dimens
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme

sealed interface CatalogVoucherIconType {
    val backgroundColor: Color
        @Composable
        get

    val borderColor: Color
        @Composable
        get

    val borderStroke: Dp
        get

    val contentColor: Color
        @Composable
        get

    val elevation: Dp
        get

    /**
     * Filled secondary background, large primary border and medium shadow.
     */
    data object Available : CatalogVoucherIconType {
        override val backgroundColor: Color
            @Composable
            get() = MaterialTheme.colorScheme.secondaryBackground
        override val borderColor: Color
            @Composable
            get() = MaterialTheme.colorScheme.primary
        override val borderStroke: Dp = Dimens.Stroke.large
        override val contentColor: Color
            @Composable
            get() = MaterialTheme.colorScheme.onSecondaryBackground
        override val elevation: Dp = Dimens.Elevation.medium
    }

    /**
     * Transparent fill, a thinner onSurface border, no shadow and the disabled tint, so the badge
     * reads as inactive next to Available.
     */
    data object Disable : CatalogVoucherIconType {
        override val backgroundColor: Color
            @Composable
            get() = Color.Transparent
        override val borderColor: Color
            @Composable
            get() = MaterialTheme.colorScheme.onSurface
        override val borderStroke: Dp = Dimens.Stroke.medium
        override val contentColor: Color
            @Composable
            get() = MaterialTheme.colorScheme.disabled
        override val elevation: Dp = Dimens.Elevation.none
    }
}
