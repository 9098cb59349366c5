/*
 * Binds one booking-cart room row in a RecyclerView from nullable fields set on the item before it
 * is displayed. bindView first resolves two colors and falls back to app color resources when a
 * color code fails to parse. It then shows or hides each child view depending on whether its text
 * is null, blank or empty, and tints the promo and club views. The cancellation and city-tax rows
 * each pair a text with an info icon that opens a dialog showing their alert text. The club promo
 * block is shown only when promoClubLabel has text.
 */
package com.solsanor.quabetra.fastitem

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.solsanor.quabetra.R
import com.solsanor.quabetra.custom.TightTextView
import com.solsanor.quabetra.extensions.appendIcon
import com.solsanor.quabetra.extensions.setColorFilterSrcAtop
import com.solsanor.quabetra.extensions.toDarkColorIfNeeded
import com.solsanor.quabetra.log.BBLog
import com.solsanor.lbextensions.bbCodeToSpanned
import com.solsanor.lbextensions.toColor
import com.solsanor.lbrecyclerview.fastitem.SolsanorItem

/**
 * The holder keeps no view references, so every view is looked up again on each bind through the
 * extension properties below.
 */
class BookingCartRoomItem : SolsanorItem<BookingCartRoomItem.ViewHolder>(
    R.layout.item_booking_cart_room,
    ::ViewHolder,
    R.id.item_booking_cart_room
) {
    /**
     * Each of these getters calls findViewById on every access, and the declared type must match
     * the view in the layout.
     */
    private val View.promoSticker: TextView get() = findViewById(R.id.promoSticker)
    private val View.groupName: TextView get() = findViewById(R.id.groupName)
    private val View.priceLabel: TextView get() = findViewById(R.id.priceLabel)
    private val View.promoLayout: ConstraintLayout get() = findViewById(R.id.promoLayout)
    private val View.label: TextView get() = findViewById(R.id.label)
    private val View.roomType: TextView get() = findViewById(R.id.roomType)
    private val View.breakfastOption: TextView get() = findViewById(R.id.breakfastOption)
    private val View.otherOptions: TextView get() = findViewById(R.id.otherOptions)
    private val View.cancellationLayout: LinearLayout get() = findViewById(R.id.cancellationLayout)
    private val View.cityTaxLayout: LinearLayout get() = findViewById(R.id.cityTaxLayout)
    private val View.priceSubLabel: TextView get() = findViewById(R.id.priceSubLabel)
    private val View.clubBlueBorder: View get() = findViewById(R.id.clubBlueBorder)
    private val View.separator: View get() = findViewById(R.id.separator)
    private val View.layoutPromoClub: ConstraintLayout get() = findViewById(R.id.layoutPromoClub)
    private val View.labelPromoClub: TextView get() = findViewById(R.id.labelPromoClub)
    private val View.promoStickerClub: TextView get() = findViewById(R.id.promoStickerClub)
    private val View.priceLabelClub: TextView get() = findViewById(R.id.priceLabelClub)

    /**
     * These fields are read only in bindView, so changing one after binding shows nothing until
     * the item is bound again.
     */
    var label: String? = null
    var roomType: String? = null
    var breakfastOption: String? = null
    var otherOptions: String? = null
    var priceLabel: String? = null
    var priceSubLabel: String? = null
    var groupName: String? = null
    var promo: String? = null
    /**
     * Parsed with Color.parseColor, so a value like "#1A73E8" works while null or malformed text
     * falls back to a resource color.
     */
    var categoryColorCode: String? = null
    var cancellationLabel: String? = null
    var cancellationAlertInfo: String? = null
    /**
     * The city-tax row shows only when this is true and cityTaxLabel is non-empty.
     */
    var cityTaxIncluded: Boolean = false
    var cityTaxLabel: String? = null
    var cityTaxAlertInfo: String? = null
    var contentDescription: String? = null
    var promoClubLabel: String? = null
    var promoStickerClub: String? = null
    var promoStickerClubColor: String? = null
    var priceLabelClub: String? = null

    var onClickClubPromo: (() -> Unit)? = null

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        val context = holder.itemView.context

        /**
         * For example, "#ff0000" parses and then passes through toDarkColorIfNeeded, while null or
         * "blue!" throws, so the stack trace is logged and bb_promo is used instead and binding
         * carries on.
         */
        val promoCategoryColor = try {
            Color.parseColor(categoryColorCode)
                .toDarkColorIfNeeded(context)
        } catch (e: Exception) {
            BBLog.printStackTrace(e)
            R.color.bb_promo.toColor(context)
        }

        /**
         * Same resolution as above, but it reads promoStickerClubColor and falls back to
         * bb_club_primary.
         */
        val promoClubColor = try {
            Color.parseColor(promoStickerClubColor)
                .toDarkColorIfNeeded(context)
        } catch (e: Exception) {
            BBLog.printStackTrace(e)
            R.color.bb_club_primary.toColor(context)
        }

        /**
         * promo, groupName and label hide when they are blank, so a whitespace-only value counts
         * as absent, while the later fields hide only when null or empty.
         */
        holder.itemView.promoSticker.isGone = promo.isNullOrBlank()
        if (promo.isNullOrBlank().not()) {
            holder.itemView.groupName.setTextColor(promoCategoryColor)
            holder.itemView.priceLabel.setTextColor(promoCategoryColor)
            holder.itemView.promoSticker.text = promo
            holder.itemView.promoSticker.background?.setColorFilterSrcAtop(promoCategoryColor)
        }

        holder.itemView.groupName.text = groupName
        holder.itemView.groupName.isGone = groupName.isNullOrBlank()
        /**
         * The promo row collapses only when both parts are absent, for example promo=null with
         * groupName="Family" keeps the row and shows only the name.
         */
        holder.itemView.promoLayout.isGone =
            promo.isNullOrBlank() && groupName.isNullOrBlank()

        holder.itemView.label.text = label
        holder.itemView.label.isGone = label.isNullOrBlank()
        holder.itemView.roomType.text = roomType
        holder.itemView.roomType.isGone = roomType.isNullOrEmpty()
        holder.itemView.breakfastOption.text = breakfastOption
        holder.itemView.breakfastOption.isGone = breakfastOption.isNullOrEmpty()
        holder.itemView.otherOptions.text = otherOptions
        holder.itemView.otherOptions.isGone = otherOptions.isNullOrEmpty()
        holder.itemView.cancellationLayout.isGone = cancellationLabel.isNullOrEmpty()
        /**
         * The cancellation and city-tax layouts use the same child ids, so each lookup is scoped
         * to its own layout rather than to itemView.
         */
        holder.itemView.cancellationLayout.findViewById<TightTextView>(R.id.alertInfoTextView).text = cancellationLabel
        /**
         * The dialog reads cancellationAlertInfo when tapped, not at bind time, and shows it as
         * plain text.
         */
        holder.itemView.cancellationLayout.findViewById<ImageView>(R.id.alertInfoIconImageView).setOnClickListener {
            MaterialAlertDialogBuilder(holder.itemView.context)
                .setMessage(cancellationAlertInfo)
                .setPositiveButton(R.string.common_ok, null)
                .show()
        }
        /**
         * With no alert text the icon is gone, so its dialog cannot be opened.
         */
        holder.itemView.cancellationLayout.findViewById<ImageView>(R.id.alertInfoIconImageView).isGone =
            cancellationAlertInfo.isNullOrEmpty()

        /**
         * For example, cityTaxLabel="City tax" with cityTaxIncluded=false still hides the whole
         * row.
         */
        holder.itemView.cityTaxLayout.isGone = cityTaxLabel.isNullOrEmpty() || !cityTaxIncluded
        holder.itemView.cityTaxLayout.findViewById<TightTextView>(R.id.alertInfoTextView).text = cityTaxLabel
        /**
         * Unlike the cancellation dialog, this one converts cityTaxAlertInfo with bbCodeToSpanned,
         * and a null value leaves the message null.
         */
        holder.itemView.cityTaxLayout.findViewById<ImageView>(R.id.alertInfoIconImageView).setOnClickListener {
            MaterialAlertDialogBuilder(holder.itemView.context)
                .setMessage(cityTaxAlertInfo?.bbCodeToSpanned())
                .setPositiveButton(R.string.common_ok, null)
                .show()
        }
        holder.itemView.cityTaxLayout.findViewById<ImageView>(R.id.alertInfoIconImageView).isGone =
            cityTaxAlertInfo.isNullOrEmpty()
        holder.itemView.priceLabel.text = priceLabel
        holder.itemView.priceLabel.isGone = priceLabel.isNullOrEmpty()
        holder.itemView.priceSubLabel.text = priceSubLabel
        holder.itemView.priceSubLabel.isGone = priceSubLabel.isNullOrEmpty()
        /**
         * Sets one description on the whole row rather than on each child view.
         */
        holder.itemView.contentDescription = contentDescription

        /**
         * Only promoClubLabel decides whether the club border, separator and block are shown,
         * while the club sticker and price still hide on their own when empty.
         */
        val isClubVisible = promoClubLabel.isNullOrEmpty().not()

        holder.itemView.clubBlueBorder.isVisible = isClubVisible
        holder.itemView.separator.isVisible = isClubVisible
        holder.itemView.layoutPromoClub.isVisible = isClubVisible

        holder.itemView.labelPromoClub.text = this.promoClubLabel
        holder.itemView.promoStickerClub.text = this.promoStickerClub

        /**
         * The tint is applied even when the club views are hidden.
         */
        holder.itemView.clubBlueBorder.background?.setColorFilterSrcAtop(promoClubColor)

        holder.itemView.promoStickerClub.background?.setColorFilterSrcAtop(promoClubColor)
        holder.itemView.priceLabelClub.text = this.priceLabelClub
        holder.itemView.promoStickerClub.isGone = this.promoStickerClub.isNullOrEmpty()
        holder.itemView.priceLabelClub.isGone = this.priceLabelClub.isNullOrEmpty()

        /**
         * Without a callback the listener is cleared, so a recycled holder never runs an earlier
         * item's callback.
         */
        onClickClubPromo?.let { onClick ->
            holder.itemView.layoutPromoClub.setOnClickListener { onClick() }
        } ?: holder.itemView.layoutPromoClub.setOnClickListener(null)

        /**
         * Runs after the label text is set on each bind, so the icon is added to the freshly
         * assigned text.
         */
        holder.itemView.labelPromoClub.appendIcon(context, "\uf138")
    }
}
