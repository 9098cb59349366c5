package com.solsanor.lbdebugmenu.debug

import androidx.compose.foundation.lazy.LazyListScope

/**
 * Implemented by the activity hosting [com.solsanor.lbdebugmenu.debug.fragment.DebugDrawerFragment]
 * to add its sections to the debug drawer.
 */
interface SectionDrawerInterface {
    fun getContentDebugMenu(scope: LazyListScope)
}
