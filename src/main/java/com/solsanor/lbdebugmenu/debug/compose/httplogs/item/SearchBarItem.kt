/*
 * Draws a full-width, single-line outlined search field with a search icon and medium padding. It
 * holds no state of its own, so the caller owns the text and must pass each new value from
 * onValueChange back into value for typing to show.
 */
package com.solsanor.lbdebugmenu.debug.compose.httplogs.item

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solsanor.lbcore.res.LBDimens

@Composable
public fun SearchBarItem(value: String, onValueChange: (newValue: String) -> Unit) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier
            .fillMaxWidth()
            .padding(LBDimens.Spacing.medium),
        leadingIcon = { Icon(Icons.Default.Search, contentDescription = null) },
        singleLine = true,
    )
}
