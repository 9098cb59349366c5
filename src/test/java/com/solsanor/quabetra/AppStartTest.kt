/*
 * Starts the app the way Android does: the manifest's Application (Robolectric creates it), then the
 * launcher intent that the package manager gives, following each activity that the shown one starts,
 * with the app's servers answered by the stand-in in stubs/server (the quabetra.server setting points
 * the app at it). It writes the screen it reaches to target/start-screen.png and prints its texts; the
 * README's start command runs it. On a first run the screen is the onboarding.
 */
package com.solsanor.quabetra

import android.app.Activity
import android.graphics.Bitmap
import android.os.Looper
import com.solsanor.quabetra.activity.OnBoardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest : AppTestBase() {

    @Test
    fun firstRunShowsOnboarding() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is QuabeTra)
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var activity: Activity
        do {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(type, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            intent = shadowOf(app).nextStartedActivity ?: break
        } while (true)

        // The start-up's own calls (maintenance file, data sync) run in the background: give them a moment.
        val server = TestServers.server
        val deadline = System.currentTimeMillis() + 10_000
        while (server.calls.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val root = activity.window.decorView
        val screen = drawn(root)
        File("target/start-screen.png").outputStream().use { screen.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val texts = textsIn(root)
        println("Screen: ${activity.javaClass.name} (target/start-screen.png)")
        texts.forEach { println("  $it") }
        println("Calls the stand-in server answered: ${server.calls}")

        assertEquals(OnBoardingActivity::class.java, activity.javaClass)
        assertTrue(texts.contains(activity.getString(R.string.onboarding_page1_button)))
        assertTrue(server.calls.isNotEmpty())
    }
}
