/*
 * Draws a club promo banner: a rounded card with a secondary background, holding two decorative
 * arcs pinned to opposite corners and a column with a logo, a full-width card image and a
 * right-aligned promo phrase. The phrase is one annotated string built from two upper-cased string
 * resources in two styles, followed by a tinted arrow icon. It keeps no state and calls nothing
 * beyond theme lookups and resource loading.
 */
package com.solsanor.quabetra.app.screens.account.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString

import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.utils.Constants
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.designsystemandroid.theme.typo

@Composable
fun ClubBanner(modifier: Modifier = Modifier) {
    // Box draws its children in declaration order, so the two arcs sit behind the column. The clip
    // comes before the background, so the background fills only the rounded shape.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clip(MaterialTheme.shapes.medium)
            .background(
                MaterialTheme.colorScheme.secondaryBackground,
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // This arc is anchored bottom-left and the other top-right, so each stays in its corner
        // whatever height the column gives the box.
        Image(
            painter = painterResource(id = R.drawable.club_banner_arc_left),
            contentDescription = null,
            modifier = Modifier.align(Alignment.BottomStart),
            contentScale = ContentScale.FillWidth,
        )
        Image(
            painter = painterResource(id = R.drawable.club_banner_arc_right),
            contentDescription = null,
            modifier = Modifier.align(Alignment.TopEnd),
            contentScale = ContentScale.FillWidth,
        )
        // The column fills the width so that the promo row's Alignment.End reaches the card's
        // right edge.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = MaterialTheme.spacing.large),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The padding comes before size, so the logo keeps its full size and the padding is
            // added around it.
            Image(
                painter = painterResource(id = R.drawable.bme_club_logo),
                contentDescription = null,
                modifier = Modifier
                    .padding(horizontal = MaterialTheme.spacing.large)
                    .size(Constants.Club.bannerLogoSize),
            )
            // The card image has no horizontal padding, so it spans edge to edge. FillWidth scales
            // its height to keep the aspect ratio.
            Image(
                painter = painterResource(id = R.drawable.bb_club_card),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillWidth,
            )
            // The caller's horizontal padding is chained with the vertical padding added inside,
            // so the row ends up padded on all sides.
            ClubBannerPromoPhrase(
                modifier = Modifier
                    .padding(horizontal = MaterialTheme.spacing.large),
            )
        }
    }
}

/**
 * The ColumnScope receiver is what gives access to align(Alignment.End) on the row.
 */
@Composable
private fun ColumnScope.ClubBannerPromoPhrase(modifier: Modifier) {
    // Styles are pushed without being popped, so the separator and the second part keep the first style underneath.
    val promoPhrase = buildAnnotatedString {
        pushStyle(
            MaterialTheme.typo.body2
                .copy(color = MaterialTheme.colorScheme.onPrimaryClubColor)
                .toSpanStyle(),
        )
        append(
            stringResource(R.string.club_banner_button_description1).uppercase(),
        )
        // The separator space is appended before the second style is pushed, so it takes the first
        // style.
        append(" ")
        // The bold textAction style overrides the color and weight of the style underneath for the
        // rest of the string.
        pushStyle(
            MaterialTheme.typo.body2Bold
                .copy(color = MaterialTheme.colorScheme.textAction)
                .toSpanStyle(),
        )
        append(
            stringResource(R.string.club_banner_button_description2).uppercase(),
        )
    }

    // A spacing of small separates the text from the icon, and both are centered vertically.
    Row(
        modifier = modifier
            .padding(
                vertical = MaterialTheme.spacing.medium,
            )
            .align(Alignment.End),
        horizontalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.small),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        TextView(
            TextSpec.fromAnnotatedString(promoPhrase),
        )
        // Only the icon's width is fixed. Its tint uses the same color as the first part of the
        // phrase.
        Icon(
            painter = painterResource(R.drawable.ic_arrow_forward),
            contentDescription = null,
            modifier = Modifier.width(Constants.Club.bannerCTAWidth),
            tint = MaterialTheme.colorScheme.onPrimaryClubColor,
        )
    }
}
