/*
 * Hands out Kermit loggers tagged with a caller-chosen name.
 */
package com.solsanor.lblogger

import co.touchlab.kermit.Logger

object LBLogger {
    fun get(name: String): Logger = Logger.withTag(name)
}
