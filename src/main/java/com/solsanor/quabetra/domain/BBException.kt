/*
 * Common sealed base for domain exceptions, each with a required message.
 */
package com.solsanor.quabetra.domain

sealed class BBException(message: String) : Exception(message)

/**
 * Carries a warning's message to the log as a throwable.
 */
class WarningException(message: String) : BBException(message)
