/*
 * Wraps a themed or default progress layout in a FrameLayout overlay whose showing and hiding go
 * through an LBLoadingVisibilityDelayDelegate. The two Duration properties pass straight to that
 * delegate and are first set from XML attributes during construction. show makes the container
 * visible at once, but the inflated child and the stored background appear only inside the
 * delegate's callback. hide makes all of its changes inside the delegate's callback. The inflated
 * layout must stay child 0, because show, hide and onFinishInflate reach it by that index.
 */
package com.solsanor.lbstatefulview

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import com.solsanor.lbcore.helper.LBLoadingVisibilityDelayDelegate
import com.solsanor.lbextensions.IntUtils
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Loading overlay whose show and hide are delayed by a [LBLoadingVisibilityDelayDelegate].
 */
internal class LbSvContentLoadingProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private var loadingBackground: Drawable? = null,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * One delegate handles timing for both show and hide, so both calls share its state.
     */
    private val loadingVisibilityDelayDelegate = LBLoadingVisibilityDelayDelegate()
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
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val resource = IntUtils.resolveAttributeOrNull(R.attr.lb_sv_layout_content_loading_progress_bar, context)
            ?: R.layout.lb_sv_layout_content_loading_progress_bar
        // With attachToRoot true, inflate returns the root, so view is this container itself and
        // the settings below apply to it, not to the inflated child.
        val view = inflater.inflate(resource, this, true)
        view.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT,
        )
        view.visibility = View.GONE
        view.isFocusable = false
        // Because it is clickable, the visible overlay takes touches instead of passing them to
        // the views beneath it.
        view.isClickable = true
        ViewCompat.setElevation(view, IntUtils.toDimensSize(R.dimen.lb_sv_loading_elevation, context))
        handleStyledAttributes(context, attrs)
    }

    private fun handleStyledAttributes(context: Context, attrs: AttributeSet?) {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.LbSvContentLoadingProgressBar,
            0,
            0,
        )
            .let { typedArray ->
                try {
                    // Missing attributes default to 500, so with no XML values both the show delay
                    // and the minimum display time are 500 ms.
                    delayBeforeShow = typedArray.getInteger(R.styleable.LbSvContentLoadingProgressBar_lb_sv_delayBeforeShowMs, 500)
                        .toDuration(DurationUnit.MILLISECONDS)
                    minLoadingShowDuration = typedArray.getInteger(
                        R.styleable.LbSvContentLoadingProgressBar_lb_sv_minLoadingShowDurationMs,
                        500,
                    )
                        .toDuration(DurationUnit.MILLISECONDS)
                } finally {
                    // Recycling in finally releases the TypedArray even if reading fails.
                    typedArray.recycle()
                }
            }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        visibility = View.GONE // Progress starts hidden
        getChildAt(0).visibility = View.GONE
        // The background set in XML is moved into loadingBackground and then cleared, so it is
        // drawn only after show's callback runs.
        loadingBackground = background
        background = null
    }

    fun hide(onHide: (() -> Unit?)? = null) {
        loadingVisibilityDelayDelegate.delayHideLoading {
            visibility = View.GONE
            getChildAt(0).visibility = View.GONE
            background = null
            onHide?.invoke()
        }
    }

    fun show(onShow: (() -> Unit?)? = null) {
        visibility = View.VISIBLE
        loadingVisibilityDelayDelegate.delayShowLoading(
            onShow = {
                visibility = View.VISIBLE
                getChildAt(0).visibility = View.VISIBLE
                background = loadingBackground
                onShow?.invoke()
            },
        )
    }
}
