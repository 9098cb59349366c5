/*
 * The app's servers for the tests and the start command: one stand-in server (stubs/server) per JVM on a
 * free port, and the quabetra.server setting pointing the app at it, set before the app first reads it.
 */
package com.solsanor.quabetra

import com.quabetra.standin.StandInServer
import org.junit.BeforeClass

object TestServers {
    val server: StandInServer = StandInServer().start()
        .also { System.setProperty("quabetra.server", it.url) }
}

/** The root-package app tests extend this: the servers start before Robolectric creates the app. */
abstract class AppTestBase {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() {
            TestServers.server
        }
    }
}
