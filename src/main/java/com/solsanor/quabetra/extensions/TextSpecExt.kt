/*
 * Turns a nullable raw string into a design-system TextSpec through TextSpec.fromRawString.
 */
package com.solsanor.quabetra.extensions

import com.solsanor.quabetra.designsystemandroid.atom.TextSpec

fun String?.toText(): TextSpec = TextSpec.fromRawString(this)
