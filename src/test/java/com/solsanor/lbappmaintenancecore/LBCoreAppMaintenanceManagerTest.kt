/*
 * Runs LBCoreAppMaintenanceManager under Robolectric against a local server that serves its
 * maintenance file. Each test calls serve first, which registers the file and starts the server,
 * then start builds the manager with an app version, a minimum version and the file's URL. Because
 * the file is read on a worker thread, waitFor spins the main looper until a callback fires; the
 * test then inspects the stop flag, the started activity and parse results.
 */
package com.solsanor.lbappmaintenancecore

import android.app.Activity
import android.os.Looper
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class LBCoreAppMaintenanceManagerTest {
    /**
     * Only its class is handed to the manager, so the test identifies the opened screen by the
     * intent's component name.
     */
    private class MaintenanceActivity : Activity()

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val application = RuntimeEnvironment.getApplication()

    /**
     * Call it once per test, since it starts the server.
     */
    private fun serve(json: String) {
        server.createContext("/info.json") { exchange ->
            val body = json.toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
    }

    @After
    fun tearDown() = server.stop(0)

    /**
     * Runs the main looper until [done] or 5 s have passed; the file is read on a worker thread.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * init gets the URL of this server's file, the screen class to open and onStop; the last
     * argument is null in every test here.
     */
    private fun start(appVersion: Int, appMinVersion: Int, onStop: () -> Unit) = object : LBCoreAppMaintenanceManager() {}.also {
        it.init(application, appVersion, appMinVersion, "http://127.0.0.1:${server.address.port}/info.json", MaintenanceActivity::class.java, onStop, null)
    }

    @Test
    fun anActiveMaintenanceStopsTheAppAndOpensTheMaintenanceScreen() {
        serve("""{"isActive": true, "message": {"en": "Back at noon"}}""")
        var stopped = false

        // Version 730 is above the minimum 700, so the version rule alone would not stop the app;
        // the active flag does.
        start(730, 700) { stopped = true }
        waitFor { stopped }

        assertTrue(stopped)
        val intent = shadowOf(application).nextStartedActivity
        assertEquals(MaintenanceActivity::class.java.name, intent.component?.className)
        // Here the message shown is the "en" entry of the file's message object.
        assertEquals("Back at noon", intent.getStringExtra(LBCoreAppMaintenanceManager.EXTRA_MESSAGE))
        // The default passed is true, so a false result means the extra is present and set to
        // false.
        assertFalse(intent.getBooleanExtra(LBCoreAppMaintenanceManager.EXTRA_UPDATE_REQUIRED, true))
    }

    @Test
    fun theVersionRuleUsesTheFilesMinimumElseTheAppsOwn() {
        serve("""{"isActive": false}""")
        var stopped = false
        val manager = start(730, 700) { stopped = true }
        var checked = false
        manager.check { checked = true }
        // waitFor waits on check's callback, so the file has been read before the asserts.
        waitFor { checked }

        assertFalse(stopped)
        assertNull(shadowOf(application).nextStartedActivity)
        // 731 is above the app's 730, so the file's minimum demands an update, and that alone
        // stops the app although maintenance is off.
        val state = manager.parse(org.json.JSONObject("""{"isActive": false, "androidMinVersion": 731}"""))
        assertTrue(state.updateRequired && state.stopsApp)
        // With no minimum in the file the app's own 700 applies, 730 passes it, and nothing stops
        // the app.
        assertFalse(manager.parse(org.json.JSONObject("{}")).stopsApp)
    }
}
