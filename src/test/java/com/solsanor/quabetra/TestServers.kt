/*
 * The app's servers for the tests and the start command: one stand-in server (stubs/server) per JVM on a
 * free port, and the quabetra.server setting pointing the app at it, set before the app first reads it.
 */
package com.solsanor.quabetra

import com.quabetra.standin.StandInServer

object TestServers {
    val server: StandInServer = StandInServer().start()
        .also { System.setProperty("quabetra.server", it.url) }
}
