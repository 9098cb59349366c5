/*
 * Displays a single drawable resource in a view-bound row; each bind sets imageRes on the image
 * view.
 */
package com.solsanor.quabetra.fastitem

import android.view.LayoutInflater
import android.view.ViewGroup
import com.solsanor.quabetra.R
import com.solsanor.quabetra.databinding.ItemImageBinding
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class ImageItem : AbstractBindingItem<ItemImageBinding>() {
    /**
     * Zero when unset, in which case setImageResource shows no drawable.
     */
    var imageRes = 0

    override val type: Int = R.id.item_image

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemImageBinding = ItemImageBinding.inflate(inflater, parent, false)

    override fun bindView(binding: ItemImageBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        binding.imageView.setImageResource(imageRes)
    }
}
