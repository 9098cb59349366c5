/*
 * Draws a bold, primary-coloured title line and offers a lazy-list helper that adds it as a keyed
 * item. Unlike the text row, it has no surface, no click handling and no full-width sizing.
 */
package com.solsanor.lbdebugmenu.debug.compose.utils.text

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

import com.solsanor.lbdebugmenu.debug.ui.theme.Dimens

@Composable
public fun TitleTextItem(
    text: String,
    modifier: Modifier = Modifier,
) {
    Text(
        modifier = modifier.padding(Dimens.paddingItem),
        text = text,
        color = MaterialTheme.colors.primary,
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.body2,
    )
}

public fun LazyListScope.titleTextItem(
    key: String,
    text: String,
    modifier: Modifier = Modifier,
) {
    item(
        key = key,
    ) {
        TitleTextItem(
            text = text,
            modifier = modifier,
        )
    }
}
