/*
 * Lets a LazyColumn or LazyRow show a button as one list item: item passes its arguments unchanged
 * to the BBButton function inside scope.item and tags every such item with one shared content
 * type.
 */
package com.solsanor.quabetra.designsystemandroid.molecule.button

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec

public object BBButton {
    /**
     * Every button item shares this value, so the lazy list may reuse one button item's
     * composition for another.
     */
    private const val contentType: String = "BBButton"

    public fun item(
        scope: LazyListScope,
        key: Any?,
        text: TextSpec,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        type: ButtonType = ButtonType.COLORED,
        options: List<ButtonOption> = emptyList(),
    ) {
        scope.item(key = key, contentType = contentType) {
            BBButton(
                text = text,
                onClick = onClick,
                modifier = modifier,
                type = type,
                options = options,
            )
        }
    }
}
