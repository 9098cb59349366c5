/*
 * Haptic feedback for Compose: rememberLbcHapticFeedback gives a handle on the current view, and
 * perform plays one of the predefined effects through View.performHapticFeedback.
 */
package studio.solsanor.compose.foundation.haptic

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView

sealed interface LbcHapticEffect {
    val feedbackConstant: Int

    enum class Predefined(override val feedbackConstant: Int) : LbcHapticEffect {
        Click(HapticFeedbackConstants.CONTEXT_CLICK),
        Tick(HapticFeedbackConstants.CLOCK_TICK),
    }
}

class LbcHapticFeedback(private val view: View) {
    fun perform(effect: LbcHapticEffect) {
        view.performHapticFeedback(effect.feedbackConstant)
    }
}

@Composable
fun rememberLbcHapticFeedback(): LbcHapticFeedback {
    val view = LocalView.current
    return remember(view) { LbcHapticFeedback(view) }
}
