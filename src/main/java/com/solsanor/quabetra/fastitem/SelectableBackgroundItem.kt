/*
 * Shows a selectable list item whose root layout can be painted with one solid color. It remembers
 * the background the layout had when this code first ran on that view and restores it when no
 * color is set.
 */
package com.solsanor.quabetra.fastitem

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.constraintlayout.widget.ConstraintLayout
import com.solsanor.quabetra.R
import com.solsanor.lbrecyclerview.fastitem.LBSelectableItem

class SelectableBackgroundItem : LBSelectableItem(R.layout.item_selectable, { LBSelectableItem.ViewHolder(it) }, R.id.item_selectable) {
    var backgroundColor: Int? = null

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        holder.itemView.apply {
            // A null color restores the background the view had before any item colored it.
            val root = findViewById<ConstraintLayout>(R.id.itemRootLayout)
            // The first background is cached in a one-element array under the view's own tag, so a
            // recycled view keeps the first one it had. The array also lets a null background be
            // cached.
            val original = root.getTag(R.id.itemRootLayout) as? Array<*>
                ?: arrayOf(root.background).also { root.setTag(R.id.itemRootLayout, it) }
            val color = this@SelectableBackgroundItem.backgroundColor
            root.background = if (color != null) ColorDrawable(color) else original[0] as Drawable?
        }
    }
}
