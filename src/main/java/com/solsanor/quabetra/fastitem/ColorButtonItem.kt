/*
 * A list row holding one button with a label, an enabled state, a click listener and an optional
 * tint. The layout can be swapped through the constructor, and bindView looks up the button by id
 * inside whichever layout is used. Fields are copied to the button on every bind, and unbindView
 * restores the text, listener and enabled state before the row is reused.
 */
package com.solsanor.quabetra.fastitem

import android.view.View
import android.widget.Button

import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

import com.solsanor.quabetra.R
import com.solsanor.lbrecyclerview.fastitem.SolsanorItem

/**
 * type defaults to layoutRes, so items built with different layouts get different view types and
 * are not recycled into each other.
 */
open class ColorButtonItem(layoutRes: Int = R.layout.item_color_button, type: Int = layoutRes) :
    SolsanorItem<ColorButtonItem.ViewHolder>(layoutRes, ::ViewHolder, type) {

    /**
     * Holds a color resource id, not a color value; it is resolved through
     * ContextCompat.getColorStateList when bound.
     */
    var forceColor: Int? = null
    var label: String? = null
    var onClickListener: View.OnClickListener? = null
    var isEnable = true
    var contentDescription: String = ""

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)

        holder.itemView.apply {
            // The button id comes from com.quabetra.android.R, not this package's R, so any
            // layoutRes passed in must contain that id.
            val button = findViewById<AppCompatButton>(com.quabetra.android.R.id.button)
            button.apply {
                text = label
                setOnClickListener(onClickListener)
                isEnabled = this@ColorButtonItem.isEnable
                this.contentDescription = this@ColorButtonItem.contentDescription
            }

            // A tint is applied only when forceColor is set; otherwise the tint already on the
            // button is left unchanged.
            forceColor?.also { forceColor ->
                ViewCompat.setBackgroundTintList(
                    button,
                    ContextCompat.getColorStateList(context, forceColor)
                )
            }
        }
    }

    /**
     * The enabled state is reset to true to match the isEnable default.
     */
    override fun unbindView(holder: ViewHolder) {
        super.unbindView(holder)

        holder.itemView.apply {
            findViewById<Button>(com.quabetra.android.R.id.button).text = null
            findViewById<Button>(com.quabetra.android.R.id.button).setOnClickListener(null)
            findViewById<Button>(com.quabetra.android.R.id.button).isEnabled = true
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
