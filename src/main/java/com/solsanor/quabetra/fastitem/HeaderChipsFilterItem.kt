/*
 * Builds a header row that sums up the active filters as chips next to a filter button. bindView
 * passes the item's properties to the companion bindChipsView, which any code holding the same
 * binding can call. At most two chips are shown: one for the first active filter and an "N+" chip
 * counting the rest. Chips are removed both before they are rebuilt and on unbind, so binding
 * again never stacks duplicate chips.
 */
package com.solsanor.quabetra.fastitem

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.google.android.material.chip.Chip
import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.extensions.model.getChipLabel
import com.solsanor.quabetra.app.extensions.model.getLabel
import com.solsanor.quabetra.databinding.ItemRoomFilterHeaderBinding
import com.solsanor.quabetra.domain.model.filter.Filter
import com.solsanor.quabetra.domain.model.filter.Filter.MultiSelectionFilter
import com.solsanor.quabetra.domain.model.filter.Tag
import com.solsanor.quabetra.domain.model.room.BedTag
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class HeaderChipsFilterItem<T : Tag> : AbstractBindingItem<ItemRoomFilterHeaderBinding>() {

    override val type: Int = R.id.item_room_filter_header

    var onClickFilterIcon: (() -> Unit)? = null
    var onClickChips: ((Filter<T>) -> Unit)? = null
    /**
     * String resource shown on the filter button, used only when no filter is active.
     */
    var filterButtonLabelRes: Int = 0
    var filters: List<Filter<T>> = emptyList()
    var isBackgroundTransparent: Boolean = false

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemRoomFilterHeaderBinding {
        return ItemRoomFilterHeaderBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: ItemRoomFilterHeaderBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        bindChipsView(binding, filters, filterButtonLabelRes, onClickFilterIcon, onClickChips, isBackgroundTransparent)
    }

    override fun unbindView(binding: ItemRoomFilterHeaderBinding) {
        super.unbindView(binding)
        binding.filtersChip.setOnClickListener(null)
        binding.chipsGroup.removeAllViews()
    }

    companion object {
        fun <T : Tag> bindChipsView(
            binding: ItemRoomFilterHeaderBinding,
            filters: List<Filter<T>>,
            filterButtonLabelRes: Int,
            onClickFilterIcon: (() -> Unit)?,
            onClickChips: ((Filter<T>) -> Unit)?,
            isBackgroundTransparent: Boolean,
        ) {
            // chips
            val hasActiveFilter = filters.any { it.isActive }
            // The whole chip group is hidden when no filter is active, and the button text then
            // takes its place.
            binding.chipsGroup.isVisible = hasActiveFilter
            addFilterChipsViews(binding, filters, onClickFilterIcon, onClickChips)

            // button
            binding.filtersChip.text = if (hasActiveFilter) {
                null
            } else {
                binding.filtersChip.context.getString(filterButtonLabelRes)
            }
            // A null callback sets a null listener, which drops any listener left from an earlier
            // bind.
            binding.filtersChip.setOnClickListener(onClickFilterIcon?.let { onClick -> View.OnClickListener { onClick() } })
            binding.filtersChip.contentDescription = "All filters"

            // bg
            if (isBackgroundTransparent) {
                if (binding.rootLayout.background != null) {
                    binding.rootLayout.setTag(R.id.item_room_filter_header, binding.rootLayout.background)
                }
                binding.rootLayout.background = null
            } else {
                (binding.rootLayout.getTag(R.id.item_room_filter_header) as? Drawable)?.let { binding.rootLayout.background = it }
            }
        }

        /**
         * Adds the chip for the first active filter, and an overflow chip whose count covers every
         * other active filter and selected tag.
         */
        private fun <T : Tag> addFilterChipsViews(
            binding: ItemRoomFilterHeaderBinding,
            filters: List<Filter<T>>,
            onClickFilterIcon: (() -> Unit)?,
            onClickChips: ((Filter<T>) -> Unit)?,
        ) {
            val activeFilters = filters.filter { it.isActive }
            // Each selected tag of a multi selection filter counts as one active filter
            var activeFiltersCount: Int = activeFilters.sumOf { (it as? MultiSelectionFilter<T>)?.selectedTags?.size ?: 1 }

            binding.chipsGroup.removeAllViews()

            activeFilters.firstOrNull()?.let { filter ->
                if (filter is MultiSelectionFilter<T>) {
                    // Only the filter's first selected tag gets its own chip. The label comes from
                    // the tag when it is a BedTag, otherwise from the filter.
                    val tag = filter.selectedTags.first()
                    val chip = Chip(binding.root.context).apply {
                        text = (tag as? BedTag)?.getLabel(binding.root.context) ?: filter.getChipLabel(context)
                        isCloseIconVisible = true
                        setOnClickListener(
                            onClickChips?.let { onClick -> View.OnClickListener { onClick(filter.toggleTagSelection(tag)) } },
                        )
                    }
                    binding.chipsGroup.addView(chip)
                } else {
                    val chip = Chip(binding.root.context).apply {
                        text = filter.getChipLabel(context)
                        isCloseIconVisible = true
                        setOnClickListener(onClickChips?.let { onClick -> View.OnClickListener { onClick(filter) } })
                    }
                    binding.chipsGroup.addView(chip)
                }
            }

            // For example, a multi-selection filter with 3 selected tags plus one other active
            // filter gives 3 + 1 = 4. The first chip shows one tag, and this chip reads "3+". A
            // count of 1 is fully covered by the first chip.
            if (activeFiltersCount > 1) {
                val chip = Chip(binding.root.context).apply {
                    text = "${activeFiltersCount - 1}+"
                    // The overflow chip opens the full filter view, just like the filter button,
                    // instead of removing a filter.
                    setOnClickListener(onClickFilterIcon?.let { onClick -> View.OnClickListener { onClick() } })
                }
                binding.chipsGroup.addView(chip)
            }
        }
    }
}
