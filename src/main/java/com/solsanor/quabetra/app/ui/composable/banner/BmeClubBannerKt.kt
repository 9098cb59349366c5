/*
 * Draws the club banner as a filled, rounded row with the membership card on the left and the
 * points total on the right, each taking half the width. ClubPoints pins a one-line points value
 * and a fixed label to the bottom-right corner of its half.
 */
@file:JvmName("BmeClubBannerKt")

package com.solsanor.quabetra.app.ui.composable.banner

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.extensions.composable.onClickNullable
import com.solsanor.quabetra.app.ui.composable.card.BmeClubCard
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.text.ResponsiveText
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.extension.surface
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.shape
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.designsystemandroid.theme.typo

@Composable
fun BmeClubBanner(
    membershipReference: String?,
    fullName: TextSpec,
    points: TextSpec,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
) {
    // Surface comes before padding, so the background also fills the padded margin around the
    // content.
    Row(
        modifier = modifier
            .surface(
                shape = MaterialTheme.shape.medium,
                background = MaterialTheme.colorScheme.secondaryBackground,
            )
            .onClickNullable(onClick)
            .padding(MaterialTheme.spacing.large),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // Both children take weight 1f, so each gets half the row's width, and fillMaxSize fills
        // that share.
        BmeClubCard(
            membershipReference = membershipReference,
            fullName = fullName,
            modifier = Modifier
                .weight(1f)
                .fillMaxSize()
                .alignBy {
                    // Each child gives its full height as its alignment line, so the row lines up
                    // their bottom edges rather than their tops.
                    it.measuredHeight
                },
        )
        ClubPoints(
            points = points,
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
                .alignBy {
                    it.measuredHeight
                },
        )
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun ClubPoints(
    points: TextSpec,
    modifier: Modifier = Modifier,
) {
    // The Box fills its share, and align(BottomEnd) on the FlowRow overrides the TopStart default
    // to place the points in the bottom-right corner.
    Box(
        modifier = modifier
            .fillMaxSize()
            .padding(MaterialTheme.spacing.extraSmall),
        contentAlignment = Alignment.TopStart,
    ) {
        // FlowRow lets the label move to a new line when it does not fit beside the value.
        FlowRow(
            modifier = Modifier
                .align(Alignment.BottomEnd),
        ) {
            // The value is held to one line, and its maximum text size comes from the legend style
            // rather than display0.
            ResponsiveText(
                text = points,
                maxFontSize = MaterialTheme.typo.legend.fontSize,
                modifier = Modifier.align(Alignment.CenterVertically),
                color = MaterialTheme.colorScheme.textAction,
                style = MaterialTheme.typo.display0,
                maxLines = 1,
            )
            Spacer(modifier = Modifier.size(MaterialTheme.spacing.verySmall))
            // The label is a fixed string resource, centered vertically with the value when both
            // share a line.
            TextView(
                text = TextSpec.fromResource(R.string.account_item_loyalty_point),
                modifier = Modifier.align(Alignment.CenterVertically),
                color = MaterialTheme.colorScheme.textAction,
                style = MaterialTheme.typo.body2,
            )
        }
    }
}
