/*
 * Marks a state class that a screen renders.
 */
package com.solsanor.quabetra.domain.interfaces

interface UIState
