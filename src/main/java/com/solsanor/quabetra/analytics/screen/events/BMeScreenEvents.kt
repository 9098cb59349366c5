/*
 * Tags the first B&me step screen by forwarding the BAndMe.step1 constant to tagScreen.
 */
package com.solsanor.quabetra.analytics.screen.events

import com.solsanor.quabetra.analytics.screen.BaseScreenParameters
import com.solsanor.quabetra.analytics.screen.TagManagerScreen

/** B&me */

fun TagManagerScreen.tagBmeStep1() {
    tagScreen(BaseScreenParameters.BAndMe.step1)
}
