/*
 * A sync manager failed to fetch or store its data.
 */
package com.solsanor.quabetra.error

class SyncManagerError(message: String? = null) : BBError(message)
