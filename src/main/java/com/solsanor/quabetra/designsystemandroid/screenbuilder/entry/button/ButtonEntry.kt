/*
 * A screen-builder entry that is a button: it draws itself like any Entry and exposes its click
 * action.
 */
package com.solsanor.quabetra.designsystemandroid.screenbuilder.entry.button

import com.solsanor.quabetra.designsystemandroid.screenbuilder.entry.Entry

interface ButtonEntry : Entry {
    val onClick: () -> Unit
}
