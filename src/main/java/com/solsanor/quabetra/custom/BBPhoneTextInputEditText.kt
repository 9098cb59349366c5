/*
 * Extends the edit text so that each selection change, after the superclass handles it, is passed
 * to listeners kept in an ArrayList in the order they were registered.
 */
package com.solsanor.quabetra.custom

import android.content.Context
import android.util.AttributeSet
import com.solsanor.lbrecyclerview.widgets.LBTextInputEditText

class BBPhoneTextInputEditText : LBTextInputEditText {

    constructor(ctx: Context) : super(ctx)

    constructor(ctx: Context, attrs: AttributeSet) : super(ctx, attrs)

    constructor(ctx: Context, attrs: AttributeSet, defStyle: Int) : super(ctx, attrs, defStyle)

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)

        // The list is set only after the superclass constructor returns, so a selection change
        // fired during construction sees null here, and the safe call skips it.
        selectionListeners?.forEach {
            it.onSelectionChanged(selStart, selEnd)
        }
    }

    fun addOnSelectionChangedListener(o: OnSelectionChangedListener) {
        selectionListeners?.add(o)
    }

    fun removeOnSelectionChangedListener(o: OnSelectionChangedListener) {
        selectionListeners?.remove(o)
    }

    fun clearOnSelectionChangedListener() {
        selectionListeners?.clear()
    }

    interface OnSelectionChangedListener {
        fun onSelectionChanged(selStart: Int, selEnd: Int)
    }

    private val selectionListeners = ArrayList<OnSelectionChangedListener>()
}
