/*
 * Renders a full-width text row on a themed surface that is clickable only when a click handler is
 * given. A lazy-list helper adds one such row per key, and every row shares one content type.
 */
package com.solsanor.lbdebugmenu.debug.compose.utils.text

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.solsanor.lbdebugmenu.debug.ui.theme.Dimens

@Composable
public fun TextDebugItem(
    text: String,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
) {
    // Without a handler the caller's modifier is passed through unchanged, so the row gets no
    // click semantics or ripple.
    val clickModifier = if (onClick != null) {
        modifier.clickable(
            onClick = { onClick() },
        )
    } else modifier
    Surface(modifier = clickModifier.fillMaxWidth()) {
        Text(
            modifier = Modifier.padding(Dimens.paddingItem),
            text = text,
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body1,
        )
    }
}

public fun LazyListScope.textDebugItem(
    key: Any,
    text: String,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
) {
    item(
        key = key,
        contentType = "TextItem",
    ) {
        TextDebugItem(
            text = text,
            modifier = modifier,
            onClick = onClick,
        )
    }
}
