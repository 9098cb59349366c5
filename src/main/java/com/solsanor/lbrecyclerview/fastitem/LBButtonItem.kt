package com.solsanor.lbrecyclerview.fastitem

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.annotation.AttrRes
import androidx.annotation.CheckResult
import androidx.annotation.ColorInt
import androidx.annotation.Px
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.solsanor.lbextensions.IntUtils
import com.solsanor.lbextensions.content.ContextUtils
import com.solsanor.lbrecyclerview.R
import com.solsanor.lbrecyclerview.extensions.ColorStateListTints
import com.solsanor.lbrecyclerview.widgets.loadingButton.LBLoadingButton
import com.solsanor.lbrecyclerview.widgets.loadingButton.OnClickDeferredListener

/**
 * Fast Adapter item used to display a Button in a RecyclerView.
 *
 * @param style sets the style of the button
 */
open class LBButtonItem(
    var style: LBButtonItemStyle = LBButtonItemDefaultStyle(),
) : SolsanorItem<LBButtonItem.ViewHolder>(style.buttonResLayout, LBButtonItem::ViewHolder) {
    /**
     * Label of the button
     */
    var label: String? = null

    /**
     * Gravity of the label of the button
     */
    var labelGravity: Gravity = Gravity.CENTER

    /**
     * Callback on button click
     */
    var onClick: View.OnClickListener? = null

    /**
     * Callback on button click when using a LBLoadingButton
     */
    var onClickDeferred: OnClickDeferredListener? = null

    /**
     * Width of the button
     */
    var width: Width = Width.WRAP_CONTENT

    /**
     * Gravity of the button
     */
    var gravity: Gravity = Gravity.CENTER

    /**
     * Color of the button
     */
    var color: Color = Color.PRIMARY

    /**
     * Custom color of the button, used instead of [color] when set
     */
    var customColor: Int? = null

    /**
     * Color of the background
     */
    var backgroundColor: Int? = null

    /**
     * Color of the text and icon of the button
     */
    var textColor: Int? = null

    /**
     * Content description of the button
     */
    var contentDescription: String = ""

    /**
     * Vertical padding of the button
     */
    var verticalPadding: Padding = Padding.ZERO

    /**
     * Vertical margin of the button
     */
    var verticalMargin: Margin = Margin.NORMAL

    /**
     * Drawable resource to be used as an icon
     */
    var iconRes: Int? = null

    /**
     * Captured on the first bind and reused afterwards, so colours applied by a style can be
     * undone on rebind and unbind instead of becoming the new baseline.
     */
    private var initialTextColor: ColorStateList? = null

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        // The first bind only records the colour, from the layout's own text colours; later binds
        // restore it before the style recolours the button.
        if (initialTextColor == null) {
            initialTextColor = holder.lbButton.textColors
        } else {
            holder.lbButton.setTextColor(initialTextColor)
        }

        backgroundColor?.let {
            holder.itemView.setBackgroundColor(it)
        }

        holder.lbButton.run {
            // While a loading button shows progress, only clickability is touched; label, icon,
            // listeners and layout stay as they were until progress ends.
            if (this is LBLoadingButton && isProgressActive) {
                isClickable = false
                return@run
            }

            contentDescription = this@LBButtonItem.contentDescription
            text = label
            iconRes?.let { setIconResource(it) }
            iconTint = textColor?.let { ColorStateList.valueOf(it) } ?: initialTextColor
            gravity = labelGravity.value
            // super.isEnabled is the item's enabled flag; a bare isEnabled here would resolve to
            // the button's own property inside run.
            isEnabled = super.isEnabled
            setOnClickListener(onClick)
            if (this is LBLoadingButton) {
                setOnClickDeferredListener(onClickDeferred)
            }

            (layoutParams as? FrameLayout.LayoutParams)?.run {
                width = this@LBButtonItem.width.value
                gravity = this@LBButtonItem.gravity.value

                // Only top and bottom margins change; the start and end margins from the layout
                // are kept.
                verticalMargin.toPx(holder.itemView.context).let { margin ->
                    setMargins(leftMargin, margin, rightMargin, margin)
                }
            }

            // Only top and bottom padding change; the horizontal padding from the layout is kept.
            verticalPadding.toPx(holder.itemView.context).let { padding ->
                setPadding(paddingLeft, padding, paddingRight, padding)
            }
        }

        // Runs last so the style's colours override the icon tint and text colour set above.
        style.bindViewSpecificStyle(holder, this)
    }

    override fun unbindView(holder: ViewHolder) {
        super.unbindView(holder)

        // Restores the recorded colour so a recycled holder does not keep the colour a style
        // applied for this item.
        initialTextColor?.let {
            holder.lbButton.setTextColor(it)
        }
        holder.itemView.background = holder.initialBackgroundState?.newDrawable()
        // The icon is set only when iconRes is non-null, so it is cleared here to keep it off the
        // next item bound to this holder.
        holder.lbButton.setIcon(null)
    }

    /**
     * Style of the button.
     *
     * The ItemView style has for only role to set the style corresponding to the Button style.
     * Do NOT set other properties here, there other properties will not be bound when using this object.
     * Rather use the properties of LBButtonItem itself.
     *
     * @param buttonResLayout layout resource of the view of the button
     */
    abstract class LBButtonItemStyle(val buttonResLayout: Int) {
        /**
         * Runs at the end of every bind except while a loading button is in progress; the default
         * does nothing.
         */
        open fun bindViewSpecificStyle(holder: ViewHolder, item: LBButtonItem) {}
    }

    /**
     * Raised button style for the button. Text and background colors are set automatically
     * according to the color property. See [Color]
     */
    class LBButtonItemDefaultStyle : LBButtonItemStyle(R.layout.lb_rv_item_button_default) {
        override fun bindViewSpecificStyle(holder: ViewHolder, item: LBButtonItem) {
            // customColor wins over color; the resulting colour tints the background, not the
            // text.
            val backgroundColor = item.customColor ?: item.color.getValue(holder.itemView.context)
            ViewCompat.setBackgroundTintList(
                holder.lbButton,
                ColorStateListTints.forColoredRaisedButton(
                    holder.itemView.context,
                    backgroundColor,
                ),
            )

            // Set after the tint so an explicit textColor wins over the layout's colours.
            item.textColor?.run {
                holder.lbButton.setTextColor(this)
            }
        }
    }

    /**
     * Flat button style for the button. The text color are set automatically
     * according to the color property. See [Color]
     */
    class LBButtonItemTextStyle : LBButtonItemStyle(R.layout.lb_rv_item_button_text) {
        /**
         * Text colour always comes from color or customColor, so textColor is overridden for this
         * style.
         */
        override fun bindViewSpecificStyle(holder: ViewHolder, item: LBButtonItem) {
            holder.lbButton.setTextColor(
                ColorStateListTints.forColoredFlatButton(
                    holder.itemView.context,
                    item.customColor ?: item.color.getValue(holder.itemView.context),
                ),
            )
        }
    }

    /**
     * Raised loading button style for the button. Text and background colors are set automatically
     * according to the color property. See [Color]
     */
    class LBLoadingButtonItemDefaultStyle : LBButtonItemStyle(R.layout.lb_rv_item_loading_button) {
        /**
         * customColor wins over color; the resulting colour tints the background.
         */
        override fun bindViewSpecificStyle(holder: ViewHolder, item: LBButtonItem) {
            val backgroundColor = item.customColor ?: item.color.getValue(holder.itemView.context)
            ViewCompat.setBackgroundTintList(
                holder.lbButton,
                ColorStateListTints.forColoredRaisedButton(
                    holder.itemView.context,
                    backgroundColor,
                ),
            )

            item.textColor?.run {
                holder.lbButton.setTextColor(this)
            }
        }
    }

    /**
     * Flat  loading button style for the button. The text color are set automatically
     * according to the color property. See [Color]
     */
    class LBLoadingButtonItemTextStyle : LBButtonItemStyle(R.layout.lb_rv_item_loading_button_text) {
        /**
         * Text colour always comes from color or customColor, so textColor is overridden for this
         * style.
         */
        override fun bindViewSpecificStyle(holder: ViewHolder, item: LBButtonItem) {
            holder.lbButton.setTextColor(
                ColorStateListTints.forColoredFlatButton(
                    holder.itemView.context,
                    item.customColor ?: item.color.getValue(holder.itemView.context),
                ),
            )
        }
    }

    /**
     * Button horizontal width
     */
    enum class Width(val value: Int) {
        /**
         * Stored straight into the button's layout width.
         */
        WRAP_CONTENT(ViewGroup.LayoutParams.WRAP_CONTENT),
        MATCH_PARENT(ViewGroup.LayoutParams.MATCH_PARENT),
    }

    /**
     * Gravity of the button label and of the button itself
     */
    enum class Gravity(val value: Int) {
        /**
         * START and END also centre vertically; CENTER covers both axes.
         */
        START(android.view.Gravity.START or android.view.Gravity.CENTER_VERTICAL),
        CENTER(android.view.Gravity.CENTER),
        END(android.view.Gravity.END or android.view.Gravity.CENTER_VERTICAL),
    }

    /**
     * Vertical padding of the button for its top and bottom
     */
    enum class Padding {
        NORMAL {
            @AttrRes
            override val dimen: Int = R.attr.lb_spacing_large
        },
        SMALL {
            @AttrRes
            override val dimen: Int = R.attr.lb_spacing_medium
        },
        /**
         * Holds no attribute; toPx returns 0 for it without resolving.
         */
        ZERO {
            @AttrRes
            override val dimen: Int = 0
        },
        ;

        /**
         * Attribute resource that corresponds to this padding size.
         */
        @get:AttrRes
        abstract val dimen: Int

        /**
         * Resolves the theme attribute to pixels, e.g. SMALL gives the current theme's
         * lb_spacing_medium size.
         */
        @Px
        fun toPx(context: Context): Int =
            // ZERO holds no attribute, resolving it would give an incorrect value, so it is used as is.
            if (this == ZERO) {
                dimen
            } else {
                IntUtils.resolveAttributeToDimensPixelSize(dimen, context)
            }
    }

    /**
     * Vertical margin of the button for its top and bottom
     */
    enum class Margin {
        NORMAL {
            @AttrRes
            override val dimen: Int = R.attr.lb_spacing_large
        },
        SMALL {
            @AttrRes
            override val dimen: Int = R.attr.lb_spacing_medium
        },
        /**
         * Holds no attribute; toPx returns 0 for it without resolving.
         */
        ZERO {
            @AttrRes
            override val dimen: Int = 0x0
        },
        ;

        /**
         * Attribute resource that corresponds to this margin size.
         */
        @get:AttrRes
        abstract val dimen: Int

        /**
         * Resolves the theme attribute against the given context, so the result follows the
         * current theme.
         */
        @Px
        @CheckResult
        fun toPx(context: Context): Int {
            return if (this == ZERO) {
                dimen
            } else {
                IntUtils.resolveAttributeToDimensPixelSize(dimen, context)
            }
        }
    }

    /**
     *  Color of the text or background of the button
     */
    enum class Color {
        PRIMARY {
            @ColorInt
            override fun getValue(context: Context): Int = ContextUtils.getColorPrimary(context)
        },
        ACCENT {
            @ColorInt
            override fun getValue(context: Context): Int = ContextUtils.getColorAccent(context)
        },
        ;

        /**
         * Colour read from the theme of the given context, so it can differ between themes.
         */
        @ColorInt
        abstract fun getValue(context: Context): Int
    }

    public class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Every style layout must contain a MaterialButton with id button, or creating the holder
         * fails.
         */
        public val lbButton: MaterialButton = itemView.findViewById(R.id.button)

        internal val initialBackgroundState: Drawable.ConstantState? = itemView.background?.constantState
    }
}
