/*
 * Holds the user shown by BaseViewModel's state, null until the user flow emits one.
 */
package com.solsanor.quabetra.viewmodel

import com.solsanor.quabetra.domain.model.user.User

data class BaseUiState(
    val user: User? = null,
)
