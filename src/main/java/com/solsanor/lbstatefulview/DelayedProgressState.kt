/*
 * A state whose layout must contain an LbSvContentLoadingProgressBar with id
 * contentLoadingProgressBar, given a minimum show duration and a delay before showing. Showing the
 * state starts the bar. delayedHide defers a state change until the bar has hidden, or runs it at
 * once when no bar was found; that case is logged as an error at construction.
 */
package com.solsanor.lbstatefulview

import android.content.Context
import androidx.annotation.LayoutRes
import kotlin.time.Duration

abstract class DelayedProgressState(
    context: Context,
    @LayoutRes layoutRes: Int,
    minLoadingShowDuration: Duration,
    delayBeforeShow: Duration,
) : State(context, layoutRes) {

    private val loadingProgressBar: LbSvContentLoadingProgressBar? =
        view?.findViewById(R.id.contentLoadingProgressBar)

    init {
        if (loadingProgressBar == null) {
            logger.e {
                "${DelayedProgressState::class.simpleName} required a ${LbSvContentLoadingProgressBar::class.simpleName} " +
                    "with id 'contentLoadingProgressBar' in its view hierarchy to work."
            }
        }
        loadingProgressBar?.minLoadingShowDuration = minLoadingShowDuration
        loadingProgressBar?.delayBeforeShow = delayBeforeShow
    }

    internal fun delayedHide(changeStateBlock: () -> Unit) {
        if (loadingProgressBar != null) {
            // The state change runs as the callback of the bar's hide, not right away.
            loadingProgressBar.hide { changeStateBlock() }
        } else {
            changeStateBlock()
        }
    }

    override fun showView(statefulView: StatefulView) {
        super.showView(statefulView)
        loadingProgressBar?.show()
    }
}
