/*
 * Renders the club landing page's legal footer from markdown and offers it as a lazy-list item.
 * The conditions-of-sale URL, after toAdyaxURL, fills the footer string's format argument, and
 * link taps go to the platform URI handler.
 */
package com.solsanor.quabetra.app.screens.clublandingpage.section

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.ui.composable.markdown.MarkdownText
import com.solsanor.quabetra.designsystemandroid.theme.typo
import com.solsanor.quabetra.extensions.toAdyaxURL

@Composable
fun LegalSection(
    modifier: Modifier = Modifier,
) {
    val uriHandler = LocalUriHandler.current

    MarkdownText(
        markdown = stringResource(
            R.string.club_landing_page_footer,
            stringResource(R.string.club_url_conditions_of_sale).toAdyaxURL(),
        ),
        modifier = modifier,
        style = MaterialTheme.typo.legend,
        disableLinkMovementMethod = true,
        onLinkClick = remember(uriHandler) { uriHandler::openUri },
    )
}

data object LegalSection {
    const val contentType: String = "LegalSection"

    /**
     * The key defaults to contentType, so adding this item twice to one list needs a distinct key,
     * because lazy-list keys must be unique.
     */
    fun LazyListScope.item(
        key: Any = contentType,
        modifier: Modifier = Modifier,
    ) {
        item(key = key, contentType = contentType) {
            LegalSection(modifier = modifier)
        }
    }
}
