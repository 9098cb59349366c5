/*
 * Renders a text field's raw digits as a formatted price with its currency, and keeps the cursor
 * pinned just after the number.
 */
package com.solsanor.quabetra.designsystemandroid.molecule.textfield

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import com.solsanor.lbextensions.formatPrice

class PriceTransformation(
    private val currency: String?,
) : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        // Text that does not parse as a number, empty text included, gives an empty display.
        val number = text.text.toDoubleOrNull()
        val priceString = AnnotatedString(number?.formatPrice(currency = currency).orEmpty())
        // A leading digit means the currency follows the amount.
        val isCurrencyAtEnd = priceString.firstOrNull()?.isDigit() == true

        val offsetTranslator = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int {
                if (priceString.text.isEmpty()) return 0
                return if (isCurrencyAtEnd) {
                    // Whatever the offset, the cursor lands after the last digit; for a display of
                    // "12 EUR" the last digit is at index 1, giving 2.
                    priceString.text
                        .indexOfLast { it.isDigit() }
                        .plus(1)
                } else {
                    priceString.length
                }
            }

            override fun transformedToOriginal(offset: Int): Int {
                // Every display position maps back to the end of the raw text.
                return text.length
            }
        }

        return TransformedText(priceString, offsetTranslator)
    }
}
