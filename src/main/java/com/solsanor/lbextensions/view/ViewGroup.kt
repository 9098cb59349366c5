package com.solsanor.lbextensions.view

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.core.view.get
import androidx.core.view.iterator

/**
 * has been moved to core-ktx
 */
@Deprecated(message = "Use the core-ktx extension instead", replaceWith = ReplaceWith("get(index)", "androidx.core.view.get")) fun ViewGroup.get(index: Int): View = this.get(index)

/**
 * has been moved to core-ktx
 */
@Deprecated(message = "Use the core-ktx extension instead", replaceWith = ReplaceWith("iterator()", "androidx.core.view.iterator")) operator fun ViewGroup.iterator(): Iterator<View> = this.iterator()

/**
 * has been moved to core-ktx
 */
@Deprecated(message = "Use the core-ktx extension instead", replaceWith = ReplaceWith("children", "androidx.core.view.children"))
val ViewGroup.children: Sequence<View> get() = this.children

/**
 * Allows to update top, left, bottom and right margin on a [ViewGroup.MarginLayoutParams].
 */
@Deprecated(message = "Use the core-ktx extension instead", replaceWith = ReplaceWith("updateMargins(left, top, right, bottom)", "androidx.core.view.updateMargins"))
fun ViewGroup.MarginLayoutParams.updateMargins(left: Int = leftMargin, top: Int = topMargin, right: Int = rightMargin, bottom: Int = bottomMargin) =
    setMargins(left, top, right, bottom)

/**
 * has been moved to core-ktx
 */
@Deprecated(message = "Use the core-ktx extension instead", replaceWith = ReplaceWith("contains(view)", "androidx.core.view.contains")) operator fun ViewGroup.contains(view: View): Boolean {
    // indexOfChild returns -1 when the view is not a direct child, so views nested deeper in the
    // hierarchy give false.
    return indexOfChild(view) != -1
}

/**
 * has been moved to core-ktx
 */
@Deprecated(message = "Use the core-ktx extension instead", replaceWith = ReplaceWith("plusAssign(view)", "androidx.core.view.plusAssign")) operator fun ViewGroup.plusAssign(view: View) = addView(view)

/**
 * has been moved to core-ktx
 */
@Deprecated(message = "Use the core-ktx extension instead", replaceWith = ReplaceWith("minusAssign(view)", "androidx.core.view.minusAssign")) operator fun ViewGroup.minusAssign(view: View) = removeView(view)

/**
 * has been moved to core-ktx
 */
@Deprecated(message = "Use the core-ktx extension instead", replaceWith = ReplaceWith("size", "androidx.core.view.size"))
val ViewGroup.size: Int get() = childCount


/**
 * has been moved to core-ktx
 */
@Deprecated(message = "Use the core-ktx extension instead", replaceWith = ReplaceWith("isEmpty()", "androidx.core.view.isEmpty")) fun ViewGroup.isEmpty() = childCount == 0

/**
 * has been moved to core-ktx
 */
@Deprecated(message = "Use the core-ktx extension instead", replaceWith = ReplaceWith("isNotEmpty()", "androidx.core.view.isNotEmpty")) fun ViewGroup.isNotEmpty() = childCount != 0

/**
 * has been moved to core-ktx
 */
@Deprecated(message = "Use the core-ktx extension instead", replaceWith = ReplaceWith("forEach(action)", "androidx.core.view.forEach")) fun ViewGroup.forEach(action: (View) -> Unit) {
    // repeat reads childCount once at the start. Adding or removing children inside action
    // therefore shifts the indices that getChildAt reads on later iterations.
    repeat(childCount) { position -> action(getChildAt(position)) }
}

/**
 * has been moved to core-ktx
 */
@Deprecated(message = "Use the core-ktx extension instead", replaceWith = ReplaceWith("forEachIndexed(action)", "androidx.core.view.forEachIndexed")) fun ViewGroup.forEachIndexed(action: (Int, View) -> Unit) {
    // The position passed to action is the child's index at the time of the call. With 3 children,
    // action gets (0, first), (1, second) and (2, third).
    repeat(childCount) { position -> action(position, getChildAt(position)) }
}

/**
 * has been moved to core-ktx
 */
@Deprecated(message = "Use the core-ktx extension instead", replaceWith = ReplaceWith("setMargins(size)", "androidx.core.view.setMargins")) fun ViewGroup.MarginLayoutParams.setMargins(size: Int) = setMargins(size, size, size, size)
