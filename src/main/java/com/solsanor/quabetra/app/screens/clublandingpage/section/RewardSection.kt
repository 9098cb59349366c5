/*
 * Adds RewardSection to a lazy list as one item tagged with its own content type. The key defaults
 * to that type, so a second copy needs its own key.
 */
/*
 * Renders the club landing page's rewards block: a heading, an intro paragraph and three reward
 * cards stacked top to bottom. RewardSection owns the outer layout and passes fixed string and
 * drawable resources into RewardItem. RewardItem draws each card as a rounded surface holding a
 * sized icon, a title and subtitle pair, and a centered description. Neither keeps state, so both
 * redraw only from their inputs and the current theme.
 */
package com.solsanor.quabetra.app.screens.clublandingpage.section

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.style.TextAlign
import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.ui.toText
import com.solsanor.quabetra.app.utils.Constants
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.image.ImageSpec
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.extension.surface
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.designsystemandroid.theme.typo
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.shape

data object RewardSection {
    const val contentType: String = "VouchersDetailSection"

    fun LazyListScope.item(
        key: Any = contentType,
        modifier: Modifier = Modifier,
    ) {
        item(key, contentType = contentType) {
            RewardSection(modifier = modifier)
        }
    }
}

@Composable
fun RewardSection(modifier: Modifier = Modifier) {
    // Only the caller's modifier is applied, to this outer column, and small spacing separates the
    // heading, the intro and the card list.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.small),
        horizontalAlignment = Alignment.Start,
    ) {
        TextView(
            text = TextSpec.fromResource(R.string.club_landing_page_rewards_title),
            style = MaterialTheme.typo.display3,
        )
        TextView(
            text = R.string.club_landing_page_rewards_description.toText(),
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typo.body2,
        )
        // A nested column gives the cards medium spacing between each other, apart from the small
        // gaps used above.
        Column(
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.medium),
            horizontalAlignment = Alignment.Start,
        ) {
            // The call order here is the on-screen order, and each card reads its own first,
            // second or third set of strings plus a drawable, so adding a card needs a full
            // matching set.
            RewardItem(
                icon = ImageSpec.fromDrawableRes(id = R.drawable.ic_voucher_croissant),
                title = TextSpec.fromResource(R.string.club_landing_page_rewards_first_title),
                description = TextSpec.fromResource(R.string.club_landing_page_rewards_first_description),
                subtitle = TextSpec.fromResource(R.string.club_landing_page_rewards_first_subtitle),
            )
            RewardItem(
                icon = ImageSpec.fromDrawableRes(id = R.drawable.ic_voucher_breakfast),
                title = TextSpec.fromResource(R.string.club_landing_page_rewards_second_title),
                description = TextSpec.fromResource(R.string.club_landing_page_rewards_second_description),
                subtitle = TextSpec.fromResource(R.string.club_landing_page_rewards_second_subtitle),
            )
            RewardItem(
                icon = ImageSpec.fromDrawableRes(id = R.drawable.ic_voucher_bed),
                title = TextSpec.fromResource(R.string.club_landing_page_rewards_third_title),
                description = TextSpec.fromResource(R.string.club_landing_page_rewards_third_description),
                subtitle = TextSpec.fromResource(R.string.club_landing_page_rewards_third_subtitle),
            )
        }
    }
}

@Composable
fun RewardItem(
    icon: ImageSpec,
    title: TextSpec,
    description: TextSpec,
    subtitle: TextSpec,
) {
    // isSystemInDarkTheme reads the device setting rather than the app theme, so the card color
    // follows the system even if the app applies a different theme.
    val backgroundColor = if (isSystemInDarkTheme()) {
        MaterialTheme.colorScheme.secondaryBackground
    } else {
        MaterialTheme.colorScheme.mainBackground
    }
    // surface comes before padding, so the colored rounded shape spans the padded area and the
    // content is inset inside it; swapping the two would leave the padding outside the background.
    Column(
        modifier = Modifier
            .surface(
                shape = MaterialTheme.shape.medium,
                background = backgroundColor,
            )
            .padding(
                horizontal = MaterialTheme.spacing.medium,
                vertical = MaterialTheme.spacing.large,
            ),
        verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.large),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // With no content description in the spec, null is passed, which Compose treats as a
        // decorative image that accessibility services skip.
        Image(
            painter = icon.painter(),
            contentDescription = icon.contentDescription?.stringValue(),
            modifier = Modifier.size(Constants.BmeClub.rewardIconSize),
        )
        // Arrangement.Top with no spacing keeps title and subtitle tight as one unit, while the
        // outer large spacing separates them from the icon and the description.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            TextView(
                text = title,
                style = MaterialTheme.typo.body2Bold,
            )
            TextView(
                text = subtitle,
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typo.leadBold,
            )
        }
        // TextAlign.Center is needed because the column's horizontal alignment only centers the
        // text box, and wrapped lines inside it would otherwise start-align.
        TextView(
            text = description,
            style = MaterialTheme.typo.body2,
            textAlign = TextAlign.Center,
        )
    }
}
