/*
 * Builds the header row of a stay's detail list as a FastAdapter binding item. bindView writes the
 * title and cancelled label into the inflated binding, then setupColor tints the title from
 * isCancelled, and unbindView clears both texts before the row is reused. The fields are plain
 * mutable properties read only during bindView, so they must be set before the adapter binds the
 * item.
 */
package com.solsanor.quabetra.fastitem

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.solsanor.quabetra.R
import com.solsanor.quabetra.databinding.ItemMyStayDetailHeaderBinding
import com.solsanor.lbextensions.IntUtils
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class MyStayDetailHeaderItem : AbstractBindingItem<ItemMyStayDetailHeaderBinding>() {
    var titleLabel: String? = null

    var cancelledLabel: String? = null

    var isCancelled: Boolean = false
    /**
     * Names of the room's guests; this header's layout has no place showing them.
     */
    var guestsLabel: String? = null

    override val type: Int = R.id.item_my_stay_detail_header

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemMyStayDetailHeaderBinding {
        return ItemMyStayDetailHeaderBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: ItemMyStayDetailHeaderBinding, payloads: List<Any>) {
        binding.titleTv.text = titleLabel
        // The title container is hidden for null and for empty strings alike: titleLabel = ""
        // hides it, while " " keeps it shown.
        binding.titleLayout.isVisible = titleLabel.isNullOrEmpty().not()
        binding.cancelledTv.apply {
            text = cancelledLabel
            // Visibility follows isCancelled alone, so a cancelled stay whose cancelledLabel is
            // null still shows an empty cancelled view.
            isVisible = isCancelled
        }
        setupColor(binding)
    }

    /**
     * Both branches set a color, so a recycled view never keeps the previous row's tint: cancelled
     * titles take the theme's hint text color, others colorPrimary.
     */
    private fun setupColor(binding: ItemMyStayDetailHeaderBinding) {
        if (isCancelled) {
            binding.titleTv.setTextColor(IntUtils.fetchSystemColor(android.R.attr.textColorHint, binding.root.context))
        } else {
            binding.titleTv.setTextColor(IntUtils.fetchSystemColor(R.attr.colorPrimary, binding.root.context))
        }
    }

    override fun unbindView(binding: ItemMyStayDetailHeaderBinding) {
        super.unbindView(binding)
        binding.titleTv.apply {
            text = null
            isVisible = true
        }
        binding.cancelledTv.apply {
            isVisible = false
            text = null
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
