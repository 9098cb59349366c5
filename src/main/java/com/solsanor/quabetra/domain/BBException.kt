/*
 * Common sealed base for domain exceptions, each with a required message.
 */
package com.solsanor.quabetra.domain

sealed class BBException(message: String) : Exception(message)
