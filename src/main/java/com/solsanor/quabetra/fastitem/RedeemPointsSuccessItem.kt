/*
 * Shows the voucher a customer just generated, with its code, its validity date and the customer's
 * point total, as a RecyclerView row on SolsanorItem. Callers set the three properties, and
 * bindView copies them into the views that ViewHolder caches and tints the icon gold. It also
 * wires two clicks: the info icon opens a dialog with the description, and the OK button runs
 * onOkClick.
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
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.solsanor.quabetra.R
import com.solsanor.quabetra.model.user.CustLoyalty
import com.solsanor.quabetra.model.user.Voucher
import com.solsanor.lbextensions.IntUtils
import com.solsanor.lbrecyclerview.fastitem.SolsanorItem

class RedeemPointsSuccessItem : SolsanorItem<RedeemPointsSuccessItem.ViewHolder>(
    R.layout.item_redeem_points_success,
    ::ViewHolder,
    R.id.item_redeem_points_success
) {
    var custLoyalty: CustLoyalty? = null
    var voucher: Voucher? = null
    var onOkClick: View.OnClickListener? = null

    override fun bindView(
        holder: ViewHolder,
        payloads: List<Any>
    ) {
        super.bindView(holder, payloads)

        holder.pointsTextView.text = custLoyalty?.pointsString

        Glide.with(holder.icon)
            .load(voucher?.image)
            .into(holder.icon)

        holder.icon.setColorFilter(IntUtils.toColor(R.color.bb_club_golden, holder.icon.context), PorterDuff.Mode.SRC_ATOP)
        holder.title.text = voucher?.label
        holder.code.text = voucher?.generatedCode

        // getValidityDate needs a Context, and it takes that Context from the date view itself.
        holder.date.text = voucher?.getValidityDate(holder.date.context)

        // The listener reads voucher when it is tapped, not when the row is bound, so the dialog
        // shows whatever voucher holds at that moment. The OK button has no listener and only
        // closes the dialog.
        holder.info.setOnClickListener {
            val ctx = it.context
            MaterialAlertDialogBuilder(ctx)
                .setMessage(voucher?.description)
                .setPositiveButton(R.string.common_ok, null)
                .show()
        }

        // A null onOkClick clears any listener left on this holder by an earlier bind.
        holder.okButton.setOnClickListener(onOkClick)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val pointsTextView: TextView = itemView.findViewById(R.id.pointTextView)
        val icon: ImageView = itemView.findViewById<AppCompatImageView>(R.id.icon)
        val title: TextView = itemView.findViewById(R.id.title)
        val code: TextView = itemView.findViewById(R.id.code)
        val date: TextView = itemView.findViewById(R.id.date)
        val info: View = itemView.findViewById<AppCompatImageView>(R.id.info)
        val okButton: View = itemView.findViewById<Button>(R.id.okButton)
    }
}
