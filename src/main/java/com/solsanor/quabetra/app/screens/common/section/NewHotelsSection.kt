/*
 * Adds the new-hotels section to a lazy list as a single item, either plain or wrapped in a fade
 * visibility animation. Both variants share one content type, so Compose can reuse compositions
 * between them.
 */
/*
 * Draws a section header over a horizontally scrolling row of new-hotel cards, built only from the
 * NewHotelsSectionState passed in. NewHotelsStateSection lays out the header and a LazyRow, and
 * passes each entry of state.hotels to the private NewHotel card. Each card shows an optional
 * cropped image, the hotel name, its description and an outlined discover button that calls the
 * hotel's onClick. Nothing is remembered here, so the section redraws from whatever state it
 * receives. The preview wraps the section in BBTheme and feeds it the first state from
 * NewHotelStatePreview.
 */
package com.solsanor.quabetra.app.screens.common.section

import androidx.compose.foundation.lazy.LazyListScope

import com.solsanor.quabetra.app.ui.composablepreview.NewHotelStatePreview
import com.solsanor.quabetra.app.ui.composable.FadeAnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.ui.theme.AppDimens
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.extension.paddingVerticalItem
import com.solsanor.quabetra.designsystemandroid.molecule.button.BBButton
import com.solsanor.quabetra.designsystemandroid.molecule.button.ButtonType
import com.solsanor.quabetra.designsystemandroid.molecule.header.SectionHeader
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import com.solsanor.quabetra.designsystemandroid.theme.shape
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.designsystemandroid.theme.typo

object NewHotelsSection {
    private const val contentType: String = "NewHotelsSection"

    fun itemWithFadeAnimation(
        scope: LazyListScope,
        state: NewHotelsSectionState,
        key: Any? = "NewHotelsSection",
        isVisible: Boolean,
    ) {
        scope.item(
            key = key,
            contentType = contentType,
        ) {
            // The item is emitted whatever isVisible is, and only its content is toggled inside
            // FadeAnimatedVisibility.
            FadeAnimatedVisibility(isVisible) {
                NewHotelsStateSection(state)
            }
        }
    }

    fun item(
        scope: LazyListScope,
        state: NewHotelsSectionState,
        key: Any? = "NewHotelsSection",
    ) {
        scope.item(
            key = key,
            contentType = contentType,
        ) {
            NewHotelsStateSection(state)
        }
    }
}

@Composable
fun NewHotelsStateSection(
    state: NewHotelsSectionState,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SectionHeader(
            textSpec = state.sectionTitle,
        )
        // contentPadding keeps large spacing before the first card and after the last one, while
        // spacedBy puts veryLarge spacing between cards only.
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .paddingVerticalItem()
                .padding(vertical = MaterialTheme.spacing.small),
            contentPadding = PaddingValues(horizontal = MaterialTheme.spacing.large),
            horizontalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.veryLarge),
        ) {
            // Items are built by count and index, so an empty hotels list leaves an empty row
            // under the header.
            items(state.hotels.size) { index ->
                NewHotel(state.hotels[index])
            }
        }
    }
}

@Composable
private fun NewHotel(
    hotel: NewHotelsSectionState.Hotel,
    modifier: Modifier = Modifier,
) {
    // The fixed width from AppDimens gives every card the same width, and the name and description
    // wrap or ellipsize within it.
    Column(
        modifier = modifier
            .width(AppDimens.Home.hpNewHotelIconSizeWidth),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // When mediaImage is null or painter() returns null, no image is drawn and the text moves
        // to the top of the card.
        hotel.mediaImage?.painter()?.let { painter ->
            Image(
                painter = painter,
                contentDescription = null,
                modifier = Modifier
                    .height(AppDimens.Home.hpNewHotelIconSizeHeight)
                    .clip(MaterialTheme.shape.medium),
                contentScale = ContentScale.Crop,
            )
        }

        Column(
            modifier = Modifier.padding(vertical = MaterialTheme.spacing.small),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The name is kept to one line and the description to three, both ending in an
            // ellipsis when cut.
            TextView(
                text = hotel.name,
                style = MaterialTheme.typo.body2Bold,
                maxLine = 1,
                overflow = TextOverflow.Ellipsis,
            )
            TextView(
                text = hotel.description,
                style = MaterialTheme.typo.body2,
                maxLine = 3,
                overflow = TextOverflow.Ellipsis,
            )
        }
        Spacer(modifier = Modifier.height(MaterialTheme.spacing.small))
        BBButton(
            text = TextSpec.fromResource(R.string.homePage_newHotels_discover),
            onClick = { hotel.onClick() },
            type = ButtonType.OUTLINED,
        )
    }
}

@Composable
fun HPNewHotelsStateSectionPreview() {
    // BBTheme supplies the theme that provides the spacing, shape and typography values the
    // section reads.
    BBTheme {
        NewHotelsStateSection(
            state = NewHotelStatePreview().values.first(),
        )
    }
}
