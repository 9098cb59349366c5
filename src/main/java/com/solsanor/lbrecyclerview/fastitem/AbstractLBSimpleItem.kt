/*
 * Extends the base item binding with a label hint, an optional tinted image and selectable
 * vertical padding, using lb_rv_item_simple as default layout and view type. bindView calls the
 * parent first, then sets the hint, the top and bottom padding of clickableLayout, and the image.
 */
package com.solsanor.lbrecyclerview.fastitem

import android.content.Context
import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import com.solsanor.lbextensions.IntUtils
import com.solsanor.lbextensions.content.ContextUtils
import com.solsanor.lbrecyclerview.R

abstract class AbstractLBSimpleItem<VH : AbstractLBSimpleItem.ViewHolder>(
    @LayoutRes layoutRes: Int = R.layout.lb_rv_item_simple,
    viewHolder: (View) -> VH,
    @IdRes type: Int = R.id.lb_rv_item_simple
) : AbstractLBItem<VH>(viewHolder, layoutRes, type) {

    var hint: String? = null

    var imageRes: Int? = null

    @ColorInt
    var imageColor: Int? = null

    var verticalPadding: Padding = Padding.NORMAL

    /** True if the space for the image view is kept when there is no image. False if it is gone. */
    var forceLeftAlignmentWithImage: Boolean = false

    override fun bindView(holder: VH, payloads: List<Any>) {
        super.bindView(holder, payloads)

        holder.labelTextView.hint = hint

        val verticalPaddingInPx = verticalPadding.toPx(holder.itemView.context)
        holder.clickableLayout.apply {
            // Only top and bottom padding change; the start and end padding already on the layout
            // are kept.
            setPaddingRelative(paddingStart, verticalPaddingInPx, paddingEnd, verticalPaddingInPx)
        }

        // Setting resource 0 clears any drawable left by a previously bound item.
        holder.image.setImageResource(imageRes ?: 0)
        if (imageRes ?: 0 != 0) {
            holder.image.isVisible = true
            // The tint defaults to the theme's primary color and is drawn over the image with
            // SRC_ATOP.
            holder.image.setColorFilter(
                imageColor ?: ContextUtils.getColorPrimary(holder.itemView.context),
                PorterDuff.Mode.SRC_ATOP
            )
        } else {
            // INVISIBLE keeps the image's space so text lines up with rows that do show an image;
            // GONE lets the text move to the start.
            holder.image.visibility = if (forceLeftAlignmentWithImage) View.INVISIBLE else View.GONE
        }
    }

    enum class Padding {
        NORMAL {
            override val dimen = R.attr.lb_spacing_large
        },
        SMALL {
            override val dimen = R.attr.lb_spacing_medium
        },
        ZERO {
            override val dimen = 0
        };

        abstract val dimen: Int

        /**
         * ZERO returns 0 directly because it is not a theme attribute; NORMAL and SMALL resolve
         * their attribute to a pixel size.
         */
        fun toPx(context: Context): Int {
            return if (this == ZERO) {
                dimen
            } else {
                IntUtils.resolveAttributeToDimensPixelSize(dimen, context)
            }
        }
    }

    open class ViewHolder(itemView: View) : AbstractLBItem.ViewHolder(itemView) {
        /**
         * The layout must contain R.id.image.
         */
        val image: ImageView = itemView.findViewById(R.id.image)
    }
}
