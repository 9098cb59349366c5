/*
 * Renders the home page's upcoming-stay card: a header with an icon and title, then the hotel
 * name, start date and check-in message beside the hotel image, then a check-in button next to an
 * outlined "go there" button. NextStaySection draws the card from a non-null HPNextStayState, and
 * nextStaySectionItem wraps it as one lazy-list item that fades in or out depending on whether a
 * state is present. Both click handlers pass straight through to the buttons, so the caller
 * decides what each click does.
 */
package com.solsanor.quabetra.app.screens.homepage.section

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.extensions.model.state.CheckInButton
import com.solsanor.quabetra.app.extensions.model.state.CheckInMessage
import com.solsanor.quabetra.app.extensions.model.state.HotelImage
import com.solsanor.quabetra.app.extensions.model.state.HotelName
import com.solsanor.quabetra.app.extensions.model.state.StartDate
import com.solsanor.quabetra.app.ui.composable.FadeAnimatedVisibility
import com.solsanor.quabetra.app.ui.theme.AppDimens
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.spacer.SpacerLarge
import com.solsanor.quabetra.designsystemandroid.atom.spacer.SpacerSmall
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.extension.paddingHorizontalItem
import com.solsanor.quabetra.designsystemandroid.molecule.button.BBButton
import com.solsanor.quabetra.designsystemandroid.molecule.button.ButtonType
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.designsystemandroid.theme.typo
import com.solsanor.quabetra.domain.uimodel.hp.HPNextStayState
import com.solsanor.quabetra.domain.uimodel.hp.UINextStay

/**
 * The click lambdas default to no-ops, so buttons whose handler is omitted do nothing when tapped.
 * The preview relies on these defaults.
 */
@Composable
internal fun NextStaySection(
    modifier: Modifier = Modifier,
    state: HPNextStayState,
    onClickCheckIn: () -> Unit = {},
    onClickGoThere: () -> Unit = {},
) {
    Column(
        modifier = modifier.paddingHorizontalItem(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Bottom alignment lines up the bottom of the image with the bottom of the text column
        // when their heights differ.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.medium),
            verticalAlignment = Alignment.Bottom,
        ) {
            // weight(1f) gives the text column whatever width is left after the image and the
            // medium spacing, so long text wraps instead of pushing the image off the row.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.small),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(
                        modifier = Modifier
                            .size(AppDimens.Size.iconHeaderSize),
                        painter = painterResource(
                            id = R.drawable.ic_arrow_turn_down_right,
                        ),
                        contentDescription = null,
                        colorFilter = ColorFilter.tint(MaterialTheme.colors.onSurface),
                    )

                    TextView(
                        text = TextSpec.fromResource(R.string.homePage_nextStay_title),
                        style = MaterialTheme.typo.display3,
                    )
                }

                SpacerSmall()

                state.HotelName()

                state.StartDate()

                state.CheckInMessage()
            }

            state.HotelImage()
        }

        SpacerLarge()

        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.large),
            verticalAlignment = Alignment.Top,
        ) {
            // The check-in button gets no weight here, so the go-there button's weight(1f) takes
            // whatever width the check-in button leaves.
            CheckInButton(state, onClickCheckIn)

            BBButton(
                text = TextSpec.fromResource(R.string.homePage_nextStay_goThere_title),
                onClick = onClickGoThere,
                type = ButtonType.OUTLINED,
                modifier = Modifier.weight(1f),
            )
        }
    }
}

internal fun LazyListScope.nextStaySectionItem(
    modifier: Modifier = Modifier,
    state: HPNextStayState?,
    onClickCheckIn: () -> Unit = {},
    onClickGoThere: () -> Unit = {},
) {
    // The key is the constant simple class name, so the item keeps its identity as the list
    // changes. A second call on the same list would add a duplicate key, which LazyList rejects.
    item(
        key = HPNextStayState::class.java.simpleName,
    ) {
        // The item is emitted even when state is null, so the card can fade in once the data
        // arrives.
        FadeAnimatedVisibility(
            visible = (state != null),
        ) {
            // The content lambda still runs during the exit animation after state turns null. This
            // check makes it emit nothing then, since NextStaySection needs a non-null state.
            if (state != null) {
                NextStaySection(
                    modifier = modifier,
                    state = state,
                    onClickCheckIn = onClickCheckIn,
                    onClickGoThere = onClickGoThere,
                )
            }
        }
    }
}

/**
 * The preview uses the default no-op click handlers and renders inside BBTheme, so the
 * MaterialTheme spacing and typo values resolve.
 */
@Preview
@Composable
internal fun PreviewNextStaySection() {
    BBTheme {
        NextStaySection(
            state = HPNextStayState.CheckInAvailable(
                UINextStay(HomePreviewData.masterBooking, HomePreviewData.hotel, HomePreviewData.HOTEL_NAME, null),
            ),
        )
    }
}
