/*
 * Text helpers for display: BBCode bold markup to styled text, highlighting of search matches and
 * whole-text typeface styles. StringUtils gives the same helpers as static calls.
 */
package com.solsanor.lbextensions

import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.annotation.ColorInt
import androidx.core.text.HtmlCompat

/**
 * Turns [b]...[/b] into bold and line breaks into HTML breaks; HTML tags already in the string are
 * kept, so "[b]Paid[/b] <u>now</u>" shows Paid in bold and now underlined.
 */
fun String.bbCodeToSpanned(): Spanned = HtmlCompat.fromHtml(
    replace("[b]", "<b>").replace("[/b]", "</b>").replace("\n", "<br>"),
    HtmlCompat.FROM_HTML_MODE_LEGACY,
)

/**
 * Colours this string in [colorOut] and every occurrence of [substring] found in [text] in
 * [colorIn]. [text] is a same-length copy of this string prepared for search (lowercased, accents
 * removed), so "Élan" with text "élan" and substring "el" highlights "Él".
 */
fun String.colorSubstringForSearch(
    text: String,
    substring: String,
    @ColorInt colorOut: Int,
    @ColorInt colorIn: Int,
    typeface: Int? = null,
): Spannable {
    val spannable = SpannableString(this)
    spannable.setSpan(ForegroundColorSpan(colorOut), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    if (substring.isNotEmpty()) {
        var index = text.indexOf(substring)
        while (index >= 0 && index < length) {
            val end = minOf(index + substring.length, length)
            spannable.setSpan(ForegroundColorSpan(colorIn), index, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            index = text.indexOf(substring, index + substring.length)
        }
    }
    typeface?.let { spannable.setSpan(StyleSpan(it), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
    return spannable
}

object StringUtils {
    @JvmStatic
    fun bbCodeToSpanned(string: String): Spanned = string.bbCodeToSpanned()

    @JvmStatic
    fun fromHtml(html: String): Spanned = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)

    @JvmStatic
    fun colorSubstringForSearch(
        string: String,
        text: String,
        substring: String,
        @ColorInt colorOut: Int,
        @ColorInt colorIn: Int,
        typeface: Int? = null,
    ): Spannable = string.colorSubstringForSearch(text, substring, colorOut, colorIn, typeface)

    /**
     * The whole string in the given [android.graphics.Typeface] style, e.g. Typeface.BOLD.
     */
    @JvmStatic
    fun setTypeface(string: String, style: Int): Spannable =
        SpannableString(string).apply { setSpan(StyleSpan(style), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }

    @JvmStatic
    fun remove(string: String, otherValue: String): String = string.replace(otherValue, "")

    @JvmStatic
    fun removeAccents(string: String): String = string.removeAccents()

    @JvmStatic
    fun transformForSearch(string: String): String = string.transformForSearch()

    @JvmStatic
    @JvmName("transformForSearchOrNull")
    fun transformForSearch(string: String?): String? = string?.transformForSearch()
}

/**
 * A new random identifier, e.g. for an object created on the device before the server knows it.
 */
fun String.Companion.generateId(): String = java.util.UUID.randomUUID().toString()
