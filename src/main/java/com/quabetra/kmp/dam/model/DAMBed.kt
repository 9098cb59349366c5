/*
 * Immutable bed record with a required id, an optional label and an optional updatedAt.
 */
package com.quabetra.kmp.dam.model

data class DAMBed(val id: String, val label: String?, val updatedAt: Long?)
