/*
 * Loads the landing page once, when the view model is created, maps it to the screen's UI state
 * and exposes it as a state flow. It exposes a one-shot navigation target the same way. Loading
 * runs under the loading manager. On failure, any error is shown in a snackbar and the default
 * state is published instead. navigateTo sends the analytics tag, records the landing as shown and
 * sets the destination. The screen must clear that destination through consumeNavigation once it
 * has acted on it.
 */
package com.solsanor.quabetra.app.screens.bmesubscription.bmepresentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solsanor.quabetra.analytics.interactions.TagManagerInteraction
import com.solsanor.quabetra.analytics.interactions.events.tagBMeStep1Join
import com.solsanor.quabetra.analytics.interactions.events.tagBMeStep1NoThanks
import com.solsanor.quabetra.analytics.screen.TagManagerScreen
import com.solsanor.quabetra.app.screens.bmesubscription.bmepresentation.section.AdvantagesSection
import com.solsanor.quabetra.app.screens.bmesubscription.bmepresentation.section.ArgumentBannerSection
import com.solsanor.quabetra.app.screens.bmesubscription.bmepresentation.section.LegalInformationSection
import com.solsanor.quabetra.app.screens.bmesubscription.bmepresentation.section.OffersSection
import com.solsanor.quabetra.app.screens.bmesubscription.common.HeaderSection
import com.solsanor.quabetra.app.ui.composable.loading.LoadingManager
import com.solsanor.quabetra.app.ui.composable.snackbar.SnackbarManager
import com.solsanor.quabetra.designsystemandroid.atom.image.ImageSpec
import com.solsanor.quabetra.domain.BBResult
import com.solsanor.quabetra.domain.model.bme.BmeLandingPage
import com.solsanor.quabetra.domain.usecase.bme.GetBmeLandingPageUseCase
import com.solsanor.quabetra.domain.usecase.bme.SetBmeLandingShownUseCase
import com.solsanor.quabetra.extensions.toText
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class BmePresentationViewModel(
    getBmeLandingPageUseCase: GetBmeLandingPageUseCase,
    private val setBmeLandingShownUseCase: SetBmeLandingShownUseCase,
    private val tagManagerInteraction: TagManagerInteraction,
    val tagManagerScreen: TagManagerScreen,
    loadingManager: LoadingManager,
    snackbarManager: SnackbarManager,
) : ViewModel() {
    /**
     * Null means no navigation is pending. A set value stays in the flow until consumeNavigation,
     * so new collectors would receive it again.
     */
    private val _destination = MutableStateFlow<BmePresentationScreenNavigation?>(null)
    val destination: StateFlow<BmePresentationScreenNavigation?> = _destination.asStateFlow()

    /**
     * Null until the initial load completes, so the screen can tell a pending load from a finished
     * one; both outcomes of the load set it.
     */
    private val _uiState = MutableStateFlow<BmePresentationUiState?>(null)
    val uiState: StateFlow<BmePresentationUiState?>
        get() = _uiState.asStateFlow()

    fun navigateTo(destination: BmePresentationScreenNavigation) {
        // Home sends no tag, while JoinBme and NavBack each send their own step-one event.
        when (destination) {
            BmePresentationScreenNavigation.Home -> {}
            BmePresentationScreenNavigation.JoinBme -> tagManagerInteraction.tagBMeStep1Join()
            BmePresentationScreenNavigation.NavBack -> tagManagerInteraction.tagBMeStep1NoThanks()
        }
        // Every destination, Home included, marks the landing as shown. The call is launched
        // without waiting, so the destination below is set before the use case necessarily
        // finishes.
        viewModelScope.launch {
            setBmeLandingShownUseCase()
        }

        _destination.value = destination
    }

    /**
     * Call this after handling a destination, otherwise the same target remains pending.
     */
    fun consumeNavigation() {
        _destination.value = null
    }

    init {
        viewModelScope.launch {
            loadingManager.withLoading {
                // Here uiState is the BBResult of the use case, not the screen state.
                when (val uiState = getBmeLandingPageUseCase()) {
                    is BBResult.Success -> _uiState.value = mapToUIState(uiState.successData)
                    is BBResult.Failure -> {
                        // The error may be null, in which case no snackbar appears, but uiState
                        // still becomes non-null.
                        uiState.error?.let { snackbarManager.showError(it) }
                        _uiState.value = BmePresentationUiState.default
                    }
                }
            }
        }
    }

    /**
     * Builds each section independently. A section is null when its source list is null.
     * Advantages are also dropped when their list is empty: offers = [] still yields an
     * OffersSection with no offers, whereas advantages = [] yields null.
     */
    private fun mapToUIState(bmeLandingPage: BmeLandingPage): BmePresentationUiState {
        // Title and description may each be null, but the header is always created.
        val headerSection = HeaderSection(
            bmeLandingPage.title?.toText(),
            bmeLandingPage.description?.toText(),
        )

        val advantages = bmeLandingPage.advantages
            ?.takeIf { advantages -> advantages.isNotEmpty() }
            ?.let { advantages ->
                AdvantagesSection(advantages.map { advantage -> advantage.toAdvantageSection() })
            }

        val offerSection = getOfferSection(bmeLandingPage)

        // Each benefit contributes only its image URL, and textJoinBme may be null independently
        // of the list.
        val argumentBannerSection = bmeLandingPage.benefits?.let { benefits ->
            ArgumentBannerSection(benefits.map { benefit -> ImageSpec.fromUrl(benefit.imageUrl) }, bmeLandingPage.textJoinBme?.toText())
        }

        // Always present, even when textNbHotel is null.
        val legalInformationSection = LegalInformationSection(
            text = bmeLandingPage.textNbHotel?.toText(),
        )

        return BmePresentationUiState(
            headerSection = headerSection,
            advantages = advantages,
            offerSection = offerSection,
            argumentBannerSection = argumentBannerSection,
            legalInformationSection = legalInformationSection,
        )
    }

    /**
     * Picks the variant from enableBackground. Both variants carry the same title, description and
     * image, so only the type differs. A null logoUrl is replaced by an empty string before
     * ImageSpec.fromUrl.
     */
    private fun BmeLandingPage.Advantage.toAdvantageSection(): AdvantagesSection.Advantage {
        val imageUrl = logoUrl ?: ""
        return if (enableBackground) {
            AdvantagesSection.Advantage.WithBackground(
                title = title.toText(),
                description = description.toText(),
                logo = ImageSpec.fromUrl(imageUrl),
            )
        } else {
            AdvantagesSection.Advantage.NoBackground(
                title = title.toText(),
                description = description.toText(),
                logo = ImageSpec.fromUrl(imageUrl),
            )
        }
    }

    /**
     * Returns null only when offers is null. offersTitle may be null on its own, and the offers
     * keep the source list's order.
     */
    private fun getOfferSection(bmeLandingPage: BmeLandingPage): OffersSection? {
        return bmeLandingPage.offers?.let { bmeLandingOffers ->
            OffersSection(
                title = bmeLandingPage.offersTitle?.toText(),
                offers = bmeLandingOffers.map {
                    OffersSection.Offer(
                        title = it.title.toText(),
                        description = it.description.toText(),
                    )
                },
            )
        }
    }
}
