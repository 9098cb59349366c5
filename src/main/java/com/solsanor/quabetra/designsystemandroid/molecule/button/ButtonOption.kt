/*
 * Options a BBButton reads from its list: icons before and after the text, a call-to-action arrow
 * and the disabled state.
 */
package com.solsanor.quabetra.designsystemandroid.molecule.button

import com.solsanor.quabetra.designsystemandroid.atom.IconSlot

sealed interface ButtonOption {
    data class LeadingIcon(val icon: IconSlot) : ButtonOption

    data class TrailingIcon(val icon: IconSlot) : ButtonOption

    object CallToAction : ButtonOption

    object Disabled : ButtonOption
}
