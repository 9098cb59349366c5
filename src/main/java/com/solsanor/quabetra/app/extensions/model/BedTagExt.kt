/*
 * Texts and icons of a bed filter: the label and the spoken description read the bed code out of
 * the tag name (BED_12 gives "12"), BED_OTHER has its own label, and every bed shares one pair of
 * selected and unselected icons.
 */
package com.solsanor.quabetra.app.extensions.model

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.solsanor.quabetra.R
import com.solsanor.quabetra.domain.model.room.BedTag

private val BedTag.code: String
    get() = name.removePrefix("BED_")

fun BedTag.getLabel(context: Context): String = when (this) {
    BedTag.BED_OTHER -> context.getString(R.string.room_filter_bed_other_label)
    else -> context.getString(R.string.room_filter_bed_label, code)
}

/**
 * The first drawable is shown while the filter is selected, the second while it is not.
 */
fun BedTag.getBedIconRes(): Pair<Int, Int> =
    R.drawable.ic_bed_filter_selected to R.drawable.ic_bed_filter_unselected

@Composable
fun BedTag.getContentDescription(): String {
    val context = LocalContext.current
    return context.getString(R.string.room_filter_bed_content_description, getLabel(context))
}
