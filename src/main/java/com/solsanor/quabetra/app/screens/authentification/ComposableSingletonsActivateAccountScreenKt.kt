/*
 * Builds the body of the account-activation screen. It takes the surrounding layout's content
 * padding and lays out a full-size lazy column with centered items. The content is a list of
 * screen-builder entries: an illustration, a bold header and a body text. Each entry adds itself
 * to the column through lazyItem, so their order in the list is the order shown on screen.
 */
package com.solsanor.quabetra.app.screens.authentification

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.solsanor.quabetra.R
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.image.ImageSpec
import com.solsanor.quabetra.designsystemandroid.extension.composed
import com.solsanor.quabetra.designsystemandroid.screenbuilder.entry.ImageEntry
import com.solsanor.quabetra.designsystemandroid.screenbuilder.entry.TextEntry
import com.solsanor.quabetra.designsystemandroid.theme.typo

/**
 * The padding is applied before fillMaxSize, so the column fills only the space left inside the
 * given padding.
 */
internal val activateAccountContent: @Composable (PaddingValues) -> Unit = { padding ->
    LazyColumn(
        modifier = Modifier
            .padding(padding)
            .fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Each entry is given the lazy list scope as this, which lets it register its own item;
        // adding an entry to this list adds it to the screen. The builder block of LazyColumn is
        // not a composable scope, so the text styles are passed through MaterialTheme.composed
        // rather than read from the theme here. Each entry also carries its raw resource id next
        // to its spec.
        listOf(
            ImageEntry(
                ImageSpec.fromDrawableRes(R.drawable.email_send2),
                null,
                key = R.drawable.email_send2,
            ),
            TextEntry(
                textSpec = TextSpec.fromResource(R.string.activateAccountScreen_header),
                key = R.string.activateAccountScreen_header,
                style = MaterialTheme.composed { typo.leadBold },
                textAlign = TextAlign.Center,
            ),
            TextEntry(
                textSpec = TextSpec.fromResource(R.string.activateAccountScreen_body),
                key = R.string.activateAccountScreen_body,
                style = MaterialTheme.composed { typo.body1 },
                textAlign = TextAlign.Center,
            ),
        ).forEach { entry ->
            entry.lazyItem(this)
        }
    }
}
