/*
 * Keeps the older name DateFormatTextWatcher usable as an alias of LBDateFormatTextWatcher.
 */
@file:JvmName("LBDateFormatTextWatcherKt")

package com.solsanor.lbrecyclerview.model

import kotlin.ReplaceWith

@Deprecated("Class renamed to LBDateFormatTextWatcher", ReplaceWith("LBDateFormatTextWatcher"))
typealias DateFormatTextWatcher = LBDateFormatTextWatcher
