/*
 * Shows one voucher from a redeem catalog row next to the customer's point total, as a
 * RecyclerView row built on SolsanorItem. The constructor hands SolsanorItem the layout, the
 * ViewHolder constructor and an id. Callers set the three properties first, and bindView then
 * copies them into the views that ViewHolder looks up once.
 */
package com.solsanor.quabetra.fastitem

import android.graphics.PorterDuff
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.solsanor.quabetra.R
import com.solsanor.quabetra.extensions.USFormat
import com.solsanor.quabetra.model.user.CustLoyalty
import com.solsanor.quabetra.model.user.VoucherCatalogRow
import com.solsanor.lbextensions.IntUtils
import com.solsanor.lbrecyclerview.fastitem.SolsanorItem

class RedeemPointsItem : SolsanorItem<RedeemPointsItem.ViewHolder>(
    R.layout.item_redeem_points,
    ::ViewHolder,
    R.id.item_redeem_points
) {
    /**
     * All three properties are read only in bindView, so they must be set before the row is bound.
     * Any that stay null leave their text empty or the button with no listener.
     */
    var custLoyalty: CustLoyalty? = null
    var catalogRow: VoucherCatalogRow? = null
    var onClick: View.OnClickListener? = null

    override fun bindView(
        holder: ViewHolder,
        payloads: List<Any>
    ) {
        super.bindView(holder, payloads)

        holder.totalPointTextView.text = custLoyalty?.pointsString

        Glide.with(holder.icon)
            .load(catalogRow?.voucher?.image)
            .into(holder.icon)

        // SRC_ATOP paints the golden colour only over the icon's opaque pixels, so the loaded
        // image shows as a gold silhouette.
        holder.icon.setColorFilter(IntUtils.toColor(R.color.bb_club_golden, holder.icon.context), PorterDuff.Mode.SRC_ATOP)

        holder.voucherTitle.text = catalogRow?.voucher?.label
        holder.voucherPointTextView.text = catalogRow?.voucher?.points?.USFormat()

        holder.description.text = catalogRow?.voucher?.description

        // A null onClick clears any listener left on this recycled holder by an earlier bind.
        holder.generateButton.setOnClickListener(onClick)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val totalPointTextView: TextView = itemView.findViewById(R.id.pointTextView)
        val icon: ImageView = itemView.findViewById<AppCompatImageView>(R.id.icon)
        val voucherTitle: TextView = itemView.findViewById(R.id.title)
        val voucherPointTextView: TextView = itemView.findViewById(R.id.pointsValue)
        val description: TextView = itemView.findViewById(R.id.description)
        val generateButton: Button = itemView.findViewById(R.id.generateButton)
    }
}
