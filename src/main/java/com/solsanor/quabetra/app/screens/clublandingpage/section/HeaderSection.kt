/*
 * Renders the club landing page header, a centred bold title over a centred Markdown description,
 * both read from string resources. The composable is private, so lists can reach it only through
 * HeaderSection.item, which adds it as one lazy list entry. The preview renders it inside BBTheme.
 */
package com.solsanor.quabetra.app.screens.clublandingpage.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.ui.composable.markdown.MarkdownText
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.molecule.utils.BBDefaultPreview
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.designsystemandroid.theme.typo

/**
 * Header section for the club landing page
 * The header section contains the title and the description of the landing page.
 */
@Composable
private fun HeaderSection(
    modifier: Modifier = Modifier,
) {
    // Children are centred horizontally and separated by the theme's small spacing. The caller's
    // modifier applies to this column only, not to the texts inside it.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.small),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        TextView(
            text = TextSpec.fromResource(R.string.club_landing_page_title),
            style = MaterialTheme.typo.leadBold,
            textAlign = TextAlign.Center,
        )
        // The description goes through MarkdownText rather than TextView so that its resource
        // string can carry Markdown. Centring is passed as part of the text style here because no
        // separate textAlign argument is given.
        MarkdownText(
            markdown = TextSpec.fromResource(R.string.club_landing_page_description).stringValue().orEmpty(),
            style = MaterialTheme.typo.body2.copy(textAlign = TextAlign.Center),
        )
    }
}

/**
 * Header section for the club landing page
 * The header section contains the title and the description of the landing page.
 */
data object HeaderSection {
    const val contentType: String = "HeaderSection"

    /**
     * Adds the header as a single lazy list item. The key defaults to the content type string, so
     * a second header in the same list needs its own distinct key, since lazy list keys must be
     * unique.
     */
    fun item(
        scope: LazyListScope,
        key: Any? = contentType,
        modifier: Modifier = Modifier,
    ) {
        scope.item(
            key = key,
            contentType = contentType,
        ) {
            // This call resolves to the private composable and not to this object, because the
            // object declares no invoke operator.
            HeaderSection(modifier = modifier)
        }
    }
}

@BBDefaultPreview
@Composable
fun HeaderSectionPreview() {
    BBTheme {
        HeaderSection()
    }
}
