/*
 * Adds the new-hotels section to a lazy list as a single item, either plain or wrapped in a fade
 * visibility animation. Both variants share one content type, so Compose can reuse compositions
 * between them.
 */
package com.solsanor.quabetra.app.screens.common.section

import androidx.compose.foundation.lazy.LazyListScope

import com.solsanor.quabetra.app.ui.composable.FadeAnimatedVisibility

object NewHotelsSection {
    private const val contentType: String = "NewHotelsSection"

    fun itemWithFadeAnimation(
        scope: LazyListScope,
        state: NewHotelsSectionState,
        key: Any? = "NewHotelsSection",
        isVisible: Boolean,
    ) {
        scope.item(
            key = key,
            contentType = contentType,
        ) {
            // The item is emitted whatever isVisible is, and only its content is toggled inside
            // FadeAnimatedVisibility.
            FadeAnimatedVisibility(isVisible) {
                NewHotelsStateSection(state)
            }
        }
    }

    fun item(
        scope: LazyListScope,
        state: NewHotelsSectionState,
        key: Any? = "NewHotelsSection",
    ) {
        scope.item(
            key = key,
            contentType = contentType,
        ) {
            NewHotelsStateSection(state)
        }
    }
}
