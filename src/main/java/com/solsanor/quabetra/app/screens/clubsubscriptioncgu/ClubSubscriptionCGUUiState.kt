/*
 * State of the club subscription terms screen: its agreement section.
 */
package com.solsanor.quabetra.app.screens.clubsubscriptioncgu

import com.solsanor.quabetra.app.screens.clubsubscriptioncgu.section.AgreementSection

data class ClubSubscriptionCGUUiState(
    val agreementSection: AgreementSection,
)
