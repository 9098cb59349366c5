/*
 * Binds a club promotion banner in a RecyclerView list. bindView fills the labels from the
 * lateinit banner, picks a background, tilt and accent colour from banner.type, and builds a
 * styled discount string. It also registers a layout listener that rescales the texts in
 * proportion to the background width each time the view is laid out. unbindView removes that
 * listener, so the two calls must stay paired.
 */
package com.solsanor.quabetra.fastitem

import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.solsanor.quabetra.Constants
import com.solsanor.quabetra.R
import com.solsanor.quabetra.model.dam.DAMBanner
import com.solsanor.lbrecyclerview.fastitem.SolsanorItem

class BannerClubItem : SolsanorItem<BannerClubItem.ViewHolder>(
    R.layout.layout_banner_club,
    ::ViewHolder,
    R.id.item_banner_club,
) {
    /**
     * Each of these extension properties calls findViewById on every access, so the views are
     * looked up again each time rather than cached.
     */
    private val View.clubLabel: TextView get() = findViewById(R.id.clubLabel)
    private val View.subscriptionLabel: TextView get() = findViewById(R.id.subscriptionLabel)
    private val View.subscriptionPrice: TextView get() = findViewById(R.id.subscriptionPrice)
    private val View.bannerBackground: ImageView get() = findViewById(R.id.bannerBackground)
    private val View.cardContend: TextView get() = findViewById(R.id.cardContend)
    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)

        holder.itemView.run {
            clubLabel.text = context.getString(R.string.banner_label_club)
            subscriptionLabel.run {
                text = banner.offerTitle
                // The title and the price are both set to GONE when their value is null or empty,
                // so the layout reclaims the space.
                isGone = banner.offerTitle.isNullOrEmpty()
            }

            subscriptionPrice.run {
                text = banner.offerTotal
                isVisible = !banner.offerTotal.isNullOrEmpty()
            }

            // Every branch sets both the background image and the rotation, so a recycled view
            // never keeps the tilt of the banner it showed before; only specialOffers uses the
            // golden accent.
            @ColorRes val textColor: Int = when (banner.type) {
                "eachStay" -> {
                    bannerBackground.setImageResource(R.drawable.banner_club_1_background)
                    cardContend.rotation = -3f
                    R.color.white
                }
                "specialOffers" -> {
                    bannerBackground.setImageResource(R.drawable.banner_club_2_background)
                    cardContend.rotation = 4f
                    R.color.bb_club_golden
                }
                else -> {
                    bannerBackground.setImageResource(R.drawable.banner_club_3_background)
                    cardContend.rotation = 0f
                    R.color.white
                }
            }

            // Null parts become empty strings, so a missing symbol or number only shortens the
            // large prefix instead of printing null.
            val discount = banner.discountMathSymbol.orEmpty() + banner.discountNum.orEmpty()
            val currency = banner.discountUnits.orEmpty()
            val stayDesc = banner.discountText.orEmpty()

            val discountText = "$discount$currency\n$stayDesc"
            // Example: symbol -, number 20, units % and text per stay give -20%\nper stay. The
            // colour span covers 0..4, the 3x size covers -20 at 0..3 and the 1.5x size covers %
            // at 3..4, so the description keeps its normal size and colour.
            SpannableString(discountText).run {
                setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, textColor)),
                    0,
                    discount.length + currency.length,
                    SPAN_EXCLUSIVE_EXCLUSIVE,
                )

                setSpan(
                    RelativeSizeSpan(3f),
                    0,
                    discount.length,
                    SPAN_EXCLUSIVE_EXCLUSIVE,
                )

                setSpan(
                    RelativeSizeSpan(1.5f),
                    discount.length,
                    discount.length + currency.length,
                    SPAN_EXCLUSIVE_EXCLUSIVE,
                )

                cardContend.text = this
            }

            // Text sizes are set only from this listener, because the background width is not
            // known until layout.
            addOnLayoutChangeListener(onLayoutChangeListener)
        }
    }

    override fun unbindView(holder: ViewHolder) {
        super.unbindView(holder)
        // Removing the same listener instance that bindView registered keeps listeners from
        // accumulating on a view that is bound again.
        holder.itemView.removeOnLayoutChangeListener(onLayoutChangeListener)
    }

    /**
     * There is one listener per item. It is created with the item, before any bindView call, so
     * bindView can register it.
     */
    private val onLayoutChangeListener = object : View.OnLayoutChangeListener {
        override fun onLayoutChange(
            v: View,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int,
        ) {
            v.resizeText()
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    // Text sizes scale with the banner background width
    private fun View.resizeText() {
        val w = bannerBackground.width.toFloat()
        /**
         * A zero width means the view has not been measured yet, so the sizes stay unchanged until
         * a later layout pass reports a real width.
         */
        if (w > 0f) {
            // Each size is the background width in pixels multiplied by a ratio from Constants.UI;
            // the subscription title and the price share one ratio.
            cardContend.setTextSize(TypedValue.COMPLEX_UNIT_PX, w * Constants.UI.BANNER_FONT_CARD_RATIO)
            clubLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, w * Constants.UI.BANNER_FONT_CLUB_RATIO)
            subscriptionLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, w * Constants.UI.BANNER_FONT_LABEL_RATIO)
            subscriptionPrice.setTextSize(TypedValue.COMPLEX_UNIT_PX, w * Constants.UI.BANNER_FONT_LABEL_RATIO)
        }
    }

    /**
     * The caller must assign this before the item is bound; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var banner: DAMBanner
}
