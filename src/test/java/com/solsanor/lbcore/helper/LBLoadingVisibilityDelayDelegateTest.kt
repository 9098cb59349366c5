/*
 * Uses Robolectric's paused main looper clock to test LBLoadingVisibilityDelayDelegate with a 300
 * ms delay before showing and a 1000 ms minimum display time. Each test advances the clock with
 * idleFor and logs show and hide callbacks in the order they run.
 */
package com.solsanor.lbcore.helper

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import kotlin.time.Duration.Companion.milliseconds

@RunWith(RobolectricTestRunner::class)
class LBLoadingVisibilityDelayDelegateTest {
    private val events = mutableListOf<String>()
    private val delegate = LBLoadingVisibilityDelayDelegate().apply {
        delayBeforeShow = 300.milliseconds
        minLoadingShowDuration = 1000.milliseconds
    }

    private fun advance(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun workEndingBeforeTheDelayNeverShowsTheIndicator() {
        delegate.delayShowLoading { events += "show" }
        advance(200)
        delegate.delayHideLoading { events += "hide" }
        advance(2000)

        // The hide came at 200 ms, before the 300 ms delay ran out, so the show never ran and the
        // hide ran at once or later.
        assertEquals(listOf("hide"), events)
    }

    @Test
    fun aShownIndicatorStaysForTheMinimumDuration() {
        delegate.delayShowLoading { events += "show" }
        advance(300)
        assertEquals(listOf("show"), events)

        advance(200)
        // Shown at 300 ms and hidden at 500 ms, the hide must wait until 1300 ms, 1000 ms after
        // the show: nothing at 1200, the hide at 1300.
        delegate.delayHideLoading { events += "hide" }
        advance(700)
        assertEquals(listOf("show"), events)
        advance(100)
        assertEquals(listOf("show", "hide"), events)
    }

    @Test
    fun showingAgainWhileAHideWaitsKeepsTheIndicator() {
        delegate.delayShowLoading { events += "show" }
        advance(300)
        delegate.delayHideLoading { events += "hide" }
        // A show request while the hide waits cancels that hide, and since the indicator is
        // already shown, "show again" does not run either.
        delegate.delayShowLoading { events += "show again" }
        advance(2000)

        assertEquals(listOf("show"), events)
    }
}
