/*
 * Shows a pagination footer that swaps between a loading spinner and a "load more" text button
 * based on one flag. Both children sit centred in the same box, so only one is visible at a time
 * and they animate in and out over the same spot.
 */
package com.solsanor.quabetra.app.ui.composable.button

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.ui.theme.AppDimens
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.extension.paddingVerticalItem
import com.solsanor.quabetra.designsystemandroid.molecule.button.BBButton
import com.solsanor.quabetra.designsystemandroid.molecule.button.ButtonType
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme

@Composable
fun NextPageButton(
    visible: Boolean,
    onClick: () -> Unit,
) {
    // The minimum height keeps the footer from collapsing while one child animates out and the
    // other animates in.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .heightIn(min = AppDimens.MyStays.nextPageContainerHeight)
            .paddingVerticalItem(),
        contentAlignment = Alignment.Center,
    ) {
        // When visible is true the spinner shows and the button is hidden, so onClick cannot fire
        // again while loading.
        AnimatedVisibility(
            visible = visible,
        ) {
            CircularProgressIndicator(
                modifier = Modifier.size(AppDimens.MyStays.loadingSize),
                color = MaterialTheme.colorScheme.onSurface,
            )
        }
        AnimatedVisibility(
            visible = !visible,
        ) {
            BBButton(
                text = TextSpec.fromResource(id = R.string.common_load_more),
                onClick = onClick,
                type = ButtonType.TEXT_UNDERLINED,
            )
        }
    }
}
