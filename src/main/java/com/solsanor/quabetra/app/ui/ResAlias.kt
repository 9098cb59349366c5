/*
 * Extension helpers that turn Android string, plurals and drawable resource IDs into the design
 * system's TextSpec and ImageSpec values by calling their factory methods.
 */
package com.solsanor.quabetra.app.ui

import androidx.annotation.DrawableRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.image.ImageSpec

fun @receiver:StringRes Int.toText(vararg params: Any): TextSpec {
    return TextSpec.fromResource(this, *params)
}

fun @receiver:PluralsRes Int.toText(count: Int, vararg params: Any): TextSpec {
    return TextSpec.fromPluralsResource(this, count, *params)
}

/**
 * The content description defaults to null when the caller gives none.
 */
fun @receiver:DrawableRes Int.toImage(contentDescription: TextSpec? = null): ImageSpec {
    return ImageSpec.fromDrawableRes(this, contentDescription)
}
