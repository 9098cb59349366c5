/*
 * Shows a string in a TextView with TouchableSpans placed at their own start and end offsets,
 * using LinkTouchMovementMethod. setLink is the single-span case.
 */
package com.solsanor.lbextensions.view

import android.text.SpannableString
import android.widget.TextView
import com.solsanor.lbextensions.utils.links.LinkTouchMovementMethod
import com.solsanor.lbextensions.utils.links.TouchableSpan

/**
 * Create Spanneable link with [touchableSpan] and add it to [TextView] with [string].
 * To add n sort of link, please use [setLinks].
 */
fun TextView.setLink(string: String, touchableSpan: TouchableSpan) {
    setLinks(string, listOf(touchableSpan))
}

/**
 * Add all n [touchableSpans] to [string] and set it on [TextView].
 */
fun TextView.setLinks(string: String, touchableSpans: List<TouchableSpan>) {
    // Each call installs a new movement method, so pressed state from an earlier text is not kept.
    movementMethod = LinkTouchMovementMethod()

    SpannableString(string).apply {
        touchableSpans.forEach {
            // Each span's offsets must lie within the string, or setSpan throws.
            setSpan(it, it.start, it.end, 0)
        }
    }.also {
        setText(it, TextView.BufferType.SPANNABLE)
    }
}
