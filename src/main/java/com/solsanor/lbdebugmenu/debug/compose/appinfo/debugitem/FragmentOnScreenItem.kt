/*
 * Adds a row naming the fragment in a given container, refreshed whenever the drawer opens. A
 * drawer listener looks the fragment up and writes the result into saveable state, which the text
 * item displays.
 */
package com.solsanor.lbdebugmenu.debug.compose.appinfo.debugitem

import android.view.View
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentActivity
import com.solsanor.lbdebugmenu.R
import com.solsanor.lbdebugmenu.debug.compose.utils.text.TextDebugItem
import com.solsanor.lbdebugmenu.debug.extensions.getFragmentOnScreen

@Composable
private fun FragmentOnScreenItem(idFragmentContainer: Int?) {
    // Throws if the host activity is not a FragmentActivity.
    val context = LocalContext.current as FragmentActivity
    val fragmentOnScreen = rememberSaveable {
        // Stays empty until the drawer opens with a non-null container id, and survives
        // configuration changes.
        mutableStateOf("")
    }
    val listener = object : DrawerLayout.SimpleDrawerListener() {
        override fun onDrawerOpened(drawerView: View) {
            // An empty container gives the text null.
            idFragmentContainer?.let { containerId ->
                fragmentOnScreen.value =
                    context.supportFragmentManager.findFragmentById(containerId)?.getFragmentOnScreen().toString()
            }
        }
    }
    DisposableEffect(context, idFragmentContainer) {
        val drawerLayout = context.findViewById<DrawerLayout>(R.id.drawerLayoutBase)
        drawerLayout?.addDrawerListener(listener)
        onDispose { drawerLayout?.removeDrawerListener(listener) }
    }
    TextDebugItem(fragmentOnScreen.value)
}

fun LazyListScope.fragmentOnScreenItem(key: Any, idFragmentContainer: Int?) {
    item(key = key) {
        FragmentOnScreenItem(idFragmentContainer)
    }
}
