/*
 * Value type for a country, with a required email-visibility flag.
 */
package com.quabetra.kmp.dam.model

data class DAMCountry(
    val id: String,
    val name: String?,
    val fieldCode: String?,
    val emailVisibility: Boolean,
    val updatedAt: Long?
)
