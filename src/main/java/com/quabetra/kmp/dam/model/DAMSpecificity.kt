/*
 * Immutable specificity record with a required id, an optional label and an optional updatedAt.
 */
package com.quabetra.kmp.dam.model

data class DAMSpecificity(val id: String, val label: String?, val updatedAt: Long?)
