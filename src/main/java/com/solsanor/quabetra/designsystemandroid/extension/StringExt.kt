/*
 * Builds Compose AnnotatedString values: one function walks a string left to right and wraps
 * listed substrings in a highlight style over a base style, another copies a Spanned's text and
 * maps its styling spans onto the same index ranges, and a third turns LoremIpsum filler into a
 * TextSpec.
 */
package com.solsanor.quabetra.designsystemandroid.extension

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec

// Applies textToHighlightStyle to every part of the string that matches one of textToHighLightList
fun String.getAnnotatedStringWithTextToHighlight(
    rawBaseTextStyle: TextStyle,
    textToHighLightList: List<String>,
    textToHighlightStyle: TextStyle,
): AnnotatedString {
    return buildAnnotatedString {
        // The base style is pushed once and never popped, so it stays open to the end of the text
        // and every highlight below is nested inside it.
        pushStyle(rawBaseTextStyle.toSpanStyle())
        var i = 0
        while (i < this@getAnnotatedStringWithTextToHighlight.length) {
            // Empty entries would match at every index without advancing
            val currentCharToHiglight = textToHighLightList.firstOrNull { it.isNotEmpty() && indexOf(it, i) == i }
            if (currentCharToHiglight == null) {
                append(this@getAnnotatedStringWithTextToHighlight[i].toString())
                i += 1
            } else {
                val annotatedSubStringPart =
                    this@getAnnotatedStringWithTextToHighlight.substring(
                        startIndex = i,
                        endIndex = i + currentCharToHiglight.length,
                    )
                pushStyle(textToHighlightStyle.toSpanStyle())
                append(annotatedSubStringPart)
                pop()
                // Jumping past the whole match keeps highlights from overlapping; "aaa" with
                // ["aa"] highlights only the first two characters.
                i += currentCharToHiglight.length
            }
        }
    }
}

// Converts bold, italic, underline and foreground color spans to their Compose span styles
fun Spanned.toAnnotatedString(): AnnotatedString = buildAnnotatedString {
    // The text is copied unchanged so the span offsets read below point at the same characters in
    // the result (the Spanned's text, not the builder's).
    append(this@toAnnotatedString.toString())
    // Asking for Any returns every span; span types not matched below, and StyleSpan styles other
    // than the three listed, add no style, and a ForegroundColorSpan's ARGB int becomes a Compose
    // Color.
    getSpans(0, length, Any::class.java).forEach { span ->
        val start = getSpanStart(span)
        val end = getSpanEnd(span)
        when (span) {
            is StyleSpan -> when (span.style) {
                Typeface.BOLD -> addStyle(
                    style = SpanStyle(fontWeight = FontWeight.Bold),
                    start = start,
                    end = end,
                )

                Typeface.ITALIC -> addStyle(
                    style = SpanStyle(fontStyle = FontStyle.Italic),
                    start = start,
                    end = end,
                )

                Typeface.BOLD_ITALIC -> addStyle(
                    style = SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic),
                    start = start,
                    end = end,
                )

                else -> Unit
            }

            is UnderlineSpan -> addStyle(
                style = SpanStyle(textDecoration = TextDecoration.Underline),
                start = start,
                end = end,
            )

            is ForegroundColorSpan -> addStyle(
                style = SpanStyle(color = androidx.compose.ui.graphics.Color(span.foregroundColor)),
                start = start,
                end = end,
            )
        }
    }
}

fun LoremIpsum.text(): TextSpec {
    return TextSpec.fromRawString(this.values.joinToString(" "))
}
