/*
 * Holds every section the presentation screen renders, one field per section. The nullable fields
 * are the optional sections, while the header and legal information are always present. A missing
 * optional section is left out of the screen.
 */
package com.solsanor.quabetra.app.screens.bmesubscription.bmepresentation

import com.solsanor.quabetra.app.screens.bmesubscription.bmepresentation.section.AdvantagesSection
import com.solsanor.quabetra.app.screens.bmesubscription.bmepresentation.section.ArgumentBannerSection
import com.solsanor.quabetra.app.screens.bmesubscription.bmepresentation.section.LegalInformationSection
import com.solsanor.quabetra.app.screens.bmesubscription.bmepresentation.section.OffersSection
import com.solsanor.quabetra.app.screens.bmesubscription.common.HeaderSection

/**
 * Full UI state of [BmePresentationScreen].
 */
data class BmePresentationUiState(
    val headerSection: HeaderSection,
    val advantages: AdvantagesSection?,
    // null means it's not shown
    val offerSection: OffersSection?,
    val argumentBannerSection: ArgumentBannerSection?,
    val legalInformationSection: LegalInformationSection,
) {
    companion object {
        /**
         * Built from each section's own default, so no optional section is null here. The view
         * model publishes this value when loading the landing page fails.
         */
        val default: BmePresentationUiState = BmePresentationUiState(
            headerSection = HeaderSection.default(),
            advantages = AdvantagesSection.default,
            offerSection = OffersSection.default,
            argumentBannerSection = ArgumentBannerSection.default,
            legalInformationSection = LegalInformationSection.default,
        )
    }
}
