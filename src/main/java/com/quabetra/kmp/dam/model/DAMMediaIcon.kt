/*
 * Immutable icon record with a required id and url and an optional Long updatedAt.
 */
package com.quabetra.kmp.dam.model

data class DAMMediaIcon(val id: String, val url: String, val updatedAt: Long?)
