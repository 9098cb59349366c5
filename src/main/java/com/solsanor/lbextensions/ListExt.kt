/*
 * Joins elements after dropping nulls and empty Strings, so ["a", null, "", "b"] gives "a, b";
 * blank strings stay, and limit counts only kept elements.
 */
package com.solsanor.lbextensions

/**
 * Transform Iterable<*> into String while ignoring null and empty element.
 */
fun <T> Iterable<T>.joinToStringNotNull(
    separator: CharSequence = ", ",
    prefix: CharSequence = "",
    postfix: CharSequence = "",
    limit: Int = -1,
    truncated: CharSequence = "…",
    transform: ((T) -> CharSequence)? = null
): String = mapNotNull {
    if (it is String && it.isEmpty()) null else it
}.joinToString(separator, prefix, postfix, limit, truncated, transform)
