/*
 * Adds one lazy-list item that calls AdvantageSection with the given modifier, tagged with a fixed
 * content type that is also the default key.
 */
/*
 * Lays out the club landing page's advantage cards: one full-width card on top, then two cards
 * side by side below it. AdvantageSection builds every card through AdvantageItem, passing an
 * icon, a title and a description spec, plus a modifier that sets the card's width or its share of
 * the row. AdvantageItem picks its card and text colours by whether the system is in dark theme,
 * then stacks the icon, title and markdown description in a centred column.
 */
package com.solsanor.quabetra.app.screens.clublandingpage.section

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.style.TextAlign
import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.ui.composable.markdown.MarkdownText
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.image.ImageSpec
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.extension.surface
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.shape
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.designsystemandroid.theme.typo

data object AdvantageSection {
    const val contentType = "AdvantageSection"

    fun item(scope: LazyListScope, key: Any? = contentType, modifier: Modifier = Modifier) = scope.item(
        key = key,
        contentType = contentType,
    ) {
        AdvantageSection(modifier)
    }
}

@Composable
fun AdvantageSection(modifier: Modifier = Modifier) {
    Column(
        verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.medium),
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        // The first card fills the column's width. All three cards pass TextAlign.Center, which
        // AdvantageItem applies only to the description.
        AdvantageItem(
            ImageSpec.fromDrawableRes(R.drawable.ic_club_advantage_discounts),
            TextSpec.fromResource(R.string.club_landing_page_advantages_discounts_title),
            TextSpec.fromResource(R.string.club_landing_page_advantages_discounts_description),
            TextAlign.Center,
            Modifier.fillMaxWidth(),
        )
        // Height IntrinsicSize.Min measures the row at the tallest card's minimum height.
        // fillMaxHeight on each child then stretches both cards to that height, even when one
        // description wraps to more lines.
        Row(
            horizontalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.medium),
            verticalAlignment = Alignment.Top,
            modifier = Modifier.height(IntrinsicSize.Min),
        ) {
            // weight(1f) on both cards splits the row's width equally once the medium spacing
            // between them is taken out.
            AdvantageItem(
                ImageSpec.fromDrawableRes(R.drawable.ic_club_advantage_everywhere),
                TextSpec.fromResource(R.string.club_landing_page_advantages_worldwide_title),
                TextSpec.fromResource(R.string.club_landing_page_advantages_worldwide_description),
                TextAlign.Center,
                Modifier.fillMaxHeight().weight(1f),
            )
            AdvantageItem(
                ImageSpec.fromDrawableRes(R.drawable.ic_club_advantage_flexibility),
                TextSpec.fromResource(R.string.club_landing_page_advantages_flexibility_title),
                TextSpec.fromResource(R.string.club_landing_page_advantages_flexibility_description),
                TextAlign.Center,
                Modifier.fillMaxHeight().weight(1f),
            )
        }
    }
}

@Composable
fun AdvantageItem(
    icon: ImageSpec,
    title: TextSpec,
    description: TextSpec,
    textAlign: TextAlign,
    modifier: Modifier = Modifier,
) {
    // Read once per composition, and both colours below switch on it together, so the text keeps
    // its contrast against the card.
    val isDarkTheme = isSystemInDarkTheme()
    val backgroundColor = if (isDarkTheme) {
        MaterialTheme.colorScheme.secondaryBackground
    } else MaterialTheme.colorScheme.mainBackground

    val contentColor = if (isDarkTheme) {
        MaterialTheme.colorScheme.onSecondaryBackground
    } else MaterialTheme.colorScheme.onBackground

    // surface is applied before padding, so the rounded background covers the padded area and the
    // content sits inset inside it.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
            .surface(shape = MaterialTheme.shape.medium, background = backgroundColor)
            .padding(horizontal = MaterialTheme.spacing.small, vertical = MaterialTheme.spacing.large),
    ) {
        Image(painter = icon.painter(), contentDescription = icon.contentDescription?.stringValue())
        Spacer(modifier = Modifier.size(MaterialTheme.spacing.large))
        // The title is always centred, whatever textAlign the caller passes.
        TextView(
            text = title,
            style = MaterialTheme.typo.body2Bold,
            color = contentColor,
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth(),
        )
        Spacer(modifier = Modifier.size(MaterialTheme.spacing.small))
        // description must resolve to a non-null value, otherwise the !! throws during
        // composition. Its text is parsed as markdown, while the title renders its spec directly.
        MarkdownText(
            markdown = description.value()!!.text,
            style = MaterialTheme.typo.body2.copy(color = contentColor, textAlign = textAlign),
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
