/*
 * Draws a club membership card as layered images with the holder's name and card number on top. A
 * Box stacks a full-bleed background, a brand logo in the bottom-end corner and a text column on
 * the left half. The column holds the club logo, the optional full name and the formatted card
 * number. The caller's modifier sets the card's size, since every child fills or aligns within the
 * Box.
 */
/*
 * Holds a composable lambda that renders BmeClubBanner with a fixed sample card number, user name
 * and point count.
 */
package com.solsanor.quabetra.app.ui.composable.card

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.ui.UiConstant
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.text.ResponsiveText
import com.solsanor.quabetra.designsystemandroid.molecule.utils.BBDefaultPreview
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.designsystemandroid.theme.typo
import com.solsanor.quabetra.app.ui.composable.banner.BmeClubBanner

@Composable
fun BmeClubCard(
    membershipReference: String?,
    fullName: TextSpec?,
    modifier: Modifier = Modifier,
) {
    // Box children are drawn in declaration order, so the background must come first to stay
    // behind the logo and the text.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // Crop scales the background to cover the whole box, trimming edges rather than leaving
        // gaps when the card's aspect ratio differs from the drawable's.
        Image(
            painter = painterResource(R.drawable.bme_club_card_background),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
        // Padding comes after size, so it is taken from inside the fixed logo size: the drawn logo
        // is smaller than bmeClubCardBBLogo by the small spacing on each side.
        Image(
            painter = painterResource(R.drawable.logo_bb),
            contentDescription = null,
            modifier = Modifier
                .size(UiConstant.BmeClub.bmeClubCardBBLogo)
                .align(Alignment.BottomEnd)
                .padding(MaterialTheme.spacing.small),
        )
        // Text is limited to half the card's width so it stays clear of the corner logo; for a 300
        // dp card the column is 150 dp including its start padding.
        Column(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .fillMaxWidth(0.5f)
                .padding(start = MaterialTheme.spacing.medium),
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.extraSmall),
            horizontalAlignment = Alignment.Start,
        ) {
            // The club logo takes 70% of the column width, about 35% of the card, and its height
            // follows from the drawable's aspect ratio.
            Image(
                painter = painterResource(R.drawable.bme_club_logo),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(0.7f),
                contentScale = ContentScale.FillWidth,
            )
            // When fullName is null the name line is skipped entirely, and spacedBy leaves no gap
            // for it.
            fullName?.let {
                ResponsiveText(
                    text = it,
                    maxFontSize = UiConstant.BmeClub.bmeClubCardMinTextSize,
                    color = MaterialTheme.colorScheme.onSecondaryBackground,
                    style = MaterialTheme.typo.body1Bold,
                    maxLines = 1,
                )
            }
            // A null membershipReference is passed to the format string as an empty argument, so
            // the card-number label is still shown.
            ResponsiveText(
                text = TextSpec.fromResource(R.string.common_card_number, membershipReference ?: ""),
                maxFontSize = UiConstant.BmeClub.bmeClubCardMinTextSize,
                color = MaterialTheme.colorScheme.onSecondaryBackground,
                style = MaterialTheme.typo.body2,
                maxLines = 1,
            )
        }
    }
}

@BBDefaultPreview
@Composable
fun BmeClubCardPreview() {
    BBTheme {
        BmeClubCard(
            membershipReference = "123 4567 8900",
            fullName = TextSpec.fromRawString("Jean Exemple"),
        )
    }
}

internal val BmeClubCardPreview: @Composable () -> Unit = {
    BmeClubBanner(
        membershipReference = "BME124567",
        fullName = TextSpec.fromRawString("John Doe"),
        points = TextSpec.fromRawString("300"),
    )
}
