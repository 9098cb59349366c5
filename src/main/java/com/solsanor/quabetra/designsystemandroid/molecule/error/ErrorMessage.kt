/*
 * Shows an error line: a warning icon and a body2 label, both in the theme's error color, laid out
 * in a vertically centered row with a small gap between them. The ErrorMessage object adds the
 * same composable to lazy lists, and a preview draws it inside BBTheme.
 */
package com.solsanor.quabetra.designsystemandroid.molecule.error

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.solsanor.quabetra.designsystemandroid.R
import com.solsanor.quabetra.designsystemandroid.atom.IconSlot
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.spacer.SpacerSmall
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import com.solsanor.quabetra.designsystemandroid.theme.Dimens
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.typo

@Composable
public fun ErrorMessage(
    label: TextSpec,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Width and height both use Dimens.Size.mediumSize, so the warning icon stays square
        // beside the text.
        IconSlot.fromResource(R.drawable.ic_warning, null).Content(
            modifier = Modifier
                .width(Dimens.Size.mediumSize)
                .height(Dimens.Size.mediumSize),
            tint = MaterialTheme.colorScheme.error,
        )
        SpacerSmall()
        TextView(
            text = label,
            color = MaterialTheme.colorScheme.error,
            style = MaterialTheme.typo.body2,
        )
    }
}

public object ErrorMessage {

    /**
     * Every row added through item shares this content type, which lets a lazy list reuse
     * compositions between error rows rather than with other kinds of items.
     */
    private const val contentType: String = "ErrorMessage"

    /**
     * Adds one error row to the given scope; under the LazyListScope rules a non-null key must be
     * unique within the list.
     */
    public fun item(scope: LazyListScope, key: Any?, label: TextSpec, modifier: Modifier = Modifier) {
        scope.item(key = key, contentType = contentType) {
            ErrorMessage(label = label, modifier = modifier)
        }
    }
}

@Composable
public fun InfoLabelPreview() {
    Surface {
        BBTheme {
            ErrorMessage(label = TextSpec.fromRawString("Error message"))
        }
    }
}
