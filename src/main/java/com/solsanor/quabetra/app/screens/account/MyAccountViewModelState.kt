/*
 * Holds the account screen's view-model data (user, club banner, promotion flag, membership),
 * where null marks a value that is absent.
 */
package com.solsanor.quabetra.app.screens.account

import com.solsanor.quabetra.app.ui.composable.banner.BmeClubBannerUiState
import com.solsanor.quabetra.app.uimodel.ViewModelState
import com.solsanor.quabetra.domain.model.bme.BmeMembership
import com.solsanor.quabetra.domain.model.user.User

data class MyAccountViewModelState(
    val user: User?,
    val clubBannerUiState: BmeClubBannerUiState?,
    val showClubPromotion: Boolean,
    val bmeMembership: BmeMembership?,
) : ViewModelState
