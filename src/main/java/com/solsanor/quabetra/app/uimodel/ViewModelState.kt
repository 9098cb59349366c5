/*
 * Common type of the screens' view model states (the state a screen's view model exposes to its composables).
 */
package com.solsanor.quabetra.app.uimodel

interface ViewModelState
