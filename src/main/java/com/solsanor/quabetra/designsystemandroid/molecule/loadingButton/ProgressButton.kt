/*
 * A Compose button that, when clicked, disables itself, fills a bar slowly as it waits, and gives
 * the caller a chain of callbacks to signal when the work is done. Each click stores a new random
 * token in the shared token state. finishedHandler compares its run's token with the current one
 * before and after making sure the spinner shows for a minimum time, and only then lets the caller
 * ask for a reset after a delay. Setting the token back to empty, here or through the state the
 * caller passed in, starts the LaunchedEffect that restores the idle state. Drawing paints the
 * full background, then a translucent onPrimary layer up to the animated fraction.
 */
package com.solsanor.quabetra.designsystemandroid.molecule.loadingButton

import android.animation.ValueAnimator
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.extension.minimumTouchTargetSize
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.designsystemandroid.theme.typo
import java.util.Date
import java.util.UUID
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import studio.solsanor.compose.foundation.haptic.LbcHapticEffect
import studio.solsanor.compose.foundation.haptic.rememberLbcHapticFeedback

const val DefaultMaxProgressRatio: Float = 0.8f
/**
 * The shortest time, in ms, that the spinner stays up; a run that finishes after 300 ms waits
 * another 700 ms.
 */
const val DefaultMinExecutionTime: Long = 1_000

/**
 * When executionBlock calls its argument with an endingHandler, the finish path starts; that
 * endingHandler receives a function taking a delay in ms, after which the button resets.
 */
@Composable
fun ProgressButton(
    text: TextSpec,
    executionBlock: ((((executionDelay: Long) -> Unit) -> Unit) -> Unit) -> Unit,
    modifier: Modifier = Modifier,
    token: MutableState<String> = mutableStateOf(""),
) {
    val lbcHapticFeedback = rememberLbcHapticFeedback()
    val progressAnimator = remember { mutableStateOf<ValueAnimator?>(value = null) }
    val percentageCompletionLB = remember { mutableFloatStateOf(value = 0f) }
    // Eases the drawn fraction toward whatever value the animator or a reset writes.
    val percentageCompletion = animateFloatAsState(
        targetValue = percentageCompletionLB.floatValue,
        label = "percentageCompletion",
    )
    val enabled = remember { mutableStateOf(value = true) }

    // Keyed on the token state object, not its value, so the lambda is rebuilt only when a
    // different MutableState is passed in.
    val finishedHandler = remember(token) {
        { stateToken: String, now: Date, endingHandler: ((Long) -> Unit) -> Unit ->
            if (stateToken == token.value) {
                val computationTime = Date().time - now.time
                CoroutineScope(context = Dispatchers.Main).launch {
                    // Ensure that there's at least DefaultMinExecutionTime ms of spinner
                    val sleepTime = DefaultMinExecutionTime - computationTime

                    // The max stops negative waits: 1500 ms elapsed gives -500, which becomes 0.
                    delay(max(a = 0, b = sleepTime))

                    // Checked again because the token may have been cleared or replaced during the
                    // delay, which makes this completion stale.
                    if (stateToken == token.value) {
                        endingHandler { executionDelay: Long ->
                            CoroutineScope(context = Dispatchers.Main).launch {
                                // This only stops the animation, so the bar keeps its last
                                // fraction until the delayed reset.
                                progressAnimator.value?.cancel()
                            }
                            // Waits off the main thread, then goes back to Main to write the
                            // Compose state.
                            CoroutineScope(context = Dispatchers.Default).launch {
                                delay(timeMillis = executionDelay)
                                CoroutineScope(context = Dispatchers.Main).launch {
                                    enabled.value = true
                                    percentageCompletionLB.floatValue = 0f
                                    progressAnimator.value?.cancel()
                                    progressAnimator.value?.removeAllUpdateListeners()
                                    // Clearing the token also starts the LaunchedEffect below,
                                    // which repeats the same reset.
                                    token.value = ""
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // Keyed on executionBlock, token and finishedHandler, so a click always uses the latest ones.
    val callback = remember(executionBlock, token, finishedHandler) {
        {
            lbcHapticFeedback.perform(LbcHapticEffect.Predefined.Click)
            // Moves from 0 to DefaultMaxProgressRatio over 20 seconds, so the bar never shows
            // complete while waiting.
            progressAnimator.value = ValueAnimator.ofFloat(0f, DefaultMaxProgressRatio)
            progressAnimator.value?.duration = 20_000
            progressAnimator.value?.interpolator = BounceInterpolator(0.1, 1.0)
            progressAnimator.value?.addUpdateListener {
                percentageCompletionLB.floatValue = it.animatedValue as Float
            }
            progressAnimator.value?.start()

            percentageCompletionLB.floatValue = DefaultMaxProgressRatio
            enabled.value = false
            val start = Date()
            // A new UUID for each click marks this run, so a later click or a reset makes its
            // completion a no-op.
            val stateToken = UUID.randomUUID().toString()
            token.value = stateToken

            // The Tick haptic fires after finishedHandler returns, which is right away, before the
            // padded wait ends.
            executionBlock { endingHandler ->
                finishedHandler(stateToken, start, endingHandler)
                lbcHapticFeedback.perform(LbcHapticEffect.Predefined.Tick)
            }
        }
    }

    // Runs each time the token value changes but acts only on empty, so outside code can reset the
    // button by clearing the token.
    LaunchedEffect(key1 = token.value) {
        if (token.value == "") {
            enabled.value = true
            percentageCompletionLB.floatValue = 0f
            progressAnimator.value?.cancel()
            progressAnimator.value?.removeAllUpdateListeners()
            token.value = ""
        }
    }

    val color = MaterialTheme.colors.primary
    val progressIndicatorTrackColorLB = MaterialTheme.colors.onPrimary.copy(alpha = 0.2f)
    // percentageCompletion is the same State object on every composition, so the lambda reads
    // .value at draw time and redraws as the animation moves.
    val drawLambda: DrawScope.() -> Unit = remember(color, percentageCompletion, progressIndicatorTrackColorLB) {
        {
            drawLinearIndicator(
                startFraction = 0f,
                endFraction = 1f,
                color = color,
                strokeWidth = this.size.height,
            )
            drawLinearIndicator(
                startFraction = 0f,
                endFraction = percentageCompletion.value,
                color = progressIndicatorTrackColorLB,
                strokeWidth = this.size.height,
            )
        }
    }

    Row(
        modifier = modifier
            .clip(shape = CircleShape)
            .clickable(enabled = enabled.value, onClick = callback)
            .drawBehind(onDraw = drawLambda)
            .minimumTouchTargetSize()
            .padding(all = MaterialTheme.spacing.medium),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ProvideTextStyle(MaterialTheme.typo.body2Bold) {
            TextView(
                text = text,
                modifier = Modifier.padding(horizontal = MaterialTheme.spacing.medium),
                color = MaterialTheme.colors.onPrimary,
                style = LocalTextStyle.current,
                maxLine = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

/**
 * Draws a horizontal line at mid-height whose stroke equals the height, so it fills the box
 * between the fractions.
 */
private fun DrawScope.drawLinearIndicator(startFraction: Float, endFraction: Float, color: Color, strokeWidth: Float) {
    val width = size.width
    val yOffset = size.height / 2
    val isLtr = layoutDirection == LayoutDirection.Ltr
    // In RTL the fractions are mirrored: 0 to 0.3 becomes 0.7 to 1, so the fill grows from the
    // right.
    val barStart = if (isLtr) startFraction else 1f - endFraction
    val barEnd = if (isLtr) endFraction else 1f - startFraction

    drawLine(
        color = color,
        start = Offset(barStart * width, yOffset),
        end = Offset(barEnd * width, yOffset),
        strokeWidth = strokeWidth,
    )
}
