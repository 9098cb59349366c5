/*
 * Bundles the loading flag and click handler so a lazy list can host the footer as one keyed item.
 */
package com.solsanor.quabetra.app.ui.composable.button

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

import com.solsanor.quabetra.R

data class NextPageButtonState(
    val isLoading: Boolean,
    val onClick: () -> Unit,
) {

    @Composable
    fun Content() {
        NextPageButton(isLoading, onClick)
    }

    fun lazyItem(scope: LazyListScope) {
        // Using the string resource id as the key allows only one footer per list, because lazy
        // list keys must be unique.
        scope.item(contentType = contentType, key = R.string.common_load_more) {
            Content()
        }
    }

    companion object {
        private const val contentType = "NextPageButton"
    }
}
