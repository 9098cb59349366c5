/*
 * Options a BBChips reads from its list: leading icons and the close icon.
 */
package com.solsanor.quabetra.designsystemandroid.molecule.chips

import com.solsanor.quabetra.designsystemandroid.atom.IconSlot

sealed interface ChipsOptions {
    data class LeadingIcon(val icon: IconSlot) : ChipsOptions

    object CloseIcon : ChipsOptions
}
