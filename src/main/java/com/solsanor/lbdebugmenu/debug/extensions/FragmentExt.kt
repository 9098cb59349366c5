/*
 * Builds a text description of the fragments on screen. A NavHostFragment is passed over in favour
 * of its first child, and any other fragment is listed with its direct children.
 */
package com.solsanor.lbdebugmenu.debug.extensions

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

fun Fragment.getFragmentOnScreen(): String = when {
    this.childFragmentManager.fragments.isEmpty() -> "${this.javaClass.simpleName}"
    // A NavHostFragment recurses into its first child until it reaches a fragment with no children
    // or one that is not a host.
    this.childFragmentManager.fragments.size >= 1 && this.javaClass == NavHostFragment::class.java -> {
        with(this.childFragmentManager.fragments[0]) {
            this.getFragmentOnScreen()
        }
    }

    else -> this.getListFragmentToDisplay()
}

fun Fragment.getListFragmentToDisplay(): String = buildString {
    appendLine(this@getListFragmentToDisplay.javaClass.simpleName)
    this@getListFragmentToDisplay.childFragmentManager.fragments.forEach {
        val name = it.javaClass.simpleName
        appendLine("↳ $name")
    }
}
