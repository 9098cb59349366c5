/*
 * Draws a tappable card with the club logo, a points value and a points label in one row. The
 * caller supplies the points value as a ready TextSpec plus an optional click action, while the
 * label comes from resources. The preview passes a raw value inside BBTheme, which provides the
 * theme values the card reads.
 */
package com.solsanor.quabetra.app.ui.composable.card

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.ui.theme.AppDimens
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.shape
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.designsystemandroid.theme.typo

@Composable
fun ClubCard(
    clubPointText: TextSpec,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    Surface(
        shape = MaterialTheme.shape.medium,
        color = MaterialTheme.colorScheme.secondaryBackground,
        modifier = modifier,
        onClick = onClick,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(MaterialTheme.spacing.large),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.medium),
        ) {
            // The fixed size from AppDimens keeps the logo's size independent of its drawable's
            // intrinsic dimensions.
            Image(
                modifier = Modifier.size(AppDimens.Club.cardImageSize),
                painter = painterResource(id = R.drawable.bb_club_logo_vertical),
                contentDescription = null,
            )

            // This text is weighted, so it fills the space between the logo and the label, and
            // TextAlign.End pushes the number against the label. The unweighted label is measured
            // first at its natural width.
            TextView(
                text = clubPointText,
                style = MaterialTheme.typo.display0,
                color = MaterialTheme.colorScheme.primary,
                textAlign = TextAlign.End,
                modifier = Modifier.weight(1f),
            )
            TextView(
                text = TextSpec.fromResource(R.string.account_item_loyalty_point),
                style = MaterialTheme.typo.body1,
                color = MaterialTheme.colorScheme.onSecondaryBackground,
                textAlign = TextAlign.End,
            )
        }
    }
}

@Preview
@Composable
fun PreviewClubCard() {
    BBTheme {
        ClubCard(
            clubPointText = TextSpec.fromRawString("120"),
        )
    }
}
