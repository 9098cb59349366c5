/*
 * Describes a date input format: its localized pattern, divider positions and character, a
 * SimpleDateFormat and a scheme map.
 */
package com.solsanor.lbrecyclerview.model

import android.content.Context
import java.text.SimpleDateFormat
import kotlin.Pair

interface LBDateFormatter {
    fun getLocalizedPattern(context: Context): String
    val dividerPositions: Pair<Int, Int>
    val dividerCharacter: String
    val dateFormatter: SimpleDateFormat
    val dateScheme: Map<Int, Int>
}
