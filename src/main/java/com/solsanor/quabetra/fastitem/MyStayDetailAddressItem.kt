/*
 * Reuses SingleLabelItem's binding for an address row with its own layout and id, plus a
 * configuring builder.
 */
package com.solsanor.quabetra.fastitem

import com.solsanor.quabetra.R

class MyStayDetailAddressItem : SingleLabelItem(R.layout.item_my_stay_detail_address, R.id.item_my_stay_detail_address)

inline fun myStayDetailAddressItem(crossinline block: MyStayDetailAddressItem.() -> Unit) =
    MyStayDetailAddressItem().apply { block() }
