/*
 * Hotel-name row reusing SingleLabelItem with its own layout and type id.
 */
package com.solsanor.quabetra.fastitem

import com.solsanor.quabetra.R

class MyStayDetailHotelNameItem : SingleLabelItem(R.layout.item_my_stay_detail_hotel_name, R.id.item_my_stay_detail_hotel_name)
