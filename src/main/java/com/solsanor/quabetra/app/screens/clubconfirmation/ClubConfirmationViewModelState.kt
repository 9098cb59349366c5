/*
 * State of the club confirmation screen: the membership banner and the congratulation section,
 * each null until known.
 */
package com.solsanor.quabetra.app.screens.clubconfirmation

import com.solsanor.quabetra.app.screens.clubconfirmation.section.CongratulationSection
import com.solsanor.quabetra.app.ui.composable.banner.BmeClubBanner

data class ClubConfirmationViewModelState(
    val bmeClubBanner: BmeClubBanner?,
    val congratulationSection: CongratulationSection?,
)
