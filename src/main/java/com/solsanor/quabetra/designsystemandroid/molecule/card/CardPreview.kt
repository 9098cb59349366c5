/*
 * Renders three Android Studio previews of BBCard inside BBTheme. The first is the default card
 * with a title and subtitle. The second is the same card with wrapContentHeight passed as its
 * modifier. The third sets displayHeader to false, so only the content text appears.
 */
package com.solsanor.quabetra.designsystemandroid.molecule.card

import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme

@Preview
@Composable
fun CardPreview() {
    BBTheme {
        BBCard(
            title = TextSpec.fromRawString("Rent X"),
            subtitle = TextSpec.fromRawString("$15"),
        ) {
            Text(text = "This is a card")
        }
    }
}

@Preview
@Composable
fun CardWrapContentHeightPreview() {
    BBTheme {
        BBCard(
            modifier = Modifier.wrapContentHeight(),
            title = TextSpec.fromRawString("Rent X"),
            subtitle = TextSpec.fromRawString("$15"),
        ) {
            Text(text = "This is a card")
        }
    }
}

@Preview
@Composable
fun CardWithoutHeaderPreview() {
    BBTheme {
        BBCard(
            displayHeader = false
        ) {
            Text(text = "This is a card")
        }
    }
}
