/*
 * Upper-cases the text a view displays, using the primary locale of the context's configuration.
 * When the source carries spans, they are copied onto the upper-cased text so part of the styling
 * survives.
 */
package com.solsanor.lbrecyclerview.widgets.loadingButton

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.TransformationMethod
import android.view.View
import java.util.Locale

/**
 * Keep part of styling
 */
class AllCapsSpannedTransformationMethod(context: Context) : TransformationMethod {

    /**
     * Read once at construction: from the locale list on API 24 and above, otherwise from the
     * deprecated single locale field.
     */
    private val locale: Locale? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        context.resources.configuration.locales[0]
    } else {
        @Suppress("DEPRECATION")
        context.resources.configuration.locale
    }

    override fun getTransformation(source: CharSequence?, view: View): CharSequence? {
        if (source == null) return null

        // Falls back to the default locale when the configuration gave none.
        val upper = source.toString().uppercase(locale ?: Locale.getDefault())
        return when (source) {
            is Spanned -> {
                val spanned = SpannableString(upper)
                // Spans are copied at their original offsets onto the upper-cased string.
                TextUtils.copySpansFrom(source, 0, source.length, null, spanned, 0)
                return spanned
            }
            else -> upper
        }
    }

    /**
     * Left empty because the transformation does not depend on focus.
     */
    override fun onFocusChanged(
        view: View,
        sourceText: CharSequence,
        focused: Boolean,
        direction: Int,
        previouslyFocusedRect: Rect?
    ) {
    }
}
