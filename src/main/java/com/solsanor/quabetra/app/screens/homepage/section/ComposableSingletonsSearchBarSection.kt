/*
 * Stores one composable lambda that draws the bottom-nav book drawable as an icon, tinted with the
 * primary colour of the theme's colour scheme and sized by the home page search icon dimension.
 */
package com.solsanor.quabetra.app.screens.homepage.section

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.ui.theme.AppDimens
import com.solsanor.quabetra.designsystemandroid.atom.IconSlot
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme

internal object ComposableSingletonsSearchBarSectionKt {
    internal val searchBookIcon: @Composable () -> Unit = {
        val iconSpec = IconSlot.fromResource(R.drawable.ic_bottom_nav_book, null)
        iconSpec.Content(
            tint = MaterialTheme.colorScheme.primary,
            size = AppDimens.Size.homePageSearchIcon,
        )
    }
}
