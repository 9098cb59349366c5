/*
 * Adds one hotel entry to a lazy list. item registers a single item on the given scope, with a
 * fixed content type, and draws the hotel's row inside it.
 */
/*
 * Renders one hotel search result as a clickable ContentRow, with a warning card below it when
 * needed. The row's options are built as a list of nullable entries filtered by listOfNotNull. The
 * leading image and the new-hotel badge appear only when their data allows, while the price slot
 * is always present and changes with the result status. Matching entries in the hotel's warning
 * set become localized strings, joined into one message and shown only when at least one applies.
 * Two previews render the row with data: one with no warnings and one with the invalid corporate
 * code warning.
 */
package com.solsanor.quabetra.app.ui.composable.row

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import com.solsanor.quabetra.domain.model.searchhotel.AvailableHotel
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import coil.compose.rememberAsyncImagePainter
import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.extensions.model.formatPrice
import com.solsanor.quabetra.app.ui.theme.AppDimens
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.molecule.contentrow.ContentRow
import com.solsanor.quabetra.designsystemandroid.molecule.contentrow.ContentRowOption
import com.solsanor.quabetra.designsystemandroid.molecule.message.EventMessageCard
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.shape
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.designsystemandroid.theme.typo
import com.solsanor.quabetra.domain.model.hotel.Coordinate
import com.solsanor.quabetra.domain.model.common.Price

object SearchHotelRow {
    /**
     * Every hotel row shares this type, so the list can reuse compositions between them.
     */
    private const val contentType: String = "SearchHotelRow"

    fun item(
        scope: LazyListScope,
        availableHotel: AvailableHotel,
        modifier: Modifier = Modifier,
        key: Any? = availableHotel.hotelCode,
        onClick: () -> Unit,
    ) {
        // The key defaults to hotelCode. Compose rejects duplicate keys in one list, so hotels
        // with equal codes need distinct explicit keys.
        scope.item(
            key = key,
            contentType = contentType,
        ) {
            SearchHotelRow(
                modifier = modifier,
                availableHotel = availableHotel,
                onClick = onClick,
            )
        }
    }
}

/**
 * Represents a single result row within a hotel search result list.
 *
 * This composable displays the high-level information about a hotel returned from a search operation,
 * typically including the hotel name, thumbnail image, a "new hotel" indicator,
 * price details (if available), and warnings such as invalid corporate codes or composition changes.
 *
 * The row is clickable and provides a consistent UI for showing search results.
 *
 * @param availableHotel The hotel data to display, including name, price, image, and warnings.
 * @param onClick invoked when the user taps the row.
 */
@Composable
fun SearchHotelRow(
    modifier: Modifier = Modifier,
    availableHotel: AvailableHotel,
    onClick: () -> Unit,
) {
    // Stacks the row above the optional warning card; wrapContentHeight lets the column shrink to
    // the row alone when no warning is shown.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // upTitle stays null when roomDescription is null, so the row then shows only the hotel
        // name as its title.
        ContentRow(
            title = TextSpec.fromRawString(availableHotel.hotelName),
            topText = availableHotel.roomDescription?.let { TextSpec.fromRawString(it) },
            onClick = onClick,
            options = listOfNotNull(
                if (availableHotel.imageUrl != null) {
                    // Added only when imageUrl is non-null. Coil loads the image asynchronously
                    // and shows the map-marker drawable until it arrives. A single size value
                    // gives a square thumbnail, which Crop fills and clip rounds to the verySmall
                    // shape.
                    ContentRowOption.LeadingAction(
                        content = {
                            Image(
                                rememberAsyncImagePainter(
                                    model = availableHotel.imageUrl,
                                    placeholder = painterResource(R.drawable.ic_bnb_map_marker_no_best_stay),
                                ),
                                contentDescription = null,
                                modifier = Modifier
                                    .padding(vertical = MaterialTheme.spacing.large)
                                    .padding(end = MaterialTheme.spacing.large)
                                    .size(AppDimens.Size.imageSearchResultSize)
                                    .clip(MaterialTheme.shape.verySmall),
                                contentScale = ContentScale.Crop,
                            )
                        },
                    )
                } else {
                    // A null entry is dropped by listOfNotNull, so a hotel without an image URL
                    // gets no leading slot at all rather than an empty one.
                    null
                },
                ContentRowOption.TrailingAction(
                    content = {
                        EventBadge(
                            text = TextSpec.fromResource(R.string.search_result_multi_CTA_rau_menu),
                        )
                    },
                ).takeIf {
                    // takeIf yields null for hotels that are not new, which removes the badge
                    // option. When it is present, the badge comes before the price option in the
                    // list.
                    availableHotel.isNewHotel
                },
                ContentRowOption.TrailingAction(
                    content = {
                        when (availableHotel.status) {
                            // DATA shows the best stay price through formatPrice, padded away from
                            // the badge or title.
                            AvailableHotel.ResultStatus.DATA -> {
                                TextView(
                                    text = TextSpec.fromRawString(availableHotel.bestStayPrice?.formatPrice()),
                                    modifier = Modifier.padding(start = MaterialTheme.spacing.large),
                                )
                            }
                            // LOADING draws nothing, so the trailing slot stays empty until the
                            // status moves to DATA or ERROR.
                            AvailableHotel.ResultStatus.LOADING -> Unit
                            // ERROR replaces the price with the unavailable text, using the
                            // placeholder color and legend style to set it apart from a real
                            // price.
                            AvailableHotel.ResultStatus.ERROR -> {
                                TextView(
                                    text = TextSpec.fromResource(R.string.search_result_multi_hotel_item_unavailable),
                                    modifier = Modifier.padding(start = MaterialTheme.spacing.large),
                                    color = MaterialTheme.colorScheme.placeHolderColor,
                                    style = MaterialTheme.typo.legend,
                                )
                            }
                        }
                    },
                ),
            ),
        )

        // Both strings are resolved on every composition, and each is kept only if its warning is
        // in the set. For example, if both warnings are present, the result is two lines joined by
        // a newline; if the set is empty, the result is an empty string.
        val warning = listOfNotNull(
            stringResource(R.string.corporate_code_search_result_invalid)
                .takeIf { availableHotel.warnings.contains(AvailableHotel.Warning.INVALID_CORPORATE_CODE) },
            stringResource(R.string.hotel_list_hotel_cell_warning_composition)
                .takeIf { availableHotel.warnings.contains(AvailableHotel.Warning.COMPOSITION_CHANGED) },
        ).joinToString("\n")
        // An empty joined string fails isNotBlank, so the card is skipped whenever neither known
        // warning is in the set.
        if (warning.isNotBlank()) {
            // Horizontal and bottom padding keep the card inside the row's margins and apart from
            // the next result.
            EventMessageCard(
                textSpec = TextSpec.fromRawString(warning),
                modifier = Modifier
                    .padding(horizontal = MaterialTheme.spacing.large)
                    .padding(bottom = MaterialTheme.spacing.large)
                    .fillMaxWidth(),
            )
        }
    }
}

/**
 * Shows the DATA case with the new-hotel badge and a price, no leading image because imageUrl is
 * null, and no warning card.
 */
@Preview
@Composable
fun PreviewSearchHotelRow() {
    BBTheme {
        SearchHotelRow(
            availableHotel = AvailableHotel(
                bestStayPrice = Price(105.0, "EUR"),
                hotelCode = "1",
                isNewHotel = true,
                hotelName = "Hotel A",
                imageUrl = null,
                roomDescription = null,
                warnings = emptySet(),
                coordinate = Coordinate(latitude = 48.872643, longitude = 2.46689),
                tags = emptySet(),
                trustYouScore = null,
                status = AvailableHotel.ResultStatus.DATA,
            ),
            onClick = { },
        )
    }
}

/**
 * Shows a non-new hotel with the invalid corporate code warning, so a one-line warning card
 * appears below the row.
 */
@Preview
@Composable
fun PreviewSearchHotelRowWithError() {
    BBTheme {
        SearchHotelRow(
            availableHotel = AvailableHotel(
                bestStayPrice = Price(205.0, "EUR"),
                hotelCode = "1",
                isNewHotel = false,
                hotelName = "Hotel A",
                imageUrl = null,
                roomDescription = null,
                warnings = setOf(AvailableHotel.Warning.INVALID_CORPORATE_CODE),
                coordinate = Coordinate(latitude = 48.872643, longitude = 2.46689),
                tags = emptySet(),
                trustYouScore = null,
                status = AvailableHotel.ResultStatus.DATA,
            ),
            onClick = { },
        )
    }
}
