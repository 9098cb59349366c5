/*
 * Immutable service category record with a required id, an optional name and an optional updatedAt.
 */
package com.quabetra.kmp.dam.model

data class DAMCategoryService(val id: String, val name: String?, val updatedAt: Long?)
