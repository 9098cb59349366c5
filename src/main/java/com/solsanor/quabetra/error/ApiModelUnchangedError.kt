/*
 * Thrown when the server model has not changed since the cached version, so nothing is updated.
 */
package com.solsanor.quabetra.error

class ApiModelUnchangedError(message: String? = null) : BBError(message)
