/*
 * Flattens a list of sections into one item list and replaces a FastItemAdapter's contents with
 * it. fillSectioned walks the sections in order, adding each header and its items, then calling
 * addSeparator between sections and addFooter after the last one. Identifiers are taken from the
 * list size at the moment of insertion, so they depend on this order. Items that implement
 * ReadEditItemInterface also receive the shared state and change callback.
 */
package com.solsanor.lbrecyclerview.extensions

import androidx.recyclerview.widget.RecyclerView
import com.solsanor.lbrecyclerview.enums.LBSectionType
import com.solsanor.lbrecyclerview.fastitem.ItemState
import com.solsanor.lbrecyclerview.fastitem.LBSectionHeaderItem
import com.solsanor.lbrecyclerview.fastitem.ReadEditItemInterface
import com.solsanor.lbrecyclerview.fastitem.lbCardBottomItem
import com.solsanor.lbrecyclerview.fastitem.lbCardSeparatorItem
import com.solsanor.lbrecyclerview.fastitem.lbCardTopItem
import com.solsanor.lbrecyclerview.types.Section
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter

fun FastItemAdapter<IItem<out RecyclerView.ViewHolder>>.fillSectioned(
    sectionList: List<Section>,
    sectionType: LBSectionType,
    searchString: String? = null,
    itemsState: ItemState = ItemState.WRITE,
    onChange: () -> Unit = {}
) {
    val newList = ArrayList<IItem<out RecyclerView.ViewHolder>>()

    // Each Section is split by position into header, items, footer and separator.
    sectionList.forEachIndexed { index, (header, items, footer, separator) ->
        addSectionTitle(header, newList, searchString)
        appendItems(items, newList, itemsState, onChange)
        // This runs only between sections, so a list of one section gets no separator from here.
        if (index < sectionList.lastIndex) {
            addSeparator(sectionType, newList, footer, separator)
        }
    }
    // The last section's footer is added after the loop, because addSeparator is not called for
    // the last section.
    addFooter(sectionList, newList, sectionType)

    // The whole flattened list is swapped in at once, and only after every section has been
    // processed.
    setNewList(newList)
}

private fun addFooter(
    sectionList: List<Section>,
    itemList: ArrayList<IItem<out RecyclerView.ViewHolder>>,
    sectionType: LBSectionType
) {
    val footer = sectionList.lastOrNull()?.footer
    val separator = sectionList.lastOrNull()?.separator

    if (footer != null) {
        // In LIST mode the last separator goes in only if something comes before it; GROUP mode
        // adds no card bottom item here.
        if (itemList.isNotEmpty() && sectionType == LBSectionType.LIST && separator != null) {
            itemList.add(separator)
        }

        // The footer's identifier is the index it is about to take, so after five items it gets 5.
        footer.identifier = itemList.size.toLong()
        itemList.add(footer)
    }
}

private fun appendItems(
    sectionItems: List<IItem<out RecyclerView.ViewHolder>>,
    itemList: ArrayList<IItem<out RecyclerView.ViewHolder>>,
    itemsState: ItemState,
    onChange: () -> Unit
) {
    sectionItems.forEach { item ->
        if (item.identifier == -1L) {
            item.identifier = itemList.size.toLong()
        }

        if (item is ReadEditItemInterface) {
            // FORCE_READ_ONLY items keep their state whatever itemsState is passed.
            if (item.state != ItemState.FORCE_READ_ONLY) {
                item.state = itemsState
            }

            // The shared onChange only fills a missing callback and never replaces an existing
            // one.
            item.onItemChanged = item.onItemChanged ?: onChange
        }
        itemList.add(item)
    }
}

private fun addSectionTitle(
    sectionTitle: LBSectionHeaderItem?,
    itemList: ArrayList<IItem<out RecyclerView.ViewHolder>>,
    searchString: String?
) {
    sectionTitle?.let {
        sectionTitle.searchString = searchString
        // Equal titles yield equal identifiers, and a null title yields 0.
        sectionTitle.identifier = sectionTitle.title?.hashCode()?.toLong() ?: 0L
        itemList.add(sectionTitle)
    }
}

private fun addSeparator(
    sectionType: LBSectionType,
    itemList: ArrayList<IItem<out RecyclerView.ViewHolder>>,
    sectionFooter: IItem<out RecyclerView.ViewHolder>?,
    sectionSeparator: IItem<out RecyclerView.ViewHolder>?
) {
    // The caller does not call this for the last section, identified by its position.
    if (sectionType == LBSectionType.LIST) {
        if (sectionSeparator != null) itemList.add(sectionSeparator)
        if (sectionFooter != null) {
            // The footer takes the next index: after four items and a separator it gets 5.
            sectionFooter.identifier = itemList.size.toLong()
            itemList.add(sectionFooter)
        }
    } else {
        // GROUP mode closes the current card only when something precedes it, then adds the
        // footer, a card separator, and a card top that opens the next section.
        if (itemList.isNotEmpty()) itemList.add(lbCardBottomItem { identifier = itemList.size.toLong() })
        if (sectionFooter != null) {
            sectionFooter.identifier = itemList.size.toLong()
            itemList.add(sectionFooter)
        }
        itemList.add(lbCardSeparatorItem { identifier = itemList.size.toLong() })
        itemList.add(lbCardTopItem { identifier = itemList.size.toLong() })
    }
}
