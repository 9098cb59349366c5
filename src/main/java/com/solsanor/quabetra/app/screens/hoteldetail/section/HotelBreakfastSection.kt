/*
 * Holds the breakfast details for the hotel page and renders them either directly through Content
 * or as one lazy list item, forwarding every field to Section.
 */
/*
 * Renders the breakfast block of the hotel detail screen: a header above an inset column that can
 * hold a cropped photo, the description, a muted note, a price or included-breakfast line, and
 * extra info. Section shows each optional piece only when its input is non-null. The private
 * BreakfastPrice chooses between the included badge and the paid price. A fallback message appears
 * only when both breakfastInfo and breakfastPriceSpec are null.
 */
package com.solsanor.quabetra.app.screens.hoteldetail.section

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.image.ImageSpec
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import com.solsanor.quabetra.R
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.extension.paddingHorizontalItem
import com.solsanor.quabetra.designsystemandroid.molecule.header.SectionHeader
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.shape
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.designsystemandroid.theme.typo

data class HotelBreakfastSection(
    val description: TextSpec?,
    val imageSpec: ImageSpec?,
    val rate: TextSpec?,
    val breakfastIsInclude: Boolean,
    val breakfastHours: TextSpec,
    val bankHoliday: TextSpec?,
) {

    /**
     * Serves as the item's content type and as its default key.
     */
    private val contentType = "hotelBreakfastSection"

    @Composable
    fun Content() {
        Section(
            breakfastInfo = description,
            image = imageSpec,
            breakfastPriceSpec = rate,
            hasIncludedBreakfast = breakfastIsInclude,
            description = breakfastHours,
            note = bankHoliday,
        )
    }

    /**
     * Every instance shares the same default key, so adding two to one lazy list needs distinct
     * keys passed in, since lazy list keys must be unique.
     */
    fun item(scope: LazyListScope, key: Any? = contentType) {
        scope.item(
            key = key,
            contentType = contentType,
        ) {
            Content()
        }
    }
}

/**
 * Every nullable argument is skipped when null, so description is the only body text that always
 * appears under the header.
 */
@Composable
fun Section(
    breakfastInfo: TextSpec?,
    image: ImageSpec?,
    breakfastPriceSpec: TextSpec?,
    hasIncludedBreakfast: Boolean,
    description: TextSpec,
    note: TextSpec?,
) {
    Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        SectionHeader(
            textSpec = TextSpec.fromResource(R.string.hotelDetail_breakfastSection_sectionTitle),
        )

        // The horizontal inset and the small child spacing are set on this inner column, so the
        // header above keeps its own layout.
        Column(
            modifier = Modifier
                .paddingHorizontalItem()
                .fillMaxWidth()
                .padding(top = MaterialTheme.spacing.small, bottom = MaterialTheme.spacing.large),
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.small),
            horizontalAlignment = Alignment.Start,
        ) {
            // The photo is cropped into a 4:3 frame that fills the width, so a 320-wide column
            // gives a 240-tall image.
            image?.let {
                Image(
                    painter = it.painter(),
                    contentDescription = it.contentDescription?.stringValue(),
                    modifier = Modifier
                        .clip(MaterialTheme.shape.small)
                        .aspectRatio(4f / 3f)
                        .fillMaxWidth(),
                    contentScale = ContentScale.Crop,
                )
            }

            TextView(text = description, style = MaterialTheme.typo.body2)

            note?.let {
                TextView(
                    text = it,
                    style = MaterialTheme.typo.body2,
                    color = MaterialTheme.colorScheme.placeHolderColor,
                )
            }

            // This call can emit nothing at all, when breakfast is not included and no price is
            // given.
            BreakfastPrice(
                breakfastPrice = breakfastPriceSpec,
                hasIncludedBreakfast = hasIncludedBreakfast,
            )

            breakfastInfo?.let {
                TextView(text = it, style = MaterialTheme.typo.body2)
            }
            // This no-breakfast message renders only when breakfast is not included and both
            // values are null.
            if (!hasIncludedBreakfast && breakfastInfo == null && breakfastPriceSpec == null) {
                TextView(text = TextSpec.fromResource(R.string.hotelDetail_breakfastSection_noBreakfast), style = MaterialTheme.typo.body2)
            }
        }
    }
}

@Composable
private fun BreakfastPrice(
    breakfastPrice: TextSpec?,
    hasIncludedBreakfast: Boolean,
) {
    // Included breakfast takes precedence, and any breakfastPrice passed with it is ignored.
    if (hasIncludedBreakfast) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.medium),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null content description marks the check icon as decorative, since the text beside
            // it carries the meaning.
            Image(
                painter = painterResource(id = R.drawable.ic_check),
                contentDescription = null,
            )

            TextView(text = TextSpec.fromResource(R.string.hotelDetail_breakfastSection_breakfastIncluded), style = MaterialTheme.typo.body2)
        }
    } else if (breakfastPrice != null) {
        // Merging descendants lets accessibility services read the price and the can-include text
        // as one element.
        Column(
            modifier = Modifier.semantics(mergeDescendants = true) {},
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.small),
        ) {
            TextView(text = breakfastPrice, style = MaterialTheme.typo.body2)
            TextView(text = TextSpec.fromResource(R.string.hotelDetail_breakfastSection_canInclude), style = MaterialTheme.typo.body2)
        }
    }
}
