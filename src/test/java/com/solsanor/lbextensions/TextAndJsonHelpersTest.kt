/*
 * Tests three text helpers under Robolectric, so that Android's span classes work in a JVM test.
 * The first reads strings from a JSONObject and handles missing and null values. The second turns
 * BB-code into a Spanned. The third finds search matches in an accent-free, lowercase copy of a
 * label and colours the same range in the original. Each test builds its own input and checks only
 * its result.
 */
package com.solsanor.lbextensions

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TextAndJsonHelpersTest {

    @Test
    fun optStringFixedGivesNullOrTheFallbackForMissingAndJsonNullValues() {
        // Covers each case: a present string, an empty string, an explicit JSON null, a number
        // and, further down, a missing key.
        val json = JSONObject("""{"code": "A1", "empty": "", "gone": null, "count": 3}""")

        assertEquals("A1", json.optStringFixed("code"))
        assertEquals("", json.optStringFixed("empty"))
        // The number comes back as the text "3". The JsonUtils form gives the same results as the
        // extension.
        assertEquals("3", JsonUtils.optStringFixed(json, "count"))
        // An explicit JSON null gives null, not the text "null".
        assertNull(json.optStringFixed("gone"))
        assertNull(JsonUtils.optStringFixed(json, "missing"))
        assertEquals("EUR", json.optStringFixed("gone", "EUR"))
    }

    @Test
    fun bbCodeBoldBecomesABoldSpanAndLineBreaksStay() {
        val spanned = "Hello [b]World[/b]\nBye".bbCodeToSpanned()

        assertEquals("Hello World\nBye", spanned.toString())
        val bold = spanned.getSpans(0, spanned.length, StyleSpan::class.java).single()
        assertEquals(Typeface.BOLD, bold.style)
        // "Hello " is six characters, so the bold span covers 6 until 11, the five letters of
        // World once the tags are gone.
        assertEquals(6, spanned.getSpanStart(bold))
        assertEquals(11, spanned.getSpanEnd(bold))
    }

    @Test
    fun searchMatchesFoundInTheAccentFreeCopyAreColouredInTheOriginal() {
        val label = "Élan Hôtel"
        val search = "Hotel".transformForSearch()

        // The match is searched in "elan hotel" but spanned on "Élan Hôtel". This works only
        // because both strings have the same length.
        val spannable = StringUtils.colorSubstringForSearch(label, StringUtils.removeAccents(label).lowercase(), search, 1, 2)

        // Keeps only the spans in colour 2, the last colour passed, which marks the match.
        val highlighted = spannable.getSpans(0, label.length, ForegroundColorSpan::class.java).filter { it.foregroundColor == 2 }
        assertEquals(listOf(5 to 10), highlighted.map { spannable.getSpanStart(it) to spannable.getSpanEnd(it) })
        assertEquals(Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, spannable.getSpanFlags(highlighted.single()))
    }
}
