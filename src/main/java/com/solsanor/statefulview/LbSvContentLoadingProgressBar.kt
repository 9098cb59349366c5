package com.solsanor.statefulview

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import com.solsanor.lbcore.helper.LBLoadingVisibilityDelayDelegate
import com.solsanor.lbextensions.resolveAttributeOrNull
import com.solsanor.lbextensions.toDimensSize
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

/**
 * Progress bar which will UI loading, with a delay before showing the loading animation.
 * 2 parameters can be used :
 * - minLoadingShowDuration (milliseconds) : the minimum duration during which the loading will be shown.
 * - delayBeforeShow (milliseconds) : the delay before showing the loading animation.
 *
 * @property loadingBackground loader may be visible while it is visible through the root
 * view background, which is not customizable and not suitable for loader to be
 * visible. So here we temporarily remove layout background and set it
 * visible when showing loader.
 * @property loadingVisibilityDelayDelegate delegate handling the loading display delays.
 */
open class LbSvContentLoadingProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private var loadingBackground: Drawable? = null,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Owns the show and hide timing; the two properties below only forward to it.
     */
    private val loadingVisibilityDelayDelegate: LBLoadingVisibilityDelayDelegate = LBLoadingVisibilityDelayDelegate()
    var delayBeforeShow: Duration
        get() = loadingVisibilityDelayDelegate.delayBeforeShow
        set(value) {
            loadingVisibilityDelayDelegate.delayBeforeShow = value
        }
    var minLoadingShowDuration: Duration
        get() = loadingVisibilityDelayDelegate.minLoadingShowDuration
        set(value) {
            loadingVisibilityDelayDelegate.minLoadingShowDuration = value
        }

    init {
        // inflate layout
        val loadingLayoutResource = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(
                R.attr.lb_sv_layout_content_loading_progress_bar.resolveAttributeOrNull(context)
                    ?: R.layout.lb_sv_layout_content_loading_progress_bar,
                this,
                true,
            )

        // The inflated child fills this frame and starts hidden; being clickable lets it absorb
        // touches meant for the content beneath.
        loadingLayoutResource.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        loadingLayoutResource.visibility = View.GONE
        loadingLayoutResource.isFocusable = false
        loadingLayoutResource.isClickable = true
        ViewCompat.setElevation(loadingLayoutResource, R.dimen.lb_sv_loading_elevation.toDimensSize(context))

        handleStyledAttributes(context, attrs)
    }

    private fun handleStyledAttributes(context: Context, attrs: AttributeSet?) {
        context.theme.obtainStyledAttributes(attrs, R.styleable.LbSvContentLoadingProgressBar, 0, 0).also { stylable ->
            try {
                // Defaults to 500 ms for each value when the attribute is absent.
                delayBeforeShow = stylable.getInteger(R.styleable.LbSvContentLoadingProgressBar_lb_sv_delayBeforeShowMs, 500).milliseconds
                minLoadingShowDuration = stylable.getInteger(R.styleable.LbSvContentLoadingProgressBar_lb_sv_minLoadingShowDurationMs, 500).milliseconds
            } finally {
                // Recycled in finally so the TypedArray is released even if reading fails.
                stylable.recycle()
            }
        }
    }

    /**
     * The XML background is moved into loadingBackground so it is only drawn while the loader
     * itself is shown.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        visibility = View.GONE
        // Assumes the inflated loading layout is child 0.
        getChildAt(0).visibility = View.GONE
        loadingBackground = background
        background = null
    }

    /**
     * Hide loading view after [minLoadingShowDuration].
     */
    fun hide(onHide: (() -> Unit)? = null) {
        // The callback runs only after the delegate's delay, so onHide must not expect the views
        // to be hidden yet.
        loadingVisibilityDelayDelegate.delayHideLoading {
            visibility = View.GONE
            getChildAt(0).visibility = View.GONE
            background = null
            onHide?.invoke()
        }
    }

    /**
     * Show loading view after [delayBeforeShow].
     */
    fun show(onShow: (() -> Unit)? = null) {
        // The frame is made visible at once, before the delay, while the child and background wait
        // for the delegate.
        visibility = View.VISIBLE
        loadingVisibilityDelayDelegate.delayShowLoading {
            visibility = View.VISIBLE
            getChildAt(0).visibility = View.VISIBLE
            background = loadingBackground
            onShow?.invoke()
        }
    }
}
