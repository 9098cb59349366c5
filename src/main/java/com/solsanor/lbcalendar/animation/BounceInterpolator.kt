/*
 * The calendar's bounce easing: the damped oscillation the design system's loading button already has.
 */
package com.solsanor.lbcalendar.animation

typealias BounceInterpolator = com.solsanor.quabetra.designsystemandroid.molecule.loadingButton.BounceInterpolator
