/*
 * Window-inset and background helpers for views, and hiding the keyboard from a view.
 */
package com.solsanor.lbextensions.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import com.google.android.material.shape.MaterialShapeDrawable

/**
 * Pads the view's bottom by the system bars' bottom inset, on top of its own padding, and keeps
 * that inset from the views below it.
 */
fun View.applyAndConsumeWindowInsetBottom() {
    val initialPaddingBottom = paddingBottom
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        val bottom = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
        view.updatePadding(bottom = initialPaddingBottom + bottom)
        insets.inset(0, 0, 0, bottom)
    }
}

/**
 * Stops window insets at this view: neither it nor its children apply them.
 */
fun View.consumeInsets() {
    ViewCompat.setOnApplyWindowInsetsListener(this) { _, _ -> WindowInsetsCompat.CONSUMED }
}

/**
 * Replaces a plain colour background with a material shape of that colour, so the theme's
 * elevation overlay tints it like other surfaces at [elevation]. Other backgrounds are kept.
 */
fun View.colorBackgroundToMaterialShapeBackground(elevation: Float) {
    val color = (background as? ColorDrawable)?.color ?: return
    background = MaterialShapeDrawable.createWithElevationOverlay(context, elevation).apply {
        fillColor = ColorStateList.valueOf(color)
    }
}

fun View.hideSoftKeyBoard(context: Context) {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(windowToken, 0)
}
