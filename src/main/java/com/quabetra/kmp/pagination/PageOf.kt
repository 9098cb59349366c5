/*
 * One page of results, with its next-page key and total count.
 */
package com.quabetra.kmp.pagination

data class PageOf<T>(
    val elements: List<T>,

    /**
     * the key to get the next page.
     * if null it's the the last page
     */
    val pageKey: String?,
    val totalElements: Int
)
