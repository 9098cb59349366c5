/*
 * Plain text-entry form row that fixes the abstract form item's edit widget to
 * LBTextInputEditText. It supplies a matching holder class, and by default uses the shared edit
 * layout and its own view type id, which subclasses such as the phone item override.
 */
package com.solsanor.lbrecyclerview.fastitem.lbform

import android.view.View
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import com.solsanor.lbrecyclerview.R
import com.solsanor.lbrecyclerview.widgets.LBTextInputEditText

/**
 * Item for inflating basic form layout.
 * Contain just an LBTextInputEditText
 */
open class LBSimpleFormItem(
    @LayoutRes layoutRes: Int = R.layout.lb_rv_item_form_edit,
    viewHolder: (v: View) -> LBSimpleFormItem.ViewHolder = { v -> LBSimpleFormItem.ViewHolder(v) },
    @IdRes type: Int = R.id.lb_rv_item_form_simple
) : AbstractLBSimpleFormItem<LBSimpleFormItem.ViewHolder, LBTextInputEditText>(layoutRes, viewHolder, type) {

    class ViewHolder(view: View) : AbstractLBSimpleFormItem.ViewHolder<LBTextInputEditText>(view)
}
