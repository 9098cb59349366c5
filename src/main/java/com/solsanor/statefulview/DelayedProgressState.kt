/*
 * Base for progress states: it inflates the layout, finds its progress bar by id and sets the
 * bar's delays, then shows the bar after the state view and hides it before a state change.
 */
package com.solsanor.statefulview

import android.content.Context
import android.util.Log
import androidx.annotation.LayoutRes
import kotlin.time.Duration

/**
 * State class including a [LbSvContentLoadingProgressBar] with a delay before show.
 */
sealed class DelayedProgressState(
    context: Context,
    @LayoutRes layoutRes: Int,
    minLoadingShowDuration: Duration,
    delayBeforeShow: Duration,
) : State(context, layoutRes) {

    /**
     * This is null if the inflated layout has no view with this id; every later call then skips
     * the bar.
     */
    private val loadingProgressBar: LbSvContentLoadingProgressBar? = view?.findViewById(R.id.contentLoadingProgressBar)

    /**
     * A missing bar is only logged and does not throw, so the state still works without the
     * delayed animation.
     */
    init {
        if (loadingProgressBar == null) {
            Log.e("DelayedProgressState", "${DelayedProgressState::class.simpleName} required a ${LbSvContentLoadingProgressBar::class.simpleName} with id 'contentLoadingProgressBar' in its view hierarchy to work.")
        }

        loadingProgressBar?.minLoadingShowDuration = minLoadingShowDuration
        loadingProgressBar?.delayBeforeShow = delayBeforeShow
    }

    internal fun delayedHide(changeStateBlock: () -> Unit) {
        // hide returns Unit, so the elvis branch runs only when there is no bar; the block then
        // runs at once instead of after the bar's hide callback.
        loadingProgressBar?.hide { changeStateBlock() } ?: changeStateBlock()
    }

    /**
     * super runs first so other state views are hidden and this view is visible before the bar
     * starts its delayed show.
     */
    override fun showView(statefulView: StatefulView) {
        super.showView(statefulView)
        loadingProgressBar?.show()
    }
}
