/*
 * Shows an upper-cased title over a line break, followed by a smaller subtitle. Both are joined
 * into one SpannableString, and a relative size span is set on the subtitle part.
 */
package com.solsanor.quabetra.custom

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.solsanor.lbextensions.joinToStringNotNull
import java.util.Locale

open class SubtitleButton : AppCompatButton {
    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // All-caps is turned off so the subtitle keeps its case; only the title is upper-cased, in
        // setText.
        isAllCaps = false
    }

    fun setText(title: String?, subtitle: String?) {
        val titleLength = title?.length ?: 0
        // A value of -1 makes the span end at titleLength when there is no subtitle. Example: "Go"
        // and "Now" give "GO\nNow", and the span runs from 2 to min(6, 6), covering "\nNow".
        val subtitleLength = subtitle?.length ?: -1

        val str = SpannableString(listOf(
                title?.uppercase(Locale.getDefault()),
                subtitle).joinToStringNotNull("\n"))

        // The subtitle part (after the title and its line break) is drawn smaller
        str.setSpan(RelativeSizeSpan(0.8f), titleLength, minOf(titleLength + subtitleLength + 1, str.length), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        text = str
    }
}
