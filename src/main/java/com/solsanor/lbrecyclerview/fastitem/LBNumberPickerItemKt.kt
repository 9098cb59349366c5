package com.solsanor.lbrecyclerview.fastitem

/**
 * @suppress
 */
inline fun lbNumberPickerFormItem(block: LBNumberPickerItem.() -> Unit) =
    LBNumberPickerItem().apply(block)
