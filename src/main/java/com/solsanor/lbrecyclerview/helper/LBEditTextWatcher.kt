/*
 * Contract for clearing library text watchers and for pausing or resuming all of them.
 */
package com.solsanor.lbrecyclerview.helper

interface LBEditTextWatcher {
    fun clearLBTextWatchers()
    fun disableAllTextWatchers()
    fun enableAllTextWatchers()
}
