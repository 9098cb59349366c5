/*
 * Builds the home page's collapsing header inside a CollapsingToolbarScope, with its layers
 * emitted in this order: background image with gradient, a column with the welcome and current
 * stay sections, a fading surface, and then the search bar. The collapsing toolbar state is shared
 * by all layers: its height sizes the image, gradient and surface, and its progress drives the
 * surface's alpha and elevation. The search bar writes its measured pixel height into a remembered
 * int state. The column's trailing Spacer reads that state, so the column recomposes once the bar
 * has been laid out.
 */
package com.solsanor.quabetra.app.screens.homepage

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.LocalAbsoluteElevation
import androidx.compose.material.LocalElevationOverlay
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.screens.homepage.section.CurrentStaySection
import com.solsanor.quabetra.app.screens.homepage.section.SearchBarSection
import com.solsanor.quabetra.app.screens.homepage.section.WelcomeSection
import com.solsanor.quabetra.app.ui.composable.collapsingtoolbar.CollapsingToolbarScope
import com.solsanor.quabetra.app.ui.composable.collapsingtoolbar.CollapsingToolbarScopeInstance
import com.solsanor.quabetra.app.ui.composable.collapsingtoolbar.CollapsingToolbarState
import com.solsanor.quabetra.designsystemandroid.extension.paddingHorizontalItem
import com.solsanor.quabetra.designsystemandroid.theme.elevation
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.domain.BBResultFlow
import com.solsanor.quabetra.domain.model.user.User
import com.solsanor.quabetra.domain.uimodel.hp.HPCurrentStayState

@Composable
fun CollapsingToolbarScope.HomePageToolbar(
    collapsingToolbarState: CollapsingToolbarState,
    valueSearch: String,
    user: User?,
    onValueChange: (String) -> Unit = {},
    onFocusChange: (FocusState) -> Unit = {},
    isSearchEnabled: Boolean,
    homePageDirections: HomePageDirections,
    currentStayStateResult: BBResultFlow<HPCurrentStayState?>,
    onCurrentStayClick: (() -> Unit)? = null,
    onCurrentStayCheckIn: (() -> Unit)? = null,
    onCurrentStayCheckOut: () -> Unit = {},
) {
    // Holds the search bar height in pixels and starts at 0, so on the first frame the Spacer is
    // only spacing.large tall. Once the bar reports, for example, 168px at density 3, the Spacer
    // grows to 56dp plus spacing.large.
    val searchBarHeight: MutableIntState = remember {
        mutableIntStateOf(0)
    }
    BackgroundImage(state = collapsingToolbarState)
    Column(
        modifier = Modifier
            .statusBarsPadding()
            .parallax(1f),
        verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.large),
        horizontalAlignment = Alignment.Start,
    ) {
        WelcomeSection(
            modifier = Modifier.paddingHorizontalItem(),
            user = user,
        )
        // The current stay section is emitted only when the result carries data. With null data it
        // is skipped and the column is shorter.
        currentStayStateResult.data?.let { currentStayState ->
            CurrentStaySection(
                uiState = currentStayState,
                onClickStayInfo = onCurrentStayClick,
                onClickCheckIn = onCurrentStayCheckIn ?: {},
            )
        }
        // Réserve la place de la barre de recherche, dessinée par-dessus la colonne
        Spacer(
            Modifier.height(
                with(LocalDensity.current) { searchBarHeight.intValue.toDp() } + MaterialTheme.spacing.large,
            ),
        )
    }
    // Emitted after the column and before the search bar, so the surface sits between them.
    CollapsedSurfaceFade(collapsingToolbarState = collapsingToolbarState)
    val density = LocalDensity.current
    // Medium spacing is converted to whole pixels (truncated) and added to the status bar top
    // inset in pixels, then the sum is converted back to dp. For example, 16dp at density 2.75
    // gives 44px, plus a 66px inset gives 110px, which is 40dp.
    val searchBarTopPadding = with(density) {
        (MaterialTheme.spacing.medium.toPx().toInt() + WindowInsets.statusBars.getTop(density)).toDp()
    }
    // The height callback comes after the vertical padding in the modifier chain, so the reported
    // height excludes that top and bottom padding. The Spacer adds spacing.large back on its side.
    SearchBarSection(
        modifier = Modifier
            .padding(
                top = searchBarTopPadding,
                bottom = MaterialTheme.spacing.large,
            )
            .onGloballyPositioned { layoutCoordinates ->
                searchBarHeight.intValue = layoutCoordinates.size.height
            }
            .paddingHorizontalItem()
            .road(Alignment.BottomCenter, Alignment.BottomCenter),
        valueSearch = valueSearch,
        onTextChanged = onValueChange,
        onFocusChanged = onFocusChange,
        searchMode = isSearchEnabled,
        homePageDirections = homePageDirections,
    )
}

/**
 * Draws a box of the toolbar's full height whose surface colour has alpha 1 minus progress: opaque
 * at progress 0, half transparent at 0.5, invisible at 1.
 */
@Composable
private fun CollapsedSurfaceFade(
    collapsingToolbarState: CollapsingToolbarState,
) {
    val density = LocalDensity.current
    val progress = collapsingToolbarState.progress

    // In dark theme the elevation shrinks linearly, so a 4dp small elevation at progress 0.25
    // gives 3dp. In light theme the full elevation applies only while progress is below 0.01, and
    // drops to 0dp otherwise.
    val elevation = when (isSystemInDarkTheme()) {
        true -> MaterialTheme.elevation.small * (1f - progress)
        false -> if (progress < 0.01f) MaterialTheme.elevation.small else 0.dp
    }

    // Couleur de surface avec l'overlay d'élévation, comme une Surface
    val absoluteElevation = LocalAbsoluteElevation.current + elevation
    val surfaceColor = LocalElevationOverlay.current?.apply(MaterialTheme.colors.surface, absoluteElevation)
        ?: MaterialTheme.colors.surface
    val backgroundColor = surfaceColor.copy(alpha = 1f - progress)

    // Provides the summed absolute elevation to this subtree, the same way Surface does for its
    // content.
    CompositionLocalProvider(LocalAbsoluteElevation provides absoluteElevation) {
        // This function is not a scope extension, so it borrows the scope instance to reach road
        // and parallax.
        with(CollapsingToolbarScopeInstance) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(
                        if (collapsingToolbarState.height == Int.MAX_VALUE) {
                            0.dp
                        } else {
                            with(density) { collapsingToolbarState.height.toDp() }
                        },
                    )
                    .padding(bottom = MaterialTheme.spacing.extraSmall)
                    .shadow(elevation = elevation, shape = RectangleShape, clip = false)
                    .background(backgroundColor, RectangleShape)
                    .clip(RectangleShape)
                    .road(Alignment.BottomCenter, Alignment.BottomCenter)
                    .parallax(1f),
            )
        }
    }
}

/**
 * Draws the image and a gradient box, both at the toolbar's height (or zero when that height is
 * Int.MAX_VALUE). The gradient stays fully transparent down to 10% of the height, reaches 0.6
 * alpha at 45% and 0.8 at 90%, and is fully opaque at the bottom edge.
 */
@Composable
private fun BackgroundImage(state: CollapsingToolbarState) {
    val density = LocalDensity.current

    // Crop with TopCenter alignment keeps the image's top edge in place and trims the overflow at
    // the bottom and sides.
    Image(
        painter = painterResource(id = R.drawable.home_page),
        contentDescription = null,
        modifier = Modifier
            .fillMaxWidth()
            .height(if (state.height == Int.MAX_VALUE) 0.dp else with(density) { state.height.toDp() }),
        alignment = Alignment.TopCenter,
        contentScale = ContentScale.Crop,
    )

    // Dégradé vers la couleur de fond, dessiné au-dessus de l'image
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(if (state.height == Int.MAX_VALUE) 0.dp else with(density) { state.height.toDp() })
            .background(
                brush = Brush.verticalGradient(
                    colorStops = arrayOf(
                        0.10f to MaterialTheme.colors.background.copy(alpha = 0f),
                        0.45f to MaterialTheme.colors.background.copy(alpha = 0.6f),
                        0.90f to MaterialTheme.colors.background.copy(alpha = 0.8f),
                        1.00f to MaterialTheme.colors.background.copy(alpha = 1f),
                    ),
                ),
            ),
    )
}
