/*
 * Shows the typed phone digits formatted for a country, as libphonenumber's as-you-type formatter
 * writes them, while the field keeps the raw text. The cursor mapping follows each typed character
 * to its place in the formatted text.
 */
package com.solsanor.quabetra.app.ui.composable.textfield

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.solsanor.quabetra.app.uimodel.UICountryPhone

class PhoneTransformation(
    private val country: UICountryPhone,
    private val phoneNumberUtil: PhoneNumberUtil,
) : VisualTransformation {

    override fun filter(text: AnnotatedString): TransformedText {
        val raw = text.text
        val formatter = phoneNumberUtil.getAsYouTypeFormatter(country.countryNameCode)
        var formatted = ""
        raw.forEach { formatted = formatter.inputDigit(it) }

        // originalToTransformed[i] is where the i-th typed character sits in the formatted text.
        val originalToTransformed = IntArray(raw.length + 1)
        var j = 0
        raw.forEachIndexed { i, char ->
            while (j < formatted.length && formatted[j] != char) j++
            originalToTransformed[i] = j
            if (j < formatted.length) j++
        }
        originalToTransformed[raw.length] = formatted.length

        val offsetMapping = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int = originalToTransformed[offset]

            override fun transformedToOriginal(offset: Int): Int =
                originalToTransformed.indexOfFirst { it >= offset }.takeIf { it >= 0 } ?: raw.length
        }
        return TransformedText(AnnotatedString(formatted), offsetMapping)
    }
}
