/*
 * Lays out a vertically scrolling, centered review prompt built from design-system pieces: a close
 * icon at the top end, the app icon, a title, and then two full-width choices, each followed by a
 * short explanation. The screen keeps no state of its own beyond the scroll position. Every tap
 * goes straight back through one of the three lambdas, so the caller decides what each answer
 * leads to.
 */
package com.solsanor.quabetra.app.screens.review

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.ui.theme.AppDimens
import com.solsanor.quabetra.designsystemandroid.atom.IconSlot
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.image.ImageSpec
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.extension.paddingHorizontalItem
import com.solsanor.quabetra.designsystemandroid.extension.paddingVerticalItem
import com.solsanor.quabetra.designsystemandroid.molecule.button.BBButton
import com.solsanor.quabetra.designsystemandroid.molecule.button.ButtonType
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.designsystemandroid.theme.typo

/**
 * Review Screen of the project
 *
 * @param onClickYes on Click action
 * @param onClose on Close screen action
 * @param onClickNo on No click action
 */
@Composable
fun ReviewScreen(onClickYes: () -> Unit, onClose: () -> Unit, onClickNo: () -> Unit) {
    // Scrolling keeps the lower button and its explanation reachable when the content is taller
    // than the available height. The scroll state is remembered, so the position survives
    // recomposition.
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A full-width row with End arrangement pushes the single close icon to the trailing edge,
        // while the rest of the column stays centered.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top,
        ) {
            // The localized close label travels with the vector icon, and tapping the icon calls
            // onClose with nothing else happening here.
            IconSlot.fromImageVector(
                Icons.Default.Close,
                TextSpec.fromResource(R.string.common_close),
            ).Content(
                tint = MaterialTheme.colorScheme.placeHolderColor,
                onClick = onClose,
            )
        }
        // No content description is given, and the size is fixed by AppDimens rather than by the
        // column width.
        Image(
            painter = ImageSpec.fromDrawableRes(R.drawable.app_icon).painter(),
            contentDescription = null,
            modifier = Modifier
                .size(AppDimens.Size.reviewIconSize),
        )
        TextView(
            text = TextSpec.fromResource(R.string.review_title),
            modifier = Modifier
                .paddingHorizontalItem()
                .paddingVerticalItem(),
            style = MaterialTheme.typo.leadBold,
        )
        // fillMaxWidth comes after the horizontal item padding, so the button spans the width
        // minus that padding on both sides.
        BBButton(
            text = TextSpec.fromResource(R.string.review_yes),
            onClick = onClickYes,
            modifier = Modifier
                .paddingHorizontalItem()
                .fillMaxWidth(),
        )
        // The large bottom spacing separates the yes explanation from the no button below it.
        TextView(
            text = TextSpec.fromResource(R.string.review_yes_explain),
            modifier = Modifier
                .paddingHorizontalItem()
                .padding(bottom = MaterialTheme.spacing.large),
            style = MaterialTheme.typo.legend,
        )
        // The outlined type sets the negative choice apart from the yes button, while keeping the
        // same padding and width rules.
        BBButton(
            text = TextSpec.fromResource(R.string.review_no),
            onClick = onClickNo,
            type = ButtonType.OUTLINED,
            modifier = Modifier
                .paddingHorizontalItem()
                .fillMaxWidth(),
        )
        // This uses the same padding as the yes explanation, so both answer blocks end with equal
        // spacing.
        TextView(
            text = TextSpec.fromResource(R.string.review_no_explain),
            modifier = Modifier
                .paddingHorizontalItem()
                .padding(bottom = MaterialTheme.spacing.large),
            style = MaterialTheme.typo.legend,
        )
    }
}

/**
 * Renders the screen inside BBTheme with no-op callbacks, so it can be shown without any caller
 * supplying real actions.
 */
@Composable
fun ReviewScreenPreview() {
    BBTheme {
        ReviewScreen(onClickNo = {}, onClickYes = {}, onClose = {})
    }
}
