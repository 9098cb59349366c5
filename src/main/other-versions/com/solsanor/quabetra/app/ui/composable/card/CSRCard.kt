/*
 * Renders a full-width card on the secondary theme colour, with a row split into two parts. The
 * left part is a column holding the app icon, a label and a markdown link. The right part is a box
 * with an arc image pinned to its bottom-end corner. The label, the link and the arc all use the
 * primary colour. Two previews show the card, one inside a LazyColumn item and one on its own.
 */
package com.solsanor.quabetra.app.ui.composable.card

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.ui.composable.markdown.MarkdownText
import com.solsanor.quabetra.app.ui.theme.AppDimens
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.spacer.SpacerVerySmall
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.designsystemandroid.theme.typo
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row

/**
 * Wrapping the card in a LazyColumn item shows it under list constraints, where fillMaxWidth takes
 * the list's width.
 */
@Preview
@Composable
private fun CSRCardPreview() {
    LazyColumn {
        item {
            CSRCard()
        }
    }
}

internal val CSRCardColumnPreview: @Composable () -> Unit = {
    CSRCard()
}

/**
 * onCardClick defaults to a no-op and goes straight to QuabeTraCard's onClick. The caller's
 * modifier is chained first, and fillMaxWidth is appended after it.
 */
@Composable
internal fun CSRCard(onCardClick: () -> Unit = {}, modifier: Modifier = Modifier) {
    QuabeTraCard(
        modifier = modifier
            .fillMaxWidth(),
        backgroundColor = MaterialTheme.colorScheme.secondary,
        onClick = onCardClick,
    ) {
        // IntrinsicSize.Min bounds the row's height to its tallest child's minimum intrinsic
        // height, which gives the right box's fillMaxHeight a finite height to fill.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The weights split the row's width 55/45. In a 360 dp row, the column gets 198 dp and
            // the box gets 162 dp, and the column's padding is taken inside its 198 dp.
            Column(
                modifier = Modifier
                    .weight(0.55f)
                    .padding(MaterialTheme.spacing.large),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_app_icon),
                    contentDescription = null,
                    modifier = Modifier
                        .size(AppDimens.Home.csrLogoImageSize),
                )
                SpacerVerySmall()
                TextView(
                    text = TextSpec.fromResource(R.string.homePage_csrBanner_label),
                    style = MaterialTheme.typo.body2Bold,
                    color = MaterialTheme.colorScheme.primary,
                )
                // copy keeps every attribute of the legend style except the colour, which is
                // replaced with primary so the link matches the label.
                MarkdownText(
                    markdown = stringResource(R.string.homePage_csrBanner_link),
                    style = MaterialTheme.typo.legend.copy(color = MaterialTheme.colorScheme.primary),
                    isMarkdownSizeEnabled = true,
                )
            }
            // fillMaxHeight stretches the box to the row's height so the image can sit at the
            // bottom. TopStart applies only to children that set no align of their own.
            Box(
                modifier = Modifier
                    .weight(0.45f)
                    .fillMaxHeight(),
                contentAlignment = Alignment.TopStart,
            ) {
                // aspectRatio derives the height from the width: at 162 dp wide the arc is about
                // 93.5 dp tall (162 / 1.7319587). FillWidth scales the drawable to that width, and
                // the tint recolours it with primary.
                Image(
                    painter = painterResource(id = R.drawable.csr_banner_arc),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(1.7319587f)
                        .align(Alignment.BottomEnd),
                    contentScale = ContentScale.FillWidth,
                    colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.primary),
                )
            }
        }
    }
}
