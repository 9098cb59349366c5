/*
 * Lets an error be logged from a throwable alone, with an empty message.
 */
package com.solsanor.lblogger

import co.touchlab.kermit.Logger

fun Logger.e(t: Throwable) = e(t) { "" }
