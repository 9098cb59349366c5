/*
 * Draws a legal information block: a square logo above optional centered text, stacked in a
 * horizontally centered column with large spacing. Content can be placed directly, or registered
 * as a single lazy-list item through items, which tags it with a fixed content-type string. A
 * default instance takes its description from string resources.
 */
package com.solsanor.quabetra.app.screens.bmesubscription.bmepresentation.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.DpSize
import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.ui.theme.AppDimens
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.image.BBImage
import com.solsanor.quabetra.designsystemandroid.atom.image.ImageSpec
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.theme.spacing

data class LegalInformationSection(
    val text: TextSpec?,
) {
    @Composable
    fun Content(modifier: Modifier = Modifier) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(space = MaterialTheme.spacing.large),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            BBImage(
                spec = ImageSpec.fromDrawableRes(R.drawable.logo_bb),
                size = DpSize(
                    width = AppDimens.Bme.bbLogoSize,
                    height = AppDimens.Bme.bbLogoSize,
                ),
            )
            // When text is null only the logo is drawn, and spacedBy adds no gap after it because
            // spacing goes only between children.
            text?.let {
                TextView(
                    text = it,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }

    fun items(
        scope: LazyListScope,
        modifier: Modifier = Modifier,
        key: Any? = contentType,
    ) {
        scope.item(
            key = key,
            contentType = contentType,
        ) {
            Content(modifier)
        }
    }

    companion object {
        private const val contentType: String = "LegalInformationSection"

        val default: LegalInformationSection = LegalInformationSection(
            text = TextSpec.fromResource(R.string.bAndMe_subscription_legalInformation_description),
        )
    }
}
