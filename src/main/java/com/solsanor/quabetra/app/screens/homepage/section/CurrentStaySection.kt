/*
 * Renders the home page card for the current stay, with the stay details in the left half and a
 * hotel map in the right half. BoxWithConstraints supplies the card width, and half of it becomes
 * the minimum height of the details block through cardConstraints. The map is then stretched to
 * the same top and bottom as the details block. Each child is matched to its constraints by the
 * layout ids "Info.Layout" and "Map.Layout", so those strings must stay identical here and in
 * cardConstraints. Clicks on the details block and on a transparent layer over the map go to the
 * optional callbacks.
 */
package com.solsanor.quabetra.app.screens.homepage.section

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.atLeast
import com.solsanor.quabetra.app.extensions.composable.onClickNullable
import com.solsanor.quabetra.app.extensions.model.state.MapHotel
import com.solsanor.quabetra.app.extensions.model.state.StayInfoContainer
import com.solsanor.quabetra.designsystemandroid.extension.paddingHorizontalItem
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import com.solsanor.quabetra.designsystemandroid.theme.elevation
import com.solsanor.quabetra.designsystemandroid.theme.shape
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.domain.uimodel.hp.HPCurrentStayState
import com.solsanor.quabetra.domain.uimodel.hp.UICurrentStay

@Composable
fun CurrentStaySection(
    modifier: Modifier = Modifier,
    uiState: HPCurrentStayState,
    onClickStayInfo: (() -> Unit)? = null,
    onClickMap: (() -> Unit)? = null,
    onClickCheckIn: () -> Unit = {},
) {
    Card(
        modifier = modifier
            .fillMaxWidth()
            .paddingHorizontalItem()
            .wrapContentHeight(),
        shape = MaterialTheme.shape.medium,
        elevation = MaterialTheme.elevation.medium,
    ) {
        BoxWithConstraints {
            // The minimum height is half the available width, so a 360dp wide card gives a details
            // block at least 180dp tall.
            ConstraintLayout(
                constraintSet = cardConstraints(maxWidth / 2),
            ) {
                // Padding is applied after the click modifier, so the padded margin is part of the
                // clickable area.
                uiState.StayInfoContainer(
                    modifier = Modifier
                        .layoutId("Info.Layout")
                        .onClickNullable(onClick = onClickStayInfo)
                        .padding(MaterialTheme.spacing.medium),
                    onClickCheckIn = onClickCheckIn,
                )
                Box(
                    modifier = Modifier
                        .layoutId("Map.Layout"),
                ) {
                    uiState.MapHotel(
                        modifier = Modifier.fillMaxSize(),
                    )
                    // Transparent layer catching clicks on the map
                    Surface(
                        modifier = Modifier
                            .fillMaxSize()
                            .onClickNullable(onClickMap),
                        color = Color.Transparent,
                    ) {
                    }
                }
            }
        }
    }
}

/**
 * Builds a two-column layout from the given minimum height. The ids used here must match the
 * layoutId values set in CurrentStaySection, or the children are left unconstrained.
 */
private fun cardConstraints(minHeightInfo: Dp): ConstraintSet {
    return ConstraintSet {
        val infoLayout = createRefFor("Info.Layout")
        val mapLayout = createRefFor("Map.Layout")
        // This vertical guideline at half the width is the shared edge: the details block ends at
        // it and the map starts at it.
        val guideline = createGuidelineFromStart(
            fraction = 0.5f,
        )
        // Info stay
        constrain(infoLayout) {
            width = Dimension.preferredWrapContent
            // The height follows the content but never drops below minHeightInfo, so short stay
            // details still leave room for the map.
            height = Dimension.preferredWrapContent.atLeast(minHeightInfo)
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(guideline)
        }

        // Map
        constrain(mapLayout) {
            width = Dimension.preferredWrapContent
            // With top and bottom linked to the details block, fillToConstraints makes the map
            // exactly as tall as that block.
            height = Dimension.fillToConstraints
            top.linkTo(infoLayout.top)
            bottom.linkTo(infoLayout.bottom)
            // Linking the map between the guideline and the parent end keeps it in the right half.
            end.linkTo(parent.end)
            start.linkTo(guideline)
        }
    }
}

/**
 * Previews the card with a two-day stay in room 500 with its access code, using the sample hotel.
 */
@Composable
@Preview
fun CurrentStaySectionPreview() {
    BBTheme {
        CurrentStaySection(
            uiState = HPCurrentStayState.RoomNumberAndCode(
                UICurrentStay(HomePreviewData.masterBooking, HomePreviewData.hotel, null, HomePreviewData.HOTEL_NAME),
                roomNumber = "500",
                code = "1234",
            ),
            modifier = Modifier,
        )
    }
}
