/*
 * Holds two divider items, each drawing one Divider, for the network log detail list. They are
 * stored as fixed values so the same lambdas are reused on every recomposition.
 */
package com.solsanor.quabetra.app.screens.debugmenu.networklogdetail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable

// Shared divider items used between the sections of the network log detail list
object ComposableSingletonsNetworkLogDetailScreenKt {
    internal val requestDivider: @Composable LazyItemScope.() -> Unit = {
        Divider()
    }

    internal val responseBodyDivider: @Composable LazyItemScope.() -> Unit = {
        Divider()
    }
}
