/*
 * Adds the room-card block to a lazy list as one item, under a fixed content type.
 */
/*
 * Shows a titled section of room cards in a horizontal swipeable pager, with a dot indicator above
 * it when there are several cards. One pager state, whose page count comes from the card list, is
 * shared by the indicator and the pager, so the highlighted dot follows the page on screen. Each
 * page draws the card at its index by calling that card's own Content.
 */
package com.solsanor.quabetra.app.screens.mystaydetail.section

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.solsanor.quabetra.R
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.molecule.header.SectionHeader
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.spacing

internal object RoomDetailSection {
    private const val contentType: String = "RoomDetailSection"

    /**
     * The key defaults to the content-type string. Pass a distinct key when adding this more than
     * once, because lazy list keys must be unique.
     */
    fun item(
        scope: LazyListScope,
        roomCards: List<RoomDetailCardEntry>,
        key: Any = contentType,
    ) = scope.item(key, contentType) {
        RoomDetailSection(
            roomCards,
        )
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun RoomDetailSection(
    roomCards: List<RoomDetailCardEntry>,
) {
    // The page count lambda reads roomCards.size, so the pager follows the list's current length;
    // an empty list gives zero pages and hides the indicator.
    val state = rememberPagerState { roomCards.size }
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SectionHeader(
            textSpec = TextSpec.fromResource(R.string.myStayDetail_roomDetailSection_title),
        )

        // The indicator is only shown when there is more than one room to swipe through
        if (roomCards.size > 1) {
            // The indicator receives the same pageCount as the pager and is centred in a column
            // whose other children align to the start.
            HorizontalPagerIndicator(
                pagerState = state,
                pageCount = roomCards.size,
                modifier = Modifier.align(Alignment.CenterHorizontally),
                activeColor = MaterialTheme.colorScheme.primary,
                inactiveColor = MaterialTheme.colorScheme.dividerColor,
            )
        }
        // beyondViewportPageCount = 1 keeps one extra page composed beyond the visible ones, so a
        // neighbouring card is already laid out before a swipe reaches it.
        HorizontalPager(
            state = state,
            contentPadding = PaddingValues(
                horizontal = MaterialTheme.spacing.defaultScreenMargin,
                vertical = MaterialTheme.spacing.medium,
            ),
            beyondViewportPageCount = 1,
            pageSpacing = MaterialTheme.spacing.small,
            verticalAlignment = Alignment.Top,
        ) { page ->
            roomCards[page].Content()
        }
    }
}
