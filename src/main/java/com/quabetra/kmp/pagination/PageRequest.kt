/*
 * Asks for up to limit elements, 20 by default, from key.
 */
package com.quabetra.kmp.pagination

data class PageRequest(
    val key: String?,
    val limit: Int = 20
)
