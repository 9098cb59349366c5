/*
 * Provides a fixed medium-sized blank gap as a composable, and a helper that adds that gap to a
 * lazy list as a single item.
 */
package com.solsanor.lbdebugmenu.debug.compose.utils.spacer

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.solsanor.lbcore.res.LBDimens

@Composable
fun SpacerMedium() {
    Spacer(modifier = Modifier.size(LBDimens.Spacing.medium))
}

fun spacerMediumItem(scope: LazyListScope) {
    scope.item {
        SpacerMedium()
    }
}
