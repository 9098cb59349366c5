/*
 * Binds one voucher catalog row: Glide loads the voucher image, the label and points are filled
 * in, and a missing-points note appears when pointsLeft is positive. canBeRedeemed then picks one
 * of two stylings. The enabled one tints the row golden, shows onClickView and attaches
 * onClickListener; the disabled one uses the hint color everywhere and removes the click. The
 * ViewHolder finds each view once, and bindView reuses those references.
 */
package com.solsanor.quabetra.fastitem

import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.solsanor.quabetra.R
import com.solsanor.quabetra.extensions.USFormat
import com.solsanor.quabetra.model.user.VoucherCatalogRow
import com.solsanor.lbextensions.fetchSystemColor
import com.solsanor.lbextensions.toColor
import com.solsanor.lbrecyclerview.fastitem.SolsanorItem

class VoucherCatalogVoucherItem : SolsanorItem<VoucherCatalogVoucherItem.ViewHolder>(
    layoutRes = R.layout.item_voucher_catalog_voucher,
    viewHolder = ::ViewHolder,
    type = R.id.item_voucher_catalog_voucher
) {

    /**
     * When null, Glide loads null, the texts become null, pointsLeft counts as 0, and the row
     * takes the disabled styling.
     */
    var catalogRow: VoucherCatalogRow? = null
    /**
     * Must be set before bindView; it is attached only to rows that can be redeemed.
     */
    var onClickListener: View.OnClickListener? = null

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)

        val context = holder.itemView.context

        Glide.with(context)
            .load(catalogRow?.voucher?.image)
            .into(holder.icon)
        holder.title.text = catalogRow?.voucher?.label
        holder.pointsValue.text = catalogRow?.voucher?.points?.USFormat()

        // A null, zero or negative pointsLeft hides the note; a value of 120, for example, shows
        // the text from getPointsLeftString.
        if ((catalogRow?.pointsLeft ?: 0) > 0) {
            holder.notEnableDescription.text = catalogRow?.getPointsLeftString(context)
            holder.notEnableDescription.visibility = View.VISIBLE
        } else {
            holder.notEnableDescription.visibility = View.GONE
        }

        // A null row makes this comparison false, which selects the disabled branch.
        if (catalogRow?.canBeRedeemed() == true) {
            val accentColor = R.color.bb_club_golden.toColor(context)
            // SRC_ATOP paints the color over only the image's non-transparent pixels, tinting the
            // icon's shape.
            holder.icon.setColorFilter(accentColor, PorterDuff.Mode.SRC_ATOP)
            holder.title.setTextColor(android.R.attr.textColorPrimary.fetchSystemColor(context))
            holder.pointsValue.setTextColor(accentColor)
            holder.pointsLabel.setTextColor(accentColor)
            holder.onClickView.visibility = View.VISIBLE
            holder.itemView.setOnClickListener(onClickListener)
        } else {
            val disableColor = android.R.attr.textColorHint.fetchSystemColor(context)
            holder.icon.setColorFilter(disableColor, PorterDuff.Mode.SRC_ATOP)
            holder.title.setTextColor(disableColor)
            holder.pointsValue.setTextColor(disableColor)
            holder.pointsLabel.setTextColor(disableColor)
            holder.onClickView.visibility = View.GONE
            // Clearing the listener stops a recycled view that was once redeemable from staying
            // clickable.
            holder.itemView.setOnClickListener(null)
        }
    }

    /**
     * Caches every child view at creation so each bind skips repeated findViewById calls.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val icon: ImageView = itemView.findViewById<AppCompatImageView>(R.id.icon)
        val title: TextView = itemView.findViewById(R.id.title)
        val pointsValue: TextView = itemView.findViewById(R.id.pointsValue)
        val pointsLabel: TextView = itemView.findViewById(R.id.pointsLabel)
        val notEnableDescription: TextView = itemView.findViewById(R.id.notEnableDescription)
        val onClickView: View = itemView.findViewById(R.id.onClickView)
    }
}
