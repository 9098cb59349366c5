/*
 * A MaterialButton that swaps its label and icon for a spinning progress drawable and loading text
 * while a suspending click action runs. Afterwards it shows the done text, then restores the label
 * and icon. setOnClickDeferredListener wraps the action in a listener that runs showProgress, the
 * action and hideProgress in order on the main dispatcher. The setOnClickListener override keeps
 * that wrapper installed. The loading drawable and its spannable are built on the first
 * showProgress and reused after that.
 */
package com.solsanor.lbrecyclerview.widgets.loadingButton

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.text.AllCapsTransformationMethod
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.google.android.material.button.MaterialButton
import com.solsanor.lbextensions.resolveAttributeToDimensPixelSize
import com.solsanor.lbrecyclerview.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LBLoadingButton @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.materialButtonStyle,
    defStyleRes: Int = 0
) : MaterialButton(context, attributeSet, defStyleAttr) {

    private var loadingDrawable: CircularProgressDrawable? = null

    /**
     * Set by showProgress and cleared only by resetButton or cancelProgress, so with a done text
     * it stays true for the 2000 ms that text is shown.
     */
    var isProgressActive = false
        private set
    /**
     * Captured at construction and again in setOnClickDeferredListener; it is the label that
     * resetButton and cancelProgress put back.
     */
    var initialText: String = text.toString()
    var loadingText: String? = context.getString(R.string.lb_rv_loading)
    var doneText: String? = context.getString(R.string.lb_rv_done)
    var initialIcon: Drawable? = null

    private var deferredListener: View.OnClickListener? = null
    private var clickListenerHolder: View.OnClickListener? = null

    // Animation durations
    private var animationFadeInMills: Long = 150
    private var animationFadeOutMills: Long = 150

    // Save String with icon in it to not regenerate at each update
    private var spannableStringLoading: SpannableString? = null

    init {
        if (attributeSet != null) {
            val typedArray = context.theme.obtainStyledAttributes(
                attributeSet,
                R.styleable.LBLoadingButton,
                defStyleAttr,
                defStyleRes
            )

            // Attributes that are absent keep the string resource defaults given above.
            loadingText = typedArray.getString(R.styleable.LBLoadingButton_lb_rv_loading_text) ?: loadingText
            doneText = typedArray.getString(R.styleable.LBLoadingButton_lb_rv_done_text) ?: doneText
            typedArray.recycle()
        }
    }

    /**
     * Click listener that shows the progress while the suspending click action runs
     */
    fun setOnClickDeferredListener(l: OnClickDeferredListener?) {
        // Re-reading the label here means text set after construction is the one restored when
        // progress ends.
        initialText = text.toString()
        deferredListener = l?.let {
            View.OnClickListener { view ->
                GlobalScope.launch(Dispatchers.Main) {
                    showProgress()
                    l.onClick(view)
                    hideProgress()
                }
            }
        }

        deferredListener?.let {
            // Passing null still installs deferredListener, because the override below replaces
            // any listener while a deferred one exists.
            setOnClickListener(null)
        }
    }

    fun showProgress() {
        isProgressActive = true
        // Blocks repeat taps while the action runs; hideProgress turns clicks back on only after
        // its delays.
        isClickable = false
        if (spannableStringLoading == null) {
            generateProgressDrawable(context)
        }

        loadingDrawable?.start()

        // The framework all-caps method is matched by class name and the appcompat one by type, so
        // either is replaced before the spanned loading text is set.
        if (transformationMethod?.javaClass?.name == "android.text.method.AllCapsTransformationMethod" || transformationMethod is AllCapsTransformationMethod) {
            transformationMethod = AllCapsSpannedTransformationMethod(context)
        }
        text = spannableStringLoading
        // The current icon is saved just before clearing it, so resetButton and cancelProgress can
        // restore it.
        initialIcon = icon
        icon = null
    }

    fun hideProgress() {
        cleanUpDrawable()
        // A null or blank done text skips the done phase and restores the label at once.
        if (!doneText.isNullOrBlank()) {
            text = doneText
            GlobalScope.launch(Dispatchers.Main) {
                // Timeline: the done text shows for 2000 ms, then the label returns, and clicks
                // resume 150 + 150 = 300 ms later, 2300 ms after the action ends.
                delay(2000)
                resetButton()
                delay(animationFadeInMills + animationFadeOutMills) // Let time to text to be changed
                isClickable = true
            }
        } else {
            resetButton()
            GlobalScope.launch(Dispatchers.Main) {
                delay(animationFadeInMills + animationFadeOutMills) // Let time to text to be changed
                isClickable = true
            }
        }
    }

    private fun resetButton() {
        isProgressActive = false
        text = initialText
        icon = initialIcon
    }

    fun cancelProgress() {
        cleanUpDrawable()
        text = initialText
        icon = initialIcon
        isProgressActive = false
        isClickable = true
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        loadingDrawable?.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cleanUpDrawable()
    }

    override fun setOnClickListener(l: OnClickListener?) {
        // A deferred listener always takes precedence over a plain one passed in here.
        clickListenerHolder = if (deferredListener == null) {
            l
        } else {
            deferredListener
        }
        super.setOnClickListener(clickListenerHolder)
    }

    private fun getDrawableSpannable(drawable: Drawable, text: String?, drawableMarginPx: Int): SpannableString {
        val span = DrawableSpan(drawable, useTextAlpha = true)
        span.paddingEnd = drawableMarginPx
        // The leading space is the one character the span covers (0 to 1), so loadingText
        // "Loading" becomes " Loading" with the spinner drawn in place of the space.
        return SpannableString(" ${text ?: ""}").apply {
            setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    private fun generateProgressDrawable(context: Context) {
        loadingDrawable = CircularProgressDrawable(context).apply {
            setStyle(CircularProgressDrawable.DEFAULT)
            setColorSchemeColors(currentTextColor)

            // The sum is truncated before doubling, so a radius of 7.5 and a stroke of 2.9 give
            // 10, making a 20 px square.
            val size = (centerRadius + strokeWidth).toInt() * 2

            setBounds(0, 0, size, size)
            // The drawable sits inside a text span rather than as a view drawable, so each
            // invalidation redraws the whole button and schedule requests are ignored.
            callback = object : Drawable.Callback {
                override fun invalidateDrawable(who: Drawable) = invalidate()
                override fun scheduleDrawable(who: Drawable, what: Runnable, time: Long) {}
                override fun unscheduleDrawable(who: Drawable, what: Runnable) {}
            }
        }

        spannableStringLoading =
            getDrawableSpannable(loadingDrawable!!, loadingText, R.attr.lb_spacing_medium.resolveAttributeToDimensPixelSize(context))
    }

    private fun cleanUpDrawable() {
        loadingDrawable?.stop()
    }

    companion object {
        /**
         * Adapts a suspending lambda so it can be passed to setOnClickDeferredListener.
         */
        fun onClickDeferredListener(mOnClick: suspend (View) -> Unit) = object : OnClickDeferredListener {
            override suspend fun onClick(view: View) {
                mOnClick(view)
            }
        }
    }
}
