/*
 * Supplies the debug menu's preloaded accounts; this variant ignores the switchAccount callback
 * and always returns an empty list.
 */
package com.solsanor.quabetra.debugsection

import android.content.Context
import com.solsanor.quabetra.app.screens.debugmenu.switchaccount.SwitchAccountViewModelState

@Suppress("SameParameterValue")
//NOOP Version
fun getPreloadedAccount(switchAccount: (context: Context, login: String, pass: String) -> Unit): List<SwitchAccountViewModelState.DebugMenuPreloadAccount> = listOf()
