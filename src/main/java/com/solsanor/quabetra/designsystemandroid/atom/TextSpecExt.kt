/*
 * Short ways to make design-system specs from plain values: a raw String as a TextSpec and a
 * drawable id as an IconSlot.
 */
package com.solsanor.quabetra.designsystemandroid.atom

import androidx.annotation.DrawableRes

val String.textSpec: TextSpec
    get() = TextSpec.fromRawString(this)

fun @receiver:DrawableRes Int.toIconSlot(): IconSlot = IconSlot.fromResource(this)
