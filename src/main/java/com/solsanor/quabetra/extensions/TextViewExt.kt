/*
 * Styling helpers for TextView: one adds strike-through to the existing paint flags, and the other
 * appends an icon code after a space, drawn in the font_awesome font.
 */
package com.solsanor.quabetra.extensions

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.style.TypefaceSpan
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.solsanor.quabetra.R
import com.solsanor.quabetra.utils.CustomTypefaceSpan

fun TextView.strikeThrough() {
    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
}

fun TextView.appendIcon(context: Context, iconCode: String) {
    val typeFace = Typeface.create(ResourcesCompat.getFont(context, R.font.font_awesome), Typeface.NORMAL)
    val text = SpannableString("${this.text} $iconCode")
    // The span runs from the old text length, so it covers both the space and the icon; the
    // TypefaceSpan constructor that takes a Typeface exists only from API 28.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        text.setSpan(TypefaceSpan(typeFace), this.text.length, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    } else {
        text.setSpan(CustomTypefaceSpan(typeFace), this.text.length, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    this.text = text
}
