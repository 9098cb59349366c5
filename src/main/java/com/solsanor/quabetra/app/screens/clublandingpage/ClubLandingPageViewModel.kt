/*
 * Exposes the club landing page state and a pending navigation target as read-only state flows.
 * The state starts with a null name, then a coroutine loads the user and swaps in their full name.
 * Navigation is one-shot: updateNavigation sets it, and the observer must call
 * consumeNavigationEvent afterwards, or the same target stays set.
 */
package com.solsanor.quabetra.app.screens.clublandingpage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.solsanor.quabetra.app.screens.clublandingpage.section.ClubDetailSection
import com.solsanor.quabetra.domain.usecase.user.GetUserUseCase
import com.solsanor.quabetra.extensions.toText
import com.solsanor.quabetra.extensions.model.user.fullName
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ClubLandingPageViewModel @Inject constructor(
    private val getUserUseCase: GetUserUseCase,
) : ViewModel() {

    private val _uiState = MutableStateFlow(ClubLandingPageUiState(ClubDetailSection(null)))
    val uiState: StateFlow<ClubLandingPageUiState> = _uiState.asStateFlow()
    private val _navigation = MutableStateFlow<ClubLandingPageNavigation?>(null)
    val navigation: StateFlow<ClubLandingPageNavigation?> = _navigation.asStateFlow()

    init {
        viewModelScope.launch {
            val user = getUserUseCase()
            // With no user, the name becomes empty text rather than staying at the initial null.
            val name = user?.fullName ?: ""
            _uiState.value = ClubLandingPageUiState(ClubDetailSection(fullName = name.toText()))
        }
    }

    fun updateNavigation(navigation: ClubLandingPageNavigation) {
        _navigation.value = navigation
    }

    fun consumeNavigationEvent() {
        _navigation.value = null
    }
}
