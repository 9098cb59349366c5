/*
 * Hosts arbitrary Compose content inside a FastAdapter list row. Each bind sets the content
 * wrapped in BBTheme, and each unbind disposes the composition, so a recycled row does not keep
 * running the previous item's UI.
 */
package com.solsanor.quabetra.fastitem

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import com.solsanor.quabetra.R
import com.solsanor.quabetra.databinding.ItemComposeViewBinding
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class ComposeViewItem : AbstractBindingItem<ItemComposeViewBinding>() {

    override val type: Int = R.id.item_compose_view

    var content: (@Composable () -> Unit)? = null

    override fun bindView(binding: ItemComposeViewBinding, payloads: List<Any>) {
        // When content is null, the row renders only the empty theme wrapper.
        binding.composeView.setContent {
            BBTheme {
                content?.invoke()
            }
        }
    }

    override fun unbindView(binding: ItemComposeViewBinding) {
        super.unbindView(binding)
        // Disposing here releases the composition when the row leaves the screen; the next
        // bindView creates a new one.
        binding.composeView.disposeComposition()
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
    ): ItemComposeViewBinding = ItemComposeViewBinding.inflate(inflater, parent, false)
}
