/*
 * Carries the email, first name and renewal flag for a congratulation block and adds them to a
 * lazy list as one item that is drawn by the composable of the same name.
 */
package com.solsanor.quabetra.app.screens.clubconfirmation.section

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier

data class CongratulationSection(
    val email: String?,
    val firstName: String?,
    val isRenewal: Boolean,
) {
    /**
     * The key defaults to contentType, so a second instance in the same list needs its own
     * distinct key.
     */
    fun item(
        scope: LazyListScope,
        modifier: Modifier = Modifier,
        key: Any = contentType,
    ) {
        scope.item(
            key = key,
            contentType = contentType,
        ) {
            CongratulationSection(
                firstName = firstName,
                isRenewal = isRenewal,
                modifier = modifier,
                email = email,
            )
        }
    }

    companion object {

        const val contentType: String = "CongratulationSection"
    }
}
