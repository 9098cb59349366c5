/*
 * Builds one newline-separated message: the title first, then each warning's non-null clues.
 */
package com.solsanor.quabetra.app.extensions.model

import com.solsanor.quabetra.domain.BBWarning

public fun List<BBWarning>.fullMessage(title: String): String {
    return (listOf(title) + mapNotNull { it.warningClues }).joinToString("\n")
}
