/*
 * Java-callable joinToStringNotNull; @JvmOverloads adds a form defaulting to ", ".
 */
package com.solsanor.lbextensions

object ListUtils {
    @JvmStatic
    @JvmOverloads
    fun joinToStringNotNull(list: Iterable<*>, separator: CharSequence = ", "): String = list.joinToStringNotNull(separator)
}
