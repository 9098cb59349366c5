package com.solsanor.quabetra.custom

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.solsanor.quabetra.R
import com.solsanor.lbcalendar.animation.BounceInterpolator
import java.util.Date
import java.util.UUID
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Customized button to show progression when used with long executing instruction
 */
class BBProgressButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    companion object {
        const val DEFAULT_MIN_EXE_TIME = 1000L
        const val DEFAULT_MAX_PROG_RATIO = 0.2F
    }

    /**
     * Inflates the layout and reads the styled attributes. minExecution defaults to 1000 ms and
     * maxProgressRatio to 0.2.
     */
    private fun init(attrs: AttributeSet?, defStyle: Int) {
        val view = FrameLayout.inflate(context, R.layout.button_progress, this)
        subtitleButton = view.findViewById(R.id.subtitleButton)

        val a = context.obtainStyledAttributes(attrs, R.styleable.BBProgressButton, defStyle, 0)
        minExecutionTime = a.getInt(R.styleable.BBProgressButton_minExecution, DEFAULT_MIN_EXE_TIME.toInt()).toLong()
        maxProgressRatio = a.getFloat(R.styleable.BBProgressButton_maxProgressRatio, DEFAULT_MAX_PROG_RATIO)

        view.findViewById<SubtitleButton>(R.id.subtitleButton).text = a.getString(R.styleable.BBProgressButton_text)

        a.recycle()

        initProgressRect()
    }

    lateinit var subtitleButton: SubtitleButton

    private var showProgressBar = false
    private val progressRect = RectF()
    private var maxProgressRatio = DEFAULT_MAX_PROG_RATIO

    /**
     * Re-enables the button and stops the animator, so that later update callbacks no longer
     * change the overlay scale.
     */
    private fun removeProgressBar() {
        subtitleButton.isEnabled = true
        showProgressBar = false
        animator?.cancel()
        animator?.removeAllUpdateListeners()
        initProgressRect()
    }

    private fun initProgressRect() {
        progressRect.set(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat())
        progressOverlay.scaleX = 0.0f
    }

    /**
     * Long executing instruction block
     */
    var executionBlock: ((finishedHandler: (endingHandler: ((endingDelay: Long) -> Unit) -> Unit) -> Unit) -> Unit)? = null

    /**
     * Execution minimum time
     */
    private var minExecutionTime = DEFAULT_MIN_EXE_TIME

    /**
     * Token associated to execution
     */
    private var token: String = ""

    /**
     * Animator of the progress sub view
     */
    private var animator: ValueAnimator? = null

    // Runs after the property initializers so the styled attributes are kept
    init {
        init(attrs, defStyle)
    }

    /**
     * Get button progress view
     */
    private val progressOverlay: View get() = findViewById(R.id.progress)


    private fun prepareAnimation() {
        // Scaling then keeps the overlay's right edge fixed.
        progressOverlay.pivotX = progressOverlay.width.toFloat()
        subtitleButton.isEnabled = false
        showProgressBar = true
    }

    private fun startProgressAnimation() {
        val value = progressRect.left
        // The animation stops short of the right edge by maxProgressRatio of the width. For
        // example, with right 1000, width 1000 and ratio 0.2, max is 800.
        val max = (this.right.toFloat() - (this.width * maxProgressRatio))

        //create a new animator that transits from value to max
        animator = ValueAnimator.ofFloat(value, max).apply {
            interpolator = BounceInterpolator(0.1,1.0)
            duration = 20000
            addUpdateListener { valueAnimator ->
                val percentage = (this@BBProgressButton.right.toFloat() -
                        valueAnimator.animatedValue as Float) / this@BBProgressButton.right.toFloat()
                this@BBProgressButton.progressOverlay.scaleX = percentage
                this@BBProgressButton.invalidate()
            }

        }
        animator?.let { animator ->
            animator.start()
        }
    }

    /**
     * Call this attribute to start the button animation and launch the [executionBlock]
     */
    fun startExecution() {
        // Posted so that width and position are measured before pivotX and the animation bounds
        // are read.
        post {
            prepareAnimation()
            startProgressAnimation()

            val startDate = Date()
            // A fresh token per run lets an older run's late completion be recognised and ignored.
            val currentToken = UUID.randomUUID().toString()
            token = currentToken

            // The block receives a callback to invoke when its work is done. That callback in turn
            // receives endingHandler, which takes the delay before the bar is removed.
            executionBlock?.invoke { endingHandler ->
                finishedHandler(currentToken, startDate, endingHandler)
            }
        }
    }

    /**
     * Handler for execution finished
     * If the execution is still valid, create a delay to remove the animation
     *
     * @param currentToken Token of the current execution
     * @param executionStart Start date of the execution to determine the elapsed time spent
     * @param endingHandler Handler to keep to remove the progress bar and a delay before the removal of the bar
     */
    private fun finishedHandler(currentToken: String, executionStart: Date, endingHandler: ((endingDelay: Long) -> Unit) -> Unit) {
        //check if the execution has not been canceled
        if (currentToken != token) {
            // The run was cancelled or replaced by a newer one, so its completion must not touch
            // the UI.
            return
        }

        //calculate the execution time and declare a coroutine to update the UI
        val elapsedExecutionTime = Date().time - executionStart.time
        GlobalScope.launch(Dispatchers.Main) {
            // Keeps the progress visible for at least minExecutionTime. For example, after 300 ms
            // elapsed with a 1000 ms minimum, it waits 700 ms. A run that took longer than the
            // minimum waits 0 ms.
            delay(max(0L, minExecutionTime - elapsedExecutionTime))

            //recheck the token
            if (currentToken == token) {
                // The token is checked again because cancelExecution or a new run may have
                // happened during the delay.
                endingHandler { endingDelay ->
                    GlobalScope.launch(Dispatchers.Main) {
                        // The animator is only touched on the main thread.
                        animator?.cancel()
                        //execute cleanup on background operation thread
                    }
                    GlobalScope.launch(Dispatchers.Default) {
                        // The ending delay is waited out off the main thread.
                        this@BBProgressButton.endingHandler(endingDelay, currentToken)
                    }
                }
            }
        }
    }

    /**
     * Waits the given delay, then resets the button on the main thread if [runToken] is still the
     * current execution.
     */
    private suspend fun endingHandler(delay: Long, runToken: String) {
        delay(delay)
        //execute on main thread
        GlobalScope.launch(Dispatchers.Main) {
            if (runToken == token) {
                cancelExecution()
            }
        }
    }

    /**
     * Cancel the execution of [executionBlock]
     */
    fun cancelExecution() {
        removeProgressBar()
        // Clearing the token invalidates any pending completion of the current run.
        token = ""
    }


}
