/*
 * State of the club landing page: the section greeting the user by name (no name by default).
 */
package com.solsanor.quabetra.app.screens.clublandingpage

import com.solsanor.quabetra.app.screens.clublandingpage.section.ClubDetailSection

data class ClubLandingPageUiState(
    val clubDetailSection: ClubDetailSection = ClubDetailSection(null),
)
