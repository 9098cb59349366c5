/*
 * Adds one list item showing a Google attribution image, with two previews that render it inside
 * the app theme and a LazyColumn.
 */
package com.solsanor.quabetra.app.screens.searchlocalisation.section

import androidx.compose.foundation.Image
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.solsanor.quabetra.R
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme

fun LazyListScope.googleSection() {
    // The drawable id is the item key, and lazy keys must be unique in a list, so this section can
    // be added only once per list.
    item(
        key = R.drawable.powered_by_google,
    ) {
        Image(
            painter = painterResource(id = R.drawable.powered_by_google),
            contentDescription = stringResource(id = R.string.search_attribution_powered_by_google),
        )
    }
}

@Preview
@Composable
fun PreviewGoogleSectionLightMode() {
    BBTheme {
        // googleSection extends LazyListScope, so a preview needs a lazy list to call it in.
        LazyColumn {
            googleSection()
        }
    }
}

@Preview
@Composable
fun PreviewGoogleSectionDarkMode() {
    BBTheme {
        LazyColumn {
            googleSection()
        }
    }
}
