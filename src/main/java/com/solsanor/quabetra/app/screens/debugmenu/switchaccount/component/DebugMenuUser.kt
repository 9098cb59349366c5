/*
 * Draws one preset account as a tappable row. Tapping calls the account's own switchAccount
 * callback with the current Context and the stored credentials. The email is always shown, in bold
 * when connected, followed by the optional warning and description captions.
 */
package com.solsanor.quabetra.app.screens.debugmenu.switchaccount.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.solsanor.quabetra.app.screens.debugmenu.switchaccount.SwitchAccountViewModelState
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.extension.paddingHorizontalItem
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.designsystemandroid.theme.typo
import com.solsanor.quabetra.extensions.toText

@Composable
fun DebugMenuUser(
    user: SwitchAccountViewModelState.DebugMenuPreloadAccount,
    modifier: Modifier = Modifier,
) {
    // Read during composition because the click lambda runs outside it and cannot read the
    // CompositionLocal.
    val context = LocalContext.current
    // clickable comes before padding, so taps on the padded area count too.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = {
                user.switchAccount(context, user.email, user.password)
            })
            .padding(vertical = MaterialTheme.spacing.small)
            .paddingHorizontalItem(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TextView(
            text = user.email.toText(),
            style = if (user.isConnected) {
                MaterialTheme.typo.body1Bold
            } else {
                MaterialTheme.typo.body1
            },
        )
        // The warning, in the error colour, comes before the description. A null value adds
        // nothing.
        user.warning?.let {
            TextView(
                text = it,
                style = MaterialTheme.typography.caption,
                color = MaterialTheme.colors.error,
            )
        }
        user.description?.let {
            TextView(
                text = it,
                style = MaterialTheme.typography.caption,
            )
        }
    }
}
