/*
 * Holds a nullable full-name spec so that a lazy list can add the club detail block as a single
 * item tagged with a shared content type.
 */
/*
 * Renders a rounded card of club benefits: a club card, a centred title, three icon-led benefit
 * lines and a footer. `ClubDetailSection` lays these out in a column, `DescriptionItem` builds
 * each benefit row, and `StyledBoldTextView` turns marker-delimited strings into styled text for
 * both the rows and the footer. Text comes only from string resources through `TextSpec`, so all
 * wording lives in resources.
 */
package com.solsanor.quabetra.app.screens.clublandingpage.section

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier

import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.ui.composable.card.BmeClubCard
import com.solsanor.quabetra.app.utils.Constants
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.shape
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.designsystemandroid.theme.typo

data class ClubDetailSection(
    val fullName: TextSpec?,
) {
    /**
     * The key defaults to the content type, so a list can hold only one item that uses the default
     * key, because lazy list keys must be unique.
     */
    fun item(scope: LazyListScope, key: Any? = contentType, modifier: Modifier = Modifier) {
        scope.item(
            contentType = contentType,
            key = key,
        ) {
            ClubDetailSection(spec = fullName, modifier = modifier)
        }
    }

    companion object {
        const val contentType = "ClubAdvantagesSection"
    }
}

@Composable
fun ClubDetailSection(spec: TextSpec?, modifier: Modifier = Modifier) {
    // The modifier order matters: `clip` comes before `background` so the fill follows the rounded
    // shape, and `padding` comes after it so the inset stays inside the coloured area.
    Column(
        verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.large),
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
            .clip(MaterialTheme.shape.medium)
            .background(MaterialTheme.colorScheme.secondaryBackground)
            .padding(MaterialTheme.spacing.veryLarge),
    ) {
        // `fillMaxWidth(0.5f)` gives the card half of the column's inner width, and `align`
        // centres it.
        BmeClubCard(
            membershipReference = Constants.BmeClub.defaultMemberShipReference,
            fullName = spec,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .fillMaxWidth(0.5f),
        )

        TextView(
            text = TextSpec.fromResource(R.string.club_landing_page_advantages_title),
            color = MaterialTheme.colorScheme.onSecondaryBackground,
            style = MaterialTheme.typo.leadBold,
            textAlign = TextAlign.Center,
        )

        // The three benefit rows are fixed; adding a benefit means adding a string resource and
        // another call here.
        DescriptionItem(TextSpec.fromResource(R.string.club_landing_page_advantages_first_description))
        DescriptionItem(TextSpec.fromResource(R.string.club_landing_page_advantages_second_description))
        DescriptionItem(TextSpec.fromResource(R.string.club_landing_page_advantages_third_description))

        // Footer segments wrapped in markers take the primary colour over the legend style, while
        // the rest keeps the on-background colour.
        StyledBoldTextView(
            spec = TextSpec.fromResource(R.string.club_landing_page_advantages_footer),
            style = MaterialTheme.typo.legend.copy(color = MaterialTheme.colorScheme.onSecondaryBackground),
            boldStyle = MaterialTheme.typo.legend.copy(color = MaterialTheme.colorScheme.primary),
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
private fun DescriptionItem(spec: TextSpec, modifier: Modifier = Modifier) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.large),
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier.fillMaxWidth(),
    ) {
        // A null `contentDescription` makes the icon decorative, so screen readers skip it.
        Image(
            painter = painterResource(R.drawable.ic_confirmation),
            contentDescription = null,
            modifier = Modifier.size(MaterialTheme.spacing.medium),
        )

        StyledBoldTextView(
            spec = spec,
            style = MaterialTheme.typo.body2.copy(color = MaterialTheme.colorScheme.onSecondaryBackground),
            boldStyle = MaterialTheme.typo.body2.copy(color = MaterialTheme.colorScheme.primary),
        )
    }
}

// Segments enclosed by "**" or "__" markers (odd indexes after splitting) are rendered bold with boldStyle.
@Composable
private fun StyledBoldTextView(
    spec: TextSpec,
    style: TextStyle,
    boldStyle: TextStyle,
    textAlign: TextAlign = TextAlign.Unspecified,
) {
    // Both markers are interchangeable delimiters, so `Get **10%** off` splits into three parts
    // with "10%" at index 1. A `**a__b` string still bolds "a", and an unmatched marker bolds
    // everything after it. A null string gives an empty list and empty text.
    val parts = spec.stringValue()?.split("**", "__").orEmpty()
    val builder = buildAnnotatedString {
        parts.forEachIndexed { index, item ->
            if (index % 2 == 1) {
                // The weight is forced to bold whatever `boldStyle` sets, while its colour and
                // size still apply.
                withStyle(boldStyle.toSpanStyle().copy(fontWeight = FontWeight.Bold)) {
                    append(item)
                }
            } else {
                withStyle(style.toSpanStyle()) { append(item) }
            }
        }
    }

    // No style or colour is passed here, so the look comes only from the spans built above.
    TextView(
        text = TextSpec.fromAnnotatedString(builder),
        textAlign = textAlign,
    )
}
