/*
 * Binds a section header row that shows a title and an optional remote icon. The title is
 * highlighted when searchString is set, and the icon is loaded with Glide and tinted by iconColor.
 * bindView fills the generated binding, and unbindView undoes it by clearing the text and the
 * Glide request, so a recycled view does not keep a previous item's icon.
 */
package com.solsanor.lbrecyclerview.fastitem

import android.content.res.ColorStateList
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.solsanor.lbextensions.colorSubstringForSearch
import com.solsanor.lbextensions.fetchSystemColor
import com.solsanor.lbextensions.toColor
import com.solsanor.lbrecyclerview.R
import com.solsanor.lbrecyclerview.databinding.LbRvItemSectionHeaderBinding
import java.util.Locale

open class LBSectionHeaderItem(viewHolder: (View) -> ViewHolder = LBSectionHeaderItem::ViewHolder,
                               @LayoutRes layoutResId: Int = R.layout.lb_rv_item_section_header,
                               @IdRes type: Int = R.id.lb_rv_item_section_header,
) : SolsanorItem<LBSectionHeaderItem.ViewHolder>(
    layoutResId,
    viewHolder,
    type,
) {

    var title: String? = null
    var searchString: String? = null
    @ColorInt
    var iconColor: Int? = null
    var iconUrl: String? = null

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal val binding: LbRvItemSectionHeaderBinding = LbRvItemSectionHeaderBinding.bind(itemView)
    }

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        with(holder.binding) {
            val context = root.context
            // With a search string, the title and the search string are both lowercased in the
            // default locale. They go to colorSubstringForSearch along with the primary colour and
            // black. For example, title "News" and search "NE" pass "news" and "ne". A null title
            // gives a null label in either branch.
            labelTextView.text = if (searchString != null) {
                title?.colorSubstringForSearch(
                    text = title!!.lowercase(Locale.getDefault()),
                    substring = searchString!!.lowercase(Locale.getDefault()),
                    colorIn = R.attr.colorPrimary.fetchSystemColor(context),
                    colorOut = android.R.color.black.toColor(context),
                )
            } else {
                title
            }
            if (iconUrl != null) {
                iconImageView.visibility = View.VISIBLE
                // The tint follows iconColor; when iconColor is null, a tint from an earlier
                // binding of this recycled view is cleared.
                ImageViewCompat.setImageTintList(iconImageView, iconColor?.let { ColorStateList.valueOf(it) })
                Glide.with(context).load(iconUrl).into(iconImageView)
            } else {
                // With no URL the view is only hidden, and its earlier drawable stays until
                // unbindView clears the request.
                iconImageView.visibility = View.GONE
            }
        }
    }

    override fun unbindView(holder: ViewHolder) {
        super.unbindView(holder)
        with(holder.binding) {
            val context = root.context
            labelTextView.text = null
            Glide.with(context.applicationContext).clear(iconImageView)
        }
    }
}
