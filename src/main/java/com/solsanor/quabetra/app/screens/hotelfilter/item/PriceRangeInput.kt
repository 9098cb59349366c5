/*
 * Adds a price range input as one item of a lazy list, passing its range, default range, currency,
 * change callback and modifier straight through to the composable of the same name.
 */
/*
 * Renders a price filter as two labelled price fields, minimum then maximum, side by side.
 * PriceRangeInput splits the range pair between two PriceInputItem columns and rebuilds the full
 * pair on every edit, so the caller always receives both bounds. The range is held by the caller
 * and passed back in as rangeValue. A themed preview shows the input with empty bounds and default
 * values.
 */
package com.solsanor.quabetra.app.screens.hotelfilter.item

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solsanor.quabetra.R
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.spacer.SpacerExtraSmall
import com.solsanor.quabetra.designsystemandroid.atom.spacer.SpacerMedium
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.molecule.textfield.PriceTextField
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import com.solsanor.quabetra.designsystemandroid.theme.typo

object PriceRangeInput {

    /**
     * Every item added here shares this content type, so the lazy list can reuse their
     * compositions for one another.
     */
    private const val contentType = "PriceRangeInput"

    fun item(
        scope: LazyListScope,
        key: Any,
        rangeValue: Pair<Int?, Int?>,
        defaultRange: Pair<Int?, Int?>,
        currency: String?,
        onRangeChange: (Pair<Int?, Int?>) -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // The caller must make the key unique within the list, because lazy lists reject duplicate
        // keys.
        scope.item(
            key = key,
            contentType = contentType,
        ) {
            PriceRangeInput(
                rangeValue = rangeValue,
                defaultRange = defaultRange,
                currency = currency,
                onRangeChange = onRangeChange,
                modifier = modifier,
            )
        }
    }
}

@Composable
fun PriceRangeInput(
    rangeValue: Pair<Int?, Int?>,
    defaultRange: Pair<Int?, Int?>,
    currency: String?,
    onRangeChange: (Pair<Int?, Int?>) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        PriceInputItem(
            value = rangeValue.first,
            defaultValue = defaultRange.first,
            currency = currency,
            label = TextSpec.fromResource(R.string.hotel_filters_priceSection_min),
            onValueChange = { onRangeChange(it to rangeValue.second) },
        )

        SpacerMedium()

        PriceInputItem(
            value = rangeValue.second,
            defaultValue = defaultRange.second,
            currency = currency,
            label = TextSpec.fromResource(R.string.hotel_filters_priceSection_max),
            onValueChange = { onRangeChange(rangeValue.first to it) },
        )
    }
}

@Composable
private fun PriceInputItem(
    value: Int?,
    defaultValue: Int?,
    currency: String?,
    label: TextSpec,
    onValueChange: (Int?) -> Unit,
) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        TextView(label, style = MaterialTheme.typo.body1Bold)
        SpacerExtraSmall()
        // Edits from the field go straight to onValueChange, and this item keeps no state of its
        // own.
        PriceTextField(
            value = value,
            placeHolderValue = defaultValue,
            currency = currency,
            onValueChange = onValueChange,
        )
    }
}

@Preview
@Composable
fun PreviewPriceRangeInput() {
    BBTheme {
        // Both bounds start as null and only the defaults 50 and 300 are supplied; onRangeChange
        // ignores edits, so typed values are not kept.
        PriceRangeInput(
            rangeValue = null to null,
            defaultRange = 50 to 300,
            currency = "€",
            onRangeChange = {},
            modifier = Modifier.padding(16.dp),
        )
    }
}
