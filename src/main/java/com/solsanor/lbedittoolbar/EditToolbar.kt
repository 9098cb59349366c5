/*
 * Inflates a save and cancel bar into the toolbar once its XML is inflated, and wires the bar's
 * two containers to the Editable callbacks. Showing or hiding the bar first starts a 200 ms fade,
 * then lets the base class toggle visibility and the start inset. The save and cancel labels are
 * tinted with the theme's colorOnSecondary on first access. The child views exist only after
 * onFinishInflate, so setting editable, reading the labels or calling setClickable must come after
 * it.
 */
package com.solsanor.lbedittoolbar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.transition.Fade
import androidx.transition.TransitionManager
import com.solsanor.lbextensions.IntUtils
import studio.solsanor.lbedittoolbar.R

class EditToolbar : AbstractEditToolbar {

    /**
     * This is a callback interface to manage actions from EditToolbars components like Save or Cancel
     * Such as click on save, validates or cancel the edition
     */
    override var editable: Editable? = null
        set(value) {
            field = value
            // The listeners read the editable property at click time, so they call whichever
            // Editable is current; while it is null a click does nothing.
            findViewById<FrameLayout>(R.id.cancelToolbarContainer).setOnClickListener { editable?.onCancel() }
            findViewById<FrameLayout>(R.id.saveToolbarContainer).setOnClickListener { editable?.onSave() }
        }

    private lateinit var rootToolbarView: View
    private val fade: Fade = Fade(Fade.IN or Fade.OUT).apply { duration = 200 }

    /** A TextView to display the cancel name, could be use for animate it */
    val cancelTextView: TextView by lazy {
        findViewById<TextView>(R.id.cancelToolbarTextView)
            .apply {
                // The icon gets the same tint as the text so both follow the theme.
                val color = IntUtils.fetchSystemColor(R.attr.colorOnSecondary, context)
                setTextColor(color)
                ContextCompat.getDrawable(context, R.drawable.lb_etb_ic_close_white_24dp)?.apply {
                    DrawableCompat.setTint(
                        this,
                        color,
                    )
                    setCompoundDrawablesWithIntrinsicBounds(this, null, null, null)
                }
            }
    }

    /** A TextView to display the save name, could be use for animate it */
    val saveTextView: TextView by lazy {
        findViewById<TextView>(R.id.saveToolbarTextView).apply {
            val color = IntUtils.fetchSystemColor(R.attr.colorOnSecondary, context)
            setTextColor(color)
            ContextCompat.getDrawable(context, R.drawable.lb_etb_ic_check_white)?.apply {
                DrawableCompat.setTint(
                    this,
                    color,
                )
                setCompoundDrawablesWithIntrinsicBounds(this, null, null, null)
            }
        }
    }

    override fun getRootToolbarView(): View {
        // The bar container is looked up once and cached; later calls return the same view.
        if (!this::rootToolbarView.isInitialized) {
            rootToolbarView = findViewById<LinearLayout>(R.id.toolbarButtonPattern)
        }
        return rootToolbarView
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Inflates the bar layout with this toolbar as parent, attaching it as a child after the
        // XML children are in place.
        inflate(context, R.layout.lb_etb_layout_edit_toolbar, this)
    }

    @Suppress("unused")
    constructor(context: Context) : super(context)

    @Suppress("unused")
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    @Suppress("unused")
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    override fun setClickable(clickable: Boolean) {
        super.setClickable(clickable)
        // Clickability is forwarded to both containers, since they hold the click listeners.
        val saveLayout: FrameLayout = getRootToolbarView()
            .findViewById(R.id.saveToolbarContainer)
        saveLayout.setClickable(clickable)

        val cancelLayout: FrameLayout = getRootToolbarView()
            .findViewById(R.id.cancelToolbarContainer)
        cancelLayout.setClickable(clickable)
    }

    override fun showEditToolbar(): Boolean {
        // Starting the transition before the visibility change lets the fade animate it; if the
        // bar is already shown, the base returns false and nothing changes.
        TransitionManager.beginDelayedTransition(this, fade)
        return super.showEditToolbar()
    }

    override fun hideEditToolbar(): Boolean {
        TransitionManager.beginDelayedTransition(this, fade)
        return super.hideEditToolbar()
    }
}
