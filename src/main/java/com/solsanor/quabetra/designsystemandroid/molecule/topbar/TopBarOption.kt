/*
 * What a TopBar or CenterTopBar shows besides its texts: the back action, composables for the
 * leading, trailing, centre and title-leading slots, and content drawn under the bar.
 */
package com.solsanor.quabetra.designsystemandroid.molecule.topbar

import androidx.compose.runtime.Composable

sealed interface TopBarOption {
    data class NavigationAction(val onClick: () -> Unit) : TopBarOption

    data class LeadingAction(val content: @Composable () -> Unit) : TopBarOption

    data class TrailingAction(val content: @Composable () -> Unit) : TopBarOption

    data class CenterContent(val content: @Composable () -> Unit) : TopBarOption

    data class TitleLeadingContent(val content: @Composable () -> Unit) : TopBarOption

    data class BottomContent(val content: @Composable () -> Unit) : TopBarOption
}
