/*
 * A route of the debug menu's navigation graph.
 */
package com.solsanor.quabetra.app.screens.debugmenu.navigation

import com.solsanor.quabetra.navigation.BBDestination

interface DebugMenuDestination : BBDestination
