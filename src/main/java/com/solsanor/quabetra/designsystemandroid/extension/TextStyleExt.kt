/*
 * Describes a TextStyle and a color as a readable label by comparing them, through reflection,
 * with the properties of BBTypography and Colors, whose name-value lists are built once when the
 * file's top-level values are first initialized.
 */
package com.solsanor.quabetra.designsystemandroid.extension

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.solsanor.quabetra.designsystemandroid.theme.BBTypography
import com.solsanor.quabetra.designsystemandroid.theme.Colors
import kotlin.reflect.KProperty1
import kotlin.reflect.full.memberProperties

private val listTypo: List<Pair<String, TextStyle>> = BBTypography::class.memberProperties.map {
    it.name to readProperty<TextStyle>(BBTypography, it.name)
}

private val listColors: List<Pair<String, Color>> = Colors::class.memberProperties.map {
    it.name to readProperty<Color>(Colors, it.name)
}

@Suppress("Deprecation")
@Composable
fun TextStyle.formatToString(
    color: Color?,
): String {
    // The first property equal to this style names it; an unmatched style falls back to its
    // weight, e.g. "W700", and an unmatched or null color falls back to "UNS".
    val textStyleName =
        listTypo.firstOrNull { it.second == this }?.first ?: "W${this.fontWeight?.weight}"
    val textColorName =
        listColors.firstOrNull { it.second == color }?.first ?: "UNS"
    val textStyleSize = fontSize
    return "$textStyleName, $textColorName, $textStyleSize"
}

private fun <R> readProperty(instance: Any, propertyName: String): R {
    return (instance::class.members.first { it.name == propertyName } as KProperty1<Any, *>)
        .get(instance) as R
}
