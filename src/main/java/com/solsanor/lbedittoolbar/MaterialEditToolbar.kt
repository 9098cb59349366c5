/*
 * Turns an inflated layout holding a cancel icon and a save button into an edit toolbar whose look
 * comes from styled attributes or three setters. Each look setter stores its value and calls
 * refreshUI, which pushes all three values onto the child views. The layout is inflated first in
 * init because refreshUI and the editable setter look children up by id. Assigning editable wires
 * both clicks to it, and show and hide start an optional transition before the base class changes
 * visibility.
 */
package com.solsanor.lbedittoolbar

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.transition.Fade
import androidx.transition.Transition
import androidx.transition.TransitionManager
import com.google.android.material.button.MaterialButton
import studio.solsanor.lbedittoolbar.R

class MaterialEditToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.toolbarStyle
) : AbstractEditToolbar(context, attrs, defStyleAttr) {

    override var editable: Editable? = null
        set(value) {
            field = value
            // The listeners read editable when clicked, not when set, so a null editable turns
            // both clicks into no-ops.
            findViewById<MaterialButton>(R.id.saveButton).setOnClickListener { editable?.onSave() }
            findViewById<ImageView>(R.id.cancelIcon).setOnClickListener { editable?.onCancel() }
        }

    override fun getRootToolbarView(): View = findViewById<FrameLayout>(R.id.toolbarButtonPattern)

    @DrawableRes
    var cancelButtonIconRes: Int = 0
        set(value) {
            field = value
            // Any single change redraws the icon, its tint and the button text together.
            refreshUI()
        }

    @ColorInt
    var cancelButtonIconColor: Int = 0
        set(value) {
            field = value
            refreshUI()
        }

    var saveButtonText: String? = null
        set(value) {
            field = value
            refreshUI()
        }

    var visibilityOutTransition: Transition? = null

    var visibilityInTransition: Transition? = null

    init {
        View.inflate(context, R.layout.lb_etb_layout_material_edit_toolbar, this)

        val typedArray =
            context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.MaterialEditToolbar,
                defStyleAttr,
                0
            )

        try {
            // With no attribute the id is 0, which is passed to setImageResource unchanged.
            cancelButtonIconRes = typedArray.getResourceId(R.styleable.MaterialEditToolbar_cancelIcon, 0)
            // Transparent is a no-op tint under SRC_ATOP: with source alpha 0 the result equals
            // the icon's own pixels.
            cancelButtonIconColor =
                typedArray.getColor(R.styleable.MaterialEditToolbar_cancelIconColor, Color.TRANSPARENT)
            saveButtonText = typedArray.getString(R.styleable.MaterialEditToolbar_saveText)
        } finally {
            // Recycling in finally returns the TypedArray even if a read throws.
            typedArray.recycle()
        }

        refreshUI()

        // Only showing animates by default; visibilityOutTransition stays null until a caller sets
        // it.
        visibilityInTransition = Fade(Fade.IN).apply {
            duration = 200
        }
    }

    private fun refreshUI() {
        findViewById<ImageView>(R.id.cancelIcon).setImageResource(cancelButtonIconRes)
        findViewById<ImageView>(R.id.cancelIcon).setColorFilter(cancelButtonIconColor, PorterDuff.Mode.SRC_ATOP)
        findViewById<MaterialButton>(R.id.saveButton).text = saveButtonText
    }

    override fun setClickable(clickable: Boolean) {
        super.setClickable(clickable)
        // The inner views have their own click listeners, so they must be toggled too for a
        // disabled toolbar to ignore taps.
        getRootToolbarView().findViewById<MaterialButton>(R.id.saveButton).isClickable = clickable
        getRootToolbarView().findViewById<ImageView>(R.id.cancelIcon).isClickable = clickable
    }

    override fun showEditToolbar(): Boolean {
        visibilityInTransition?.let {
            // The transition must begin before super changes visibility so it captures the
            // starting state.
            TransitionManager.beginDelayedTransition(this, it)
        }
        return super.showEditToolbar()
    }

    override fun hideEditToolbar(): Boolean {
        visibilityOutTransition?.let {
            TransitionManager.beginDelayedTransition(this, it)
        }
        return super.hideEditToolbar()
    }
}
