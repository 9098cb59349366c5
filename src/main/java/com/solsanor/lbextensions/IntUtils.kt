/*
 * Turns resource and theme-attribute ids into values: colours, dimensions, integers and the
 * resource ids that attributes point to. IntUtils gives the same helpers as static calls.
 */
package com.solsanor.lbextensions

import android.content.Context
import android.content.res.ColorStateList
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat

@ColorInt
fun @receiver:ColorRes Int.toColor(context: Context): Int = ContextCompat.getColor(context, this)

fun @receiver:DimenRes Int.toDimensPixelSize(context: Context): Int = context.resources.getDimensionPixelSize(this)

fun @receiver:DimenRes Int.toDimensSize(context: Context): Float = context.resources.getDimension(this)

/**
 * The colour the theme gives this attribute, whether it holds a colour or a colour resource;
 * transparent black (0) when the theme does not set it.
 */
@ColorInt
fun @receiver:AttrRes Int.fetchSystemColor(context: Context): Int =
    context.obtainStyledAttributes(intArrayOf(this)).run {
        try {
            getColor(0, 0)
        } finally {
            recycle()
        }
    }

/**
 * The resource id this theme attribute points to, or null when the theme does not set it or it
 * holds a plain value.
 */
fun @receiver:AttrRes Int.resolveAttributeOrNull(context: Context): Int? {
    val typedValue = TypedValue()
    return if (context.theme.resolveAttribute(this, typedValue, true) && typedValue.resourceId != 0) typedValue.resourceId else null
}

/**
 * Same as [resolveAttributeOrNull] with 0 when nothing is set.
 */
fun @receiver:AttrRes Int.resolveAttribute(context: Context): Int = resolveAttributeOrNull(context) ?: 0

fun @receiver:AttrRes Int.resolveAttributeToInt(context: Context): Int {
    val typedValue = TypedValue()
    context.theme.resolveAttribute(this, typedValue, true)
    return typedValue.data
}

fun @receiver:AttrRes Int.resolveAttributeToDimensPixelSize(context: Context): Int {
    val typedValue = TypedValue()
    context.theme.resolveAttribute(this, typedValue, true)
    return TypedValue.complexToDimensionPixelSize(typedValue.data, context.resources.displayMetrics)
}

object IntUtils {
    @JvmStatic
    fun toColor(@ColorRes color: Int, context: Context): Int = color.toColor(context)

    @JvmStatic
    fun toDimensPixelSize(@DimenRes dimen: Int, context: Context): Int = dimen.toDimensPixelSize(context)

    @JvmStatic
    fun toDimensSize(@DimenRes dimen: Int, context: Context): Float = dimen.toDimensSize(context)

    @JvmStatic
    fun fetchSystemColor(@AttrRes attr: Int, context: Context): Int = attr.fetchSystemColor(context)

    @JvmStatic
    fun fetchSystemColorStateList(@AttrRes attr: Int, context: Context): ColorStateList? =
        context.obtainStyledAttributes(intArrayOf(attr)).run {
            try {
                getColorStateList(0)
            } finally {
                recycle()
            }
        }

    @JvmStatic
    fun resolveAttribute(@AttrRes attr: Int, context: Context): Int = attr.resolveAttribute(context)

    @JvmStatic
    fun resolveAttributeOrNull(@AttrRes attr: Int, context: Context): Int? = attr.resolveAttributeOrNull(context)

    @JvmStatic
    fun resolveAttributeToInt(@AttrRes attr: Int, context: Context): Int = attr.resolveAttributeToInt(context)

    @JvmStatic
    fun resolveAttributeToDimensPixelSize(@AttrRes attr: Int, context: Context): Int = attr.resolveAttributeToDimensPixelSize(context)
}
