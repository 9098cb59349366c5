/*
 * Describes a header block with an optional title and an optional description, and draws it either
 * directly as a composable or as one item in a lazy list. items adds a single item whose content
 * calls Content, so both paths draw the same centred column. default builds the instance from
 * fixed string resources.
 */
package com.solsanor.quabetra.app.screens.bmesubscription.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import com.solsanor.quabetra.R
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.designsystemandroid.theme.typo

data class HeaderSection(
    val title: TextSpec?,
    val description: TextSpec?,
) {

    @Composable
    fun Content(modifier: Modifier = Modifier) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.small),
            horizontalAlignment = Alignment.Start,
        ) {
            // Each text is drawn only when it is non-null; with both null the column is still
            // placed but stays empty.
            title?.let {
                TextView(
                    text = it,
                    modifier = Modifier.fillMaxWidth(),
                    style = MaterialTheme.typo.leadBold,
                    textAlign = TextAlign.Center,
                )
            }
            description?.let {
                TextView(
                    text = it,
                    modifier = Modifier.fillMaxWidth(),
                    style = MaterialTheme.typo.body2,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }

    /**
     * The key defaults to the shared content type string, so adding two headers to one lazy list
     * needs distinct keys, because Compose rejects duplicate item keys.
     */
    fun items(scope: LazyListScope, modifier: Modifier = Modifier, key: Any? = contentType) {
        scope.item(
            key = key,
            contentType = contentType,
        ) {
            Content(modifier = modifier)
        }
    }

    companion object {
        private const val contentType: String = "HeaderSection"

        /**
         * Both texts come from resources, so the header returned here always shows a title and a
         * description.
         */
        fun default(): HeaderSection = HeaderSection(
            title = TextSpec.fromResource(R.string.bAndMe_subscription_header_title),
            description = TextSpec.fromResource(R.string.bAndMe_subscription_header_description),
        )
    }
}
