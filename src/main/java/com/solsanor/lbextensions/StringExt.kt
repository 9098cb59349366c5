/*
 * Deletes every match of a regex from a string.
 */
package com.solsanor.lbextensions

inline fun String.remove(otherValue: Regex): String = replace(otherValue, "")
