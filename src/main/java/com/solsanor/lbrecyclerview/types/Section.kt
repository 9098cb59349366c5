/*
 * Groups FastAdapter items into one section with an optional header, footer and separator; the
 * secondary constructor turns a plain title into a header item.
 */
package com.solsanor.lbrecyclerview.types

import androidx.recyclerview.widget.RecyclerView
import com.solsanor.lbrecyclerview.fastitem.LBSectionHeaderItem
import com.solsanor.lbrecyclerview.fastitem.lbSeparatorItem
import com.mikepenz.fastadapter.IItem

data class Section(
    val header: LBSectionHeaderItem?,
    val items: List<IItem<out RecyclerView.ViewHolder>>,
    val footer: IItem<out RecyclerView.ViewHolder>? = null,
    val separator: IItem<out RecyclerView.ViewHolder>? = lbSeparatorItem { identifier = items.size.toLong() },
) {

    // An empty title gives a null header. The default separator takes the item count as its
    // identifier, so a three-item section gets a separator with identifier 3.
    constructor(
        title: String,
        items: List<IItem<out RecyclerView.ViewHolder>>,
        footer: IItem<out RecyclerView.ViewHolder>? = null,
        separator: IItem<out RecyclerView.ViewHolder>? = lbSeparatorItem { identifier = items.size.toLong() },
    ) : this(
        if (title.isEmpty()) null else LBSectionHeaderItem().apply { this.title = title },
        items,
        footer,
        separator,
    )
}
