package com.solsanor.lbcore.helper

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

/**
 * Times a loading indicator so it does not flicker: it appears only once the work has lasted
 * [delayBeforeShow], and once shown it stays at least [minLoadingShowDuration]. Callbacks run on the
 * main thread; the calls themselves may come from any thread.
 */
class LBLoadingVisibilityDelayDelegate {
    var delayBeforeShow: Duration = 500.milliseconds
    var minLoadingShowDuration: Duration = 500.milliseconds

    private val handler = Handler(Looper.getMainLooper())
    private var pendingShow: Runnable? = null
    private var pendingHide: Runnable? = null

    /**
     * Uptime at which the indicator was shown, or null while it is hidden.
     */
    private var shownAt: Long? = null

    /**
     * Shows after [delayBeforeShow] unless a hide comes first. Nothing happens while the indicator
     * is already shown or about to be, except that a pending hide is cancelled.
     */
    @Synchronized
    fun delayShowLoading(onShow: () -> Unit) {
        pendingHide?.let(handler::removeCallbacks)
        pendingHide = null
        if (shownAt != null || pendingShow != null) return
        val show = Runnable {
            synchronized(this) {
                pendingShow = null
                shownAt = SystemClock.uptimeMillis()
            }
            LBLoadingVisibilityDelayDelegateKt.logger.d { "loading shown" }
            onShow()
        }
        pendingShow = show
        handler.postDelayed(show, delayBeforeShow.inWholeMilliseconds)
    }

    /**
     * Hides on the next main-thread turn when the indicator was never shown (cancelling its pending
     * show), otherwise once it has been visible for [minLoadingShowDuration].
     */
    @Synchronized
    fun delayHideLoading(onHide: () -> Unit) {
        pendingShow?.let(handler::removeCallbacks)
        pendingShow = null
        pendingHide?.let(handler::removeCallbacks)
        val hide = Runnable {
            synchronized(this) {
                pendingHide = null
                shownAt = null
            }
            onHide()
        }
        pendingHide = hide
        val shown = shownAt
        val remaining = if (shown == null) 0L else minLoadingShowDuration.inWholeMilliseconds - (SystemClock.uptimeMillis() - shown)
        handler.postDelayed(hide, remaining.coerceAtLeast(0L))
    }
}
