/*
 * Renders one selectable room or rate as a card row in a RecyclerView list, built on SolsanorItem.
 * Callers set the nullable display properties, and bindView then copies each one onto its child
 * view, hiding any view whose value is absent. An optional color string tints the price, the promo
 * sticker and the group name. Info icons open dialogs whose text is read when they are tapped. The
 * ViewHolder records the layout's default text colors when it is created, so a recycled row can
 * drop back to them when the next item has no color.
 */
package com.solsanor.quabetra.fastitem

import com.solsanor.quabetra.domain.uimodel.common.UIRateCode
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.solsanor.quabetra.R
import com.solsanor.quabetra.custom.TightTextView
import com.solsanor.quabetra.extensions.setColorFilterSrcAtop
import com.solsanor.quabetra.extensions.strikeThrough
import com.solsanor.quabetra.extensions.toDarkColorIfNeeded
import com.solsanor.quabetra.kereval.KerevalContentDesc
import com.solsanor.quabetra.log.BBLog
import com.solsanor.lbextensions.StringUtils
import com.solsanor.lbrecyclerview.fastitem.SolsanorItem

class BookingFlowSelectableRoomItem :
    SolsanorItem<BookingFlowSelectableRoomItem.ViewHolder>(R.layout.item_booking_flow_selectable_room, ::ViewHolder, R.id.item_booking_flow_selectable_room) {
    /**
     * Each of these getters runs findViewById on the item view every time it is accessed, and
     * nothing is cached.
     */
    private val View.label: TextView get() = findViewById(R.id.label)
    private val View.cancellationLabel: TightTextView get() = findViewById(R.id.cancellationLabel)
    private val View.rightLabel: TextView get() = findViewById(R.id.rightLabel)
    private val View.initialPrice: TextView get() = findViewById(R.id.initialPrice)
    private val View.rightSubLabel: TextView get() = findViewById(R.id.rightSubLabel)
    private val View.promoSticker: TextView get() = findViewById(R.id.promoSticker)
    private val View.groupName: TextView get() = findViewById(R.id.groupName)
    private val View.cityTaxLabel: TightTextView get() = findViewById(R.id.cityTaxLabel)
    private val View.alertInfoImageView: ImageView get() = findViewById(R.id.alertInfoImageView)
    private val View.alertInfoHitBox: View get() = findViewById(R.id.alertInfoHitBox)
    private val View.cityTaxInfoImageView: ImageView get() = findViewById(R.id.cityTaxInfoImageView)
    private val View.cityTaxInfoHitBox: View get() = findViewById(R.id.cityTaxInfoHitBox)
    private val View.personNumberTextView: TextView get() = findViewById(R.id.personNumberTextView)
    private val View.cardView: MaterialCardView get() = findViewById(R.id.cardView)
    /**
     * bindView reads these properties, so any change made after binding only shows on the next
     * bind.
     */
    var label: String? = null
    var cancellationLabel: String? = null
    var color: String? = null
    var rightSublabel: String? = null
    var promo: String? = null
    var groupName: String? = null
    /**
     * Display rate code of the room: sets promo and groupName, and color for a standard rate.
     */
    var uiRateCode: UIRateCode? = null
        set(value) {
            // Setting this overwrites promo, groupName and color. A null code clears all three,
            // and a non-Standard code clears color, so any direct assignment to those fields must
            // come after uiRateCode.
            field = value
            promo = value?.promoLabel
            groupName = value?.groupName
            color = (value as? UIRateCode.Standard)?.categoryColor
        }
    var cityTaxIncluded: Boolean = false
    var cityTaxDescription: String? = null
    var guestCount: Int? = null
    var rightPrice: String? = null
    var rightInitialPrice: String? = null
    var alertInfo: String? = null
    var cityTaxAlertInfo: String? = null
    var contentDescription: String? = null
    /**
     * The card's click listener calls this, and bindView sets that listener again on every bind.
     */
    var onClick: () -> Unit = {}

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)

        // This listener reads alertInfo when tapped, not at bind time. The dialog has a single OK
        // button with no action, so tapping it only dismisses the dialog.
        val alertInfoClickListener = View.OnClickListener {
            MaterialAlertDialogBuilder(holder.itemView.context)
                .setMessage(alertInfo)
                .setPositiveButton(R.string.common_ok, null).show()
        }

        val cityTaxClickListener = View.OnClickListener {
            MaterialAlertDialogBuilder(holder.itemView.context)
                .setMessage(cityTaxAlertInfo?.let { StringUtils.bbCodeToSpanned(it) })
                .setPositiveButton(R.string.common_ok, null).show()
        }

        val v = holder.itemView
        v.label.text = label
        v.label.isVisible = label.isNullOrBlank().not()
        v.cancellationLabel.text = cancellationLabel
        // An invalid or missing color uses the default text and sticker colors
        val theColor: Int? = try {
            // A null color throws NullPointerException from `!!`, and a malformed color makes
            // parseColor throw. The catch handles both, so a missing color also logs a stack
            // trace.
            Color.parseColor(color!!).toDarkColorIfNeeded(holder.itemView.context)
        } catch (exc: Exception) {
            BBLog.printStackTrace(exc)
            null
        }

        if (rightPrice != null) {
            v.rightLabel.isVisible = true
            v.rightLabel.text = rightPrice
            if (theColor != null) {
                v.rightLabel.setTextColor(theColor)
            } else {
                // A recycled holder may still carry the previous item's tint, so the saved default
                // colors are applied back explicitly.
                v.rightLabel.setTextColor(holder.defaultRightLabelColors)
            }
        } else {
            v.rightLabel.isVisible = false
            // The text is cleared as well as hidden, so stale content from a recycled row is not
            // kept.
            v.rightLabel.text = null
        }

        if (rightInitialPrice != null) {
            v.initialPrice.isVisible = true
            // The strike-through is applied on every bind that has an initial price.
            v.initialPrice.strikeThrough()
            v.initialPrice.text = rightInitialPrice
        } else {
            v.initialPrice.isVisible = false
        }

        if (rightSublabel != null) {
            v.rightSubLabel.isVisible = true
            v.rightSubLabel.text = rightSublabel
        } else {
            v.rightSubLabel.isVisible = false
            v.rightSubLabel.text = null
        }

        if (promo.isNullOrBlank().not()) {
            v.promoSticker.text = promo
            if (theColor != null) {
                // The filter is applied to the sticker background, and the null-safe call skips
                // views that have no background.
                v.promoSticker.background?.setColorFilterSrcAtop(theColor)
            } else {
                v.promoSticker.background?.clearColorFilter()
            }
            v.promoSticker.isVisible = true
        } else {
            v.promoSticker.isVisible = false
        }

        if (groupName.isNullOrBlank().not()) {
            v.groupName.text = groupName
            if (theColor != null) {
                v.groupName.setTextColor(theColor)
            } else {
                v.groupName.setTextColor(holder.defaultGroupNameColors)
            }
            v.groupName.isVisible = true
        } else {
            v.groupName.isVisible = false
        }

        // This check only tests for null, so an empty or blank string still shows the label,
        // unlike label, promo and groupName, which are hidden when blank.
        if (cancellationLabel == null) {
            v.cancellationLabel.isVisible = false
        } else {
            v.cancellationLabel.isVisible = true
        }

        if (cityTaxIncluded) {
            v.cityTaxLabel.text = cityTaxDescription
            v.cityTaxLabel.isVisible = true
        } else {
            v.cityTaxLabel.isVisible = false
        }

        if (alertInfo == null) {
            v.alertInfoImageView.isVisible = false
            v.alertInfoHitBox.isVisible = false
            v.alertInfoHitBox.setOnClickListener(null)
        } else {
            v.alertInfoImageView.isVisible = true
            v.alertInfoHitBox.isVisible = true
            v.alertInfoHitBox.setOnClickListener(alertInfoClickListener)
        }

        // The city-tax info icon needs cityTaxIncluded to be true and a non-null cityTaxAlertInfo.
        if (cityTaxIncluded && cityTaxAlertInfo != null) {
            v.cityTaxInfoImageView.isVisible = true
            v.cityTaxInfoHitBox.isVisible = true
            v.cityTaxInfoHitBox.setOnClickListener(cityTaxClickListener)
        } else {
            v.cityTaxInfoImageView.isVisible = false
            v.cityTaxInfoHitBox.isVisible = false
        }

        if (guestCount == null) {
            v.personNumberTextView.isVisible = false
        } else {
            // Any count above 1 uses the plural string, and anything else uses the singular one.
            // For example, 3 gives plural, while 1 and 0 give singular.
            v.personNumberTextView.text = if ((guestCount ?: 0) > 1) {
                v.personNumberTextView.context.getString(R.string.booking_flow_other_room_guest_count_plural, guestCount)
            } else {
                v.personNumberTextView.context.getString(R.string.booking_flow_other_room_guest_count_singular, guestCount)
            }
            v.personNumberTextView.isVisible = true
        }

        v.cardView.setOnClickListener {
            onClick()
        }

        v.contentDescription = contentDescription
        // The hit box description is built from the item's description, and orEmpty passes an
        // empty string when that description is null.
        v.alertInfoHitBox.contentDescription = KerevalContentDesc.BookingFlow.infoRoomCellFor(contentDescription.orEmpty())
    }

    /**
     * The default colors are captured once, before any bind changes them, so bindView can restore
     * them on reuse.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val defaultRightLabelColors: ColorStateList = itemView.findViewById<TextView>(R.id.rightLabel).textColors
        val defaultGroupNameColors: ColorStateList = itemView.findViewById<TextView>(R.id.groupName).textColors
    }
}
