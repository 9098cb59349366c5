/*
 * Shows a tappable banner card that opens a URL, read from string resources, as an external link.
 * CSRCard reads the context and the URL once per composition. A Material Surface supplies the
 * click, background and shape, and a Row lays out a fixed-size logo, a text that takes the
 * leftover width, and a trailing arrow. The preview wraps it in BBTheme, which supplies the
 * spacing, shape, color and typography values the card reads.
 */
package com.solsanor.quabetra.app.ui.composable.card

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.solsanor.quabetra.R
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.shape
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.designsystemandroid.theme.typo
import com.solsanor.quabetra.extensions.openAsExternalURL

@Composable
fun CSRCard(
    modifier: Modifier = Modifier,
    paddingValues: PaddingValues = PaddingValues(MaterialTheme.spacing.large, MaterialTheme.spacing.medium),
) {
    // Captured during composition because the click lambda runs outside composition and cannot
    // read CompositionLocals itself.
    val context = LocalContext.current
    val csrUrl = stringResource(R.string.homePage_csrBanner_url)
    // contentColor sets the local content color for the children, so the arrow Icon, tinted from
    // it by default, is drawn in primary while the logo Image keeps its own colors.
    Surface(
        modifier = modifier.padding(paddingValues),
        shape = MaterialTheme.shape.medium,
        onClick = { csrUrl.openAsExternalURL(context) },
        color = MaterialTheme.colorScheme.secondaryBackground,
        contentColor = MaterialTheme.colorScheme.primary,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = MaterialTheme.spacing.large, vertical = MaterialTheme.spacing.medium),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.medium),
        ) {
            Image(
                modifier = Modifier.size(24.dp),
                painter = painterResource(id = R.drawable.ic_csrbb_logo),
                contentDescription = null,
            )
            // weight(1f) gives the text all the width left after the logo, the arrow and the
            // spacing, so long text wraps instead of pushing the arrow off the card.
            TextView(
                text = TextSpec.fromResource(R.string.home_csrBanner_text),
                style = MaterialTheme.typo.body1,
                modifier = Modifier.weight(1f),
            )
            Icon(
                modifier = Modifier
                    .padding(start = MaterialTheme.spacing.small)
                    .size(28.dp),
                painter = painterResource(id = R.drawable.arrow_right),
                contentDescription = null,
            )
        }
    }
}

@Preview
@Composable
private fun PreviewCSRCard() {
    BBTheme {
        CSRCard()
    }
}
