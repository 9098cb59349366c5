/*
 * Draws one bed tag as an icon toggle whose image swaps between two drawables by selection state.
 * It exposes the toggle to accessibility as a single node carrying the tag's description and a
 * selected or unselected state string.
 */
package com.solsanor.quabetra.app.screens.roomfilters.items

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.material.IconToggleButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.tooling.preview.Preview
import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.extensions.model.getBedIconRes
import com.solsanor.quabetra.app.extensions.model.getContentDescription
import com.solsanor.quabetra.app.ui.theme.AppDimens
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import com.solsanor.quabetra.domain.model.room.BedTag

@Composable
fun BedFilterButton(
    tag: BedTag,
    isSelected: Boolean,
    modifier: Modifier = Modifier,
    onClick: (Boolean) -> Unit,
) {
    // The first drawable of the pair is shown when the tag is selected, and the second when it is
    // not.
    val iconRes: Pair<Int, Int> = tag.getBedIconRes()
    val tagContentDescription = tag.getContentDescription()
    val selectionState = if (isSelected) stringResource(R.string.multifilter_selected_description)
    else stringResource(R.string.multifilter_unselected_description)

    // Merges the tag description and its selection state into a single accessibility node
    val clearAndSetSemantics: SemanticsPropertyReceiver.() -> Unit =
        remember(key1 = tagContentDescription, key2 = selectionState) {
            {
                // The block is remembered with both strings as keys. A new block is built only
                // when the description text or the state text changes.
                contentDescription = tagContentDescription
                stateDescription = selectionState
            }
        }
    // The button keeps no state of its own. onClick receives the inverted checked value, and the
    // icon changes only after the caller passes a new isSelected.
    IconToggleButton(
        checked = isSelected,
        onCheckedChange = onClick,
        modifier = modifier.clearAndSetSemantics(properties = clearAndSetSemantics),
    ) {
        // The child's description is null because clearAndSetSemantics on the button replaces its
        // descendants' semantics. FillHeight scales the icon to the fixed height, and the width
        // follows the icon's aspect ratio.
        Image(
            painter = painterResource(id = if (isSelected) iconRes.first else iconRes.second),
            contentDescription = null,
            modifier = Modifier.height(height = AppDimens.Size.selectionButtonHeight),
            contentScale = ContentScale.FillHeight,
        )
    }
}

@Preview
@Composable
fun BedFilterButtonPreview() {
    BBTheme {
    }
}
