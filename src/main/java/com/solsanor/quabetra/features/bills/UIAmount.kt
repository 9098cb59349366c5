/*
 * Renders a money amount as one Text in which the whole units, the cents and the currency symbol
 * each carry their own style. The constructor works out these pieces from the amount once, and
 * Render only joins them together.
 */
package com.solsanor.quabetra.features.bills

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import com.solsanor.quabetra.designsystemandroid.theme.typo
import java.text.DecimalFormatSymbols
import java.util.Currency
import java.util.Locale
import kotlin.math.abs

/**
 * The default parameters build the parts. For 12.5 with a "." separator, amountFormatted is "12".
 * The cents first format as "0.50", then lose the "0." prefix, giving "50".
 */
data class UIAmount(
    private val amount: Double,
    private val currency: String,
    private val decimalSeparator: String = DecimalFormatSymbols.getInstance().decimalSeparator.toString(),
    private val amountFormatted: String = (if (amount < 0) "-" else "") + (Math.round(abs(amount) * 100) / 100).toString(),
    private val centsFormatted: String = String.format(Locale.getDefault(), "%.2f", Math.round(abs(amount) * 100) % 100 / 100.0).removePrefix("0$decimalSeparator"),
) {

    @Composable
    fun Render(
        modifier: Modifier = Modifier,
        amountStyle: TextStyle = MaterialTheme.typo.body1,
        centsStyle: TextStyle = MaterialTheme.typo.body2,
        symbolStyle: TextStyle = amountStyle,
    ) {
        Text(
            text = buildAnnotatedString {
                // The whole part and the separator share amountStyle. The cents and the symbol
                // follow in their own spans, and each style is popped before the next one is
                // pushed.
                pushStyle(amountStyle.toSpanStyle())
                append(amountFormatted)
                append(decimalSeparator)
                pop()
                pushStyle(centsStyle.toSpanStyle())
                append(centsFormatted)
                pop()
                pushStyle(symbolStyle.toSpanStyle())
                // Unknown or empty currency codes fall back to the raw code
                append(runCatching { Currency.getInstance(currency).symbol }.getOrNull() ?: currency)
            },
            modifier = modifier,
        )
    }
}
