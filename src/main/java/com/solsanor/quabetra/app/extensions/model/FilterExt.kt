/*
 * Maps filters and their tags to localized chip labels and optional descriptive sub-labels. Each
 * filter picks a representative tag according to its kind, then a private dispatcher routes room
 * tags and hotel tags to per-family label lookups. Any tag outside the handled cases yields null,
 * so callers must cope with a missing label.
 */
package com.solsanor.quabetra.app.extensions.model

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.solsanor.quabetra.R
import com.solsanor.quabetra.domain.model.filter.Filter
import com.solsanor.quabetra.domain.model.filter.Tag
import com.solsanor.quabetra.domain.model.room.BedTag
import com.solsanor.quabetra.domain.model.room.OffersTag
import com.solsanor.quabetra.domain.model.room.RoomDetailTag
import com.solsanor.quabetra.domain.model.room.RoomTag
import com.solsanor.quabetra.domain.model.room.RoomTypeTag
import com.solsanor.quabetra.domain.model.searchhotel.HotelPriceTag
import com.solsanor.quabetra.domain.model.searchhotel.HotelRateTag
import com.solsanor.quabetra.domain.model.searchhotel.HotelTag

/**
 * Multi-selection filters are labelled by their first tag, so their tags list must be non-empty or
 * first() throws; single-selection shows the chosen tag, falling back to the first; an interval
 * filter without an intervalTag gives null.
 */
public fun <T : Tag> Filter<T>.getChipLabel(context: Context): String? {
    return when (this) {
        is Filter.BooleanSelectionFilter -> tag.getFilterLabel(context)
        is Filter.MultiSelectionFilter -> tags.first().getFilterLabel(context)
        is Filter.SingleSelectionFilter -> (selectedTag ?: tags.first()).getFilterLabel(context)
        is Filter.IntervalFilter -> intervalTag?.getFilterLabel(context)
    }
}

private fun Tag.getFilterLabel(context: Context): String? {
    return when (this) {
        is RoomTag -> this.getRoomTagLabel(context)
        is HotelTag -> this.getHotelTagLabel(context)
        else -> null
    }
}

/**
 * Bed tags share one section title whatever the bed kind; room detail, room type and offer tags
 * each map to their own string, and unlisted values give null.
 */
private fun RoomTag.getRoomTagLabel(context: Context): String? {
    return when (this) {
        is BedTag -> context.getString(R.string.room_filters_screen_bed_section_title)
        RoomDetailTag.SMOKING -> context.getString(R.string.room_filter_smooking_label)
        RoomDetailTag.ACCESSIBLE -> context.getString(R.string.room_filter_accessible_label)
        RoomDetailTag.SUPERIOR -> context.getString(R.string.room_filter_superior_label)
        RoomDetailTag.TERRACE_BALCONY_GALLERY -> context.getString(R.string.room_filter_terrace_balcony_gallery_label)
        RoomDetailTag.WITH_A_VIEW -> context.getString(R.string.room_filter_room_with_view_label)
        RoomDetailTag.JOINING -> context.getString(R.string.room_filter_joining_label)
        RoomTypeTag.SUITE -> context.getString(R.string.room_filter_suite_label)
        RoomTypeTag.FLAT -> context.getString(R.string.room_filter_flat_label)
        OffersTag.BREAKFAST_INCLUDED -> context.getString(R.string.room_filter_breakfast_label)
        OffersTag.CANCELLABLE -> context.getString(R.string.room_filter_cancellable_label)
        OffersTag.MODIFIABLE -> context.getString(R.string.room_filter_modifiable_label)
        else -> null
    }
}

/**
 * Rate tags reuse the review button wording, while price range tags use their own chip label.
 */
public fun HotelTag.getHotelTagLabel(context: Context): String? {
    return when (this) {
        is HotelRateTag -> this.getReviewButtonLabel(context)
        is HotelPriceTag.RangeTag -> this.getChipLabel(context)
        else -> null
    }
}

/**
 * Only boolean and multi-selection filters carry a sub-label, taken from the same tag that
 * getChipLabel uses; other kinds return null.
 */
public fun <T : Tag> Filter<T>.getSubLabel(context: Context): String? {
    return when (this) {
        is Filter.BooleanSelectionFilter -> tag.getFilterSubLabel(context)
        is Filter.MultiSelectionFilter -> tags.first().getFilterSubLabel(context)
        else -> null
    }
}

private fun Tag.getFilterSubLabel(context: Context): String? {
    return when (this) {
        is RoomTag -> this.getSubLabel(context)
        else -> null
    }
}

/**
 * Only accessibility and the three offer tags have descriptive text; every other room tag gives
 * null.
 */
private fun RoomTag.getSubLabel(context: Context): String? {
    return when (this) {
        RoomDetailTag.ACCESSIBLE -> context.getString(R.string.room_filters_screen_accessible_filter_detail)
        OffersTag.BREAKFAST_INCLUDED -> context.getString(R.string.room_filter_breakfast_description)
        OffersTag.CANCELLABLE -> context.getString(R.string.room_filter_cancellable_description)
        OffersTag.MODIFIABLE -> context.getString(R.string.room_filter_modifiable_description)
        else -> null
    }
}

/**
 * Review filter buttons read the minimum score, e.g. "4+".
 */
fun HotelRateTag.getReviewButtonLabel(context: Context): String =
    context.getString(R.string.hotel_filters_review_button_label, rateScore.scoreText())

@Composable
fun HotelRateTag.getReviewButtonLabel(): String = getReviewButtonLabel(LocalContext.current)

@Composable
fun HotelRateTag.getReviewButtonContentDesc(): String =
    LocalContext.current.getString(R.string.hotel_filters_review_button_content_desc, rateScore.scoreText())

private fun Float.scoreText(): String = if (this % 1f == 0f) toInt().toString() else toString()

/**
 * A price range chip shows its bounds and currency; a missing bound is left blank.
 */
fun HotelPriceTag.RangeTag.getChipLabel(context: Context): String =
    context.getString(
        R.string.hotel_filters_price_chip_label,
        priceMin?.toString().orEmpty(),
        priceMax?.toString().orEmpty(),
        currency.orEmpty(),
    )
