/*
 * Provides a helper that adds a SwitchItem as one keyed item of a lazy list. The switch state and
 * callback are passed in by the caller and handed to SwitchItem unchanged. A change in checked
 * only reaches the screen when the caller's list content runs again and calls this with the new
 * value.
 */
package com.solsanor.quabetra.app.ui.composable.factory

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import com.solsanor.quabetra.app.ui.composable.item.SwitchItem
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec

object SwitchItemFactory {

    /**
     * Shared by every switch item so Compose can reuse compositions between rows of this kind.
     */
    private const val ContentType = "SwitchItem"

    /**
     * Adds an item to a [LazyListScope] to display a [SwitchItem].
     *
     * @param scope The scope to which the item will be added.
     * @param key The key for the item.
     * @param checked Whether the switch is checked.
     * @param labelText The main label of the item.
     * @param modifier The modifier to be applied to the item.
     * @param subLabelText An optional sub-label.
     * @param stateDescription An optional description for the state of the switch.
     * @param onCheckedChange The callback to be called when the switch state changes.
     */
    fun switchItem(
        scope: LazyListScope,
        key: Any,
        checked: Boolean,
        labelText: TextSpec,
        modifier: Modifier = Modifier,
        subLabelText: TextSpec? = null,
        stateDescription: TextSpec? = null,
        onCheckedChange: ((Boolean) -> Unit)? = null,
    ) {
        // Unlike the header helper, the key is required. It must be unique in the list, because
        // Compose rejects duplicate keys in one lazy list.
        scope.item(
            key = key,
            contentType = ContentType,
        ) {
            // The item lambda captures these arguments as they were when the list content was
            // built. Nothing here stores the toggled value; onCheckedChange is the only way it
            // reaches the caller.
            SwitchItem(
                checked = checked,
                label = labelText,
                modifier = modifier,
                legend = subLabelText,
                stateDescription = stateDescription,
                onCheckedChange = onCheckedChange,
            )
        }
    }
}
