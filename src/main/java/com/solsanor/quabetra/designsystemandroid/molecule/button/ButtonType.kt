/*
 * The looks a BBButton can take; ButtonFromType picks the Material container, colors and text
 * style for each.
 */
package com.solsanor.quabetra.designsystemandroid.molecule.button

enum class ButtonType {
    COLORED,
    GRAY,
    OUTLINED,
    OUTLINED_TRANSPARENT,
    OUTLINED_SECONDARY,
    TEXT,
    TEXT_UNDERLINED,
    TEXT_DANGER,
    DANGER,
}
