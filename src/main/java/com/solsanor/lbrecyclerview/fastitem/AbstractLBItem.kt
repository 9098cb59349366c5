/*
 * Binds a list item's label, subtitle, click handling and enabled state onto a view holder whose
 * layout provides labelTextView, subtitleTextView and clickableLayout. bindView runs the parent
 * binding first, then the label, subtitle and click steps, and finally enables or disables the
 * whole item view from state. When treatedSearchString is non-null, label and subtitle are built
 * by StringUtils.colorSubstringForSearch with a highlight color; otherwise only the typeface is
 * applied. Subclasses overriding applyLabel or applySubtitle must call super, as @CallSuper
 * requires.
 */
package com.solsanor.lbrecyclerview.fastitem

import android.graphics.Typeface
import android.view.View
import android.view.View.OnClickListener
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.solsanor.lbextensions.IntUtils
import com.solsanor.lbextensions.StringUtils
import com.solsanor.lbrecyclerview.R
import com.solsanor.lbrecyclerview.extensions.setViewAndChildrenEnabled

/**
 * The view type passed to SolsanorItem defaults to the layout resource id, so an item only needs a
 * separate type when it shares a layout but must not share holders.
 */
abstract class AbstractLBItem<VH : AbstractLBItem.ViewHolder>(
    viewHolder: (View) -> VH,
    @LayoutRes layoutRes: Int,
    type: Int = layoutRes
) : SolsanorItem<VH>(layoutRes, viewHolder, type), ReadEditItemInterface {

    var label: String? = null
    var labelColor: Int? = null
    /**
     * A Typeface style constant such as NORMAL or BOLD, passed to StringUtils with the label text
     * in both the search and plain paths.
     */
    var labelTypeface: Int = Typeface.NORMAL
    var subtitle: String? = null
    var subtitleColor: Int? = null
    var subtitleTypeface: Int = Typeface.NORMAL
    /**
     * Only READ_ONLY and FORCE_READ_ONLY make bindView disable the item's views; the WRITE default
     * and READ leave them enabled.
     */
    override var state: ItemState = ItemState.WRITE

    /** Click listener applied to the [clickableLayout]. If null, the background color effect is not applied. */
    var onClick: OnClickListener? = null

    /** --------
     * Search
     ---------- */
    /** Input string of the current search. If null, no effect is applied to the texts */
    var treatedSearchString: String? = null

    /** Color of the highlighted part of the item [label]. */
    var labelSearchColor: Int? = null

    /** Color of the highlighted part of the item [subtitle]. */
    var subtitleSearchColor: Int? = null

    /**
     * Reapplied to clickableLayout on every bind, so a recycled holder never keeps another item's
     * description.
     */
    var contentDescription: String = ""

    override var onItemChanged: (() -> Unit)? = null

    /**
     * Order matters: applyOnClick sets the clickable background before the enabled flag is applied
     * to the item view and all its children.
     */
    override fun bindView(holder: VH, payloads: List<Any>) {
        super.bindView(holder, payloads)

        holder.clickableLayout.contentDescription = contentDescription

        applyLabel(holder)
        applySubtitle(holder)
        applyOnClick(holder)

        holder.itemView.setViewAndChildrenEnabled(state != ItemState.READ_ONLY && state != ItemState.FORCE_READ_ONLY)
    }

    /**
     * Method that bind the [holder]'s [labelTextView] with the data from [label].
     */
    @CallSuper
    protected open fun applyLabel(holder: VH, @ColorInt textColor: Int? = labelColor) {
        // A null label hides the TextView rather than leaving text from the item the holder showed
        // before.
        label?.let {
            if (textColor != null) {
                holder.labelTextView.setTextColor(textColor)
            } else {
                // With no explicit color, the theme's textColorPrimary state list is used, so the
                // text still follows enabled and disabled states.
                holder.labelTextView.setTextColor(IntUtils.fetchSystemColorStateList(android.R.attr.textColorPrimary, holder.itemView.context))
            }

            holder.labelTextView.text = if (treatedSearchString != null) {
                label?.let { label ->
                    val labelNoAccent = StringUtils.removeAccents(label).lowercase()
                    // colorSubstringForSearch takes a single color int, so the primary text color
                    // is fetched as a plain color here instead of a state list.
                    val labelTextColor = textColor ?: IntUtils.fetchSystemColor(android.R.attr.textColorPrimary, holder.itemView.context)
                    // Matching is done against the label after StringUtils.removeAccents and
                    // lowercasing, while the original label is what gets displayed; highlight
                    // color falls back to the theme colorPrimary.
                    StringUtils.colorSubstringForSearch(label, labelNoAccent, treatedSearchString!!, labelTextColor, labelSearchColor
                        ?: IntUtils.fetchSystemColor(R.attr.colorPrimary, holder.itemView.context), labelTypeface)
                }
            } else {
                label?.let { StringUtils.setTypeface(it, labelTypeface) }
            }
            holder.labelTextView.isVisible = true
        } ?: run {
            holder.labelTextView.isGone = true
        }
    }

    /**
     * Method that bind the [holder]'s [subtitleTextView] with the data from [subtitle].
     */
    @CallSuper
    protected open fun applySubtitle(holder: VH, @ColorInt textColor: Int? = subtitleColor) {
        // Mirrors applyLabel, but falls back to textColorSecondary for both the plain and search
        // colors.
        subtitle?.let {
            holder.subtitleTextView.text = if (treatedSearchString != null) {
                subtitle?.let { subtitle ->
                    val subtitleNoAccent = StringUtils.removeAccents(subtitle).lowercase()
                    val subtitleTextColor = textColor ?: IntUtils.fetchSystemColor(android.R.attr.textColorSecondary, holder.itemView.context)
                    StringUtils.colorSubstringForSearch(subtitle, subtitleNoAccent, treatedSearchString!!, subtitleTextColor, subtitleSearchColor
                        ?: IntUtils.fetchSystemColor(R.attr.colorPrimary, holder.itemView.context), subtitleTypeface)
                }
            } else {
                textColor?.let(holder.subtitleTextView::setTextColor) ?: run {
                    holder.subtitleTextView.setTextColor(IntUtils.fetchSystemColorStateList(android.R.attr.textColorSecondary, holder.itemView.context))
                }
                subtitle?.let { StringUtils.setTypeface(it, subtitleTypeface) }
            }
            holder.subtitleTextView.isVisible = true
        } ?: run {
            holder.subtitleTextView.isGone = true
        }
    }

    /**
     * Method that bind the [holder]'s [clickableLayout] with the data from [onClick].
     */
    private fun applyOnClick(holder: VH) {
        // The ripple from selectableItemBackground is added only when a listener exists, and the
        // background is cleared otherwise, so non-clickable rows show no press feedback.
        holder.clickableLayout.apply {
            if (onClick != null) {
                setOnClickListener(null)
                setOnClickListener {
                    // onClick is read at click time, not bind time; after the user listener, items
                    // that are LBSelectableItem also fire onItemChanged.
                    onClick?.onClick(it)
                    (this@AbstractLBItem as? LBSelectableItem)?.onItemChanged?.invoke()
                }
                setBackgroundResource(IntUtils.resolveAttribute(R.attr.selectableItemBackground, context))
            } else {
                setOnClickListener(null)
                background = null
            }
        }
    }

    /**
     * Each id must exist in the inflated layout, because the non-null fields reject a missing view
     * when the holder is constructed.
     */
    open class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val labelTextView: TextView = itemView.findViewById(R.id.labelTextView)
        val subtitleTextView: TextView = itemView.findViewById(R.id.subtitleTextView)
        val clickableLayout: View = itemView.findViewById(R.id.clickableLayout)
    }
}
