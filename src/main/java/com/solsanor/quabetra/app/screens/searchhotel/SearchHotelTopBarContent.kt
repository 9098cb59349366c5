/*
 * Draws the search screen's top bar with a title and subtitle built from the booking search and a
 * back action. It also publishes its measured height for the bottom sheet to use.
 */
package com.solsanor.quabetra.app.screens.searchhotel

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.molecule.topbar.FitStatusBarTopBar
import com.solsanor.quabetra.designsystemandroid.molecule.topbar.TopBarOption
import com.solsanor.quabetra.model.ui.book.UIBookingSearch

class SearchHotelTopBarContent(
    private val density: Density,
    private val uiBookingSearch: UIBookingSearch,
    private val context: Context,
    private val onBackPressed: () -> Unit,
    private val topBarHeight: MutableState<Dp>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        FitStatusBarTopBar(
            modifier = Modifier.onGloballyPositioned {
                with(density) {
                    topBarHeight.value = it.size.height.toDp()
                }
            },
            title = TextSpec.fromRawString(uiBookingSearch.title(context)),
            subtitle = TextSpec.fromRawString(uiBookingSearch.subtitle(context)),
            options = listOf(TopBarOption.NavigationAction(onBackPressed)),
        )
    }
}
