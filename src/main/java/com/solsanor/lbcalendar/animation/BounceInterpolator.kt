/*
 * Eases an animation from 0 toward 1, overshooting and swinging around 1 until the oscillation
 * decays.
 */
package com.solsanor.lbcalendar.animation

import android.view.animation.Interpolator
import kotlin.math.E
import kotlin.math.cos
import kotlin.math.pow

// Damped oscillation: 1 - e^(-t / amplitude) * cos(frequency * t)
class BounceInterpolator(private val amplitude: Double = 1.0, private val frequency: Double = 10.0) :
    Interpolator {
    /**
     * At time 0 this gives 0; at time 1 with the defaults it gives about 1.31, past the target.
     */
    override fun getInterpolation(time: Float): Float =
        (-1 * E.pow(-time / amplitude) * cos(frequency * time) + 1).toFloat()
}
