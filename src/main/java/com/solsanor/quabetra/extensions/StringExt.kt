/*
 * Extensions on String for parsing dates, centering text on a canvas, opening links, formatting
 * phone numbers, reading colors and building spans from HTML or "[u]"-marked text. The functions
 * are independent except phone formatting, which reuses one file-level as-you-type formatter and
 * clears it before each use.
 */
package com.solsanor.quabetra.extensions

import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.widget.Toast
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.solsanor.quabetra.log.BBLog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

private var phoneNumberFormatter = PhoneNumberUtil.getInstance().getAsYouTypeFormatter(Locale.getDefault().country)

fun String.dateFromDashesFormat(): Date? = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(this)

fun String.dateFromISOFormat(): Date? = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).parse(this)

fun String.dateFromLocalFormat(): Date? = SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss", Locale.getDefault()).apply {
    // The text is read as GMT, not in the device's time zone.
    timeZone = TimeZone.getTimeZone("GMT")
}.parse(this)

fun String.drawCenter(canvas: Canvas, paint: Paint, rect: Rect) {
    // rect is overwritten twice, first with the clip bounds and then with the text bounds, so
    // whatever the caller passed in is lost.
    canvas.getClipBounds(rect)
    val cHeight = rect.height()
    val cWidth = rect.width()
    paint.textAlign = Paint.Align.LEFT
    paint.getTextBounds(this, 0, length, rect)
    val x = cWidth / 2f - rect.width() / 2f - rect.left
    // Text bounds are relative to the baseline: for a 100 px clip with bounds top -20 and bottom
    // 5, y = 50 + 12.5 - 5 = 57.5, which centers the ink on 50.
    val y = cHeight / 2f + rect.height() / 2f - rect.bottom
    canvas.drawText(this, x, y, paint)
}

fun String.openAsExternalURL(context: Context?) {
    context?.let {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(this))
        // Only an exported activity is started; a null context does nothing.
        if (intent.resolveActivityInfo(it.packageManager, intent.flags)?.exported == true) {
            it.startActivity(intent)
        } else {
            BBLog.e("StringExt", "No activity to open url")
            Toast.makeText(it, "Unable to open url", Toast.LENGTH_SHORT).show()
        }
    }
}

fun String.toAdyaxURL() = "https://www.lodging-site.example$this"

fun String?.formatDateBeforeAPI24(): String? = when {
    // A value with fewer than two colons gets seconds added, so "10:30" becomes "10:30:00"; null
    // passes through.
    this != null && (this).count { it == ':' } < 2 -> "$this:00"
    else -> this
}

fun String?.toBold(): String? = if (this != null) "[b]$this[/b]" else null

fun String.formatPhoneForServer(): String {
    return if (isNotEmpty()) {
        val regex = "[^\\d+]".toRegex()
        val unformattedText = replace(regex, "")
        var formattedString = ""
        phoneNumberFormatter.clear()
        // The formatter returns the whole number formatted so far, so only the last output is
        // kept.
        unformattedText.forEach { c ->
            formattedString = phoneNumberFormatter.inputDigit(c).trim()
        }
        // Output "+33 6 12 34 56 78" keeps "+33" and strips the rest to "612345678", giving "+33
        // 612345678"; output without a space gives itself followed by a trailing space.
        val prefixWithSpace = formattedString.split(" ").first()
        // Keep the leading group, strip separators from the rest of the number
        "$prefixWithSpace ${formattedString.replaceFirst(prefixWithSpace, "").replace(regex, "")}"
    } else {
        this
    }
}

/**
 * Case-sensitive exact match; null is false.
 */
fun String?.isCityTax(): Boolean = listOf("CT", "CTP").contains(this)

@Suppress("DEPRECATION")
fun String.htmlToSpanned(): Spanned {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this, Html.FROM_HTML_MODE_COMPACT)
    } else {
        Html.fromHtml(this)
    }
}

fun String.matchesRegex(regex: String): Boolean = Regex(regex).matches(this)

/**
 * The color written as "#RRGGBB" (or "#AARRGGBB"), null when it can't be read. With a context the
 * color is adapted to night mode.
 */
fun String.safeParseColor(context: Context? = null): Int? = try {
    // A null context returns the parsed color unchanged.
    android.graphics.Color.parseColor(this).let { color -> context?.let { color.toDarkColorIfNeeded(it) } ?: color }
} catch (e: IllegalArgumentException) {
    null
} catch (e: IndexOutOfBoundsException) {
    null
}

/**
 * The text with the part between "[u]" and "[/u]" (the terms strings' marks) made clickable (the whole text when it has
 * no such marks); a tap calls [onClickApply] with the tapped view.
 */
fun String.stringToLinkedSpannableStringBuilder(onClickApply: (android.view.View) -> Unit): android.text.SpannableStringBuilder {
    val start = indexOf(LINK_START).takeIf { it >= 0 }
    val end = start?.let { indexOf(LINK_END, it) }?.takeIf { it >= 0 }
    // For "Read [u]terms[/u] now", start is 5 and end is 13; removing the end mark first keeps
    // start valid, giving "Read terms now" with a span from 5 to 10. If either mark is missing,
    // the whole text is clickable.
    val text = if (start != null && end != null) removeRange(end, end + LINK_END.length).removeRange(start, start + LINK_START.length) else this
    val spanStart = if (start != null && end != null) start else 0
    val spanEnd = if (start != null && end != null) end - LINK_START.length else text.length
    return android.text.SpannableStringBuilder(text).apply {
        setSpan(
            object : android.text.style.ClickableSpan() {
                override fun onClick(widget: android.view.View) = onClickApply(widget)
            },
            spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
    }
}

private const val LINK_START = "[u]"
private const val LINK_END = "[/u]"
