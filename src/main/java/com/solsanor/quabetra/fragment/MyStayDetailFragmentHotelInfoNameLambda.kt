/*
 * Sets the hotel name item's label to the name captured when this object was built.
 */
package com.solsanor.quabetra.fragment

import com.solsanor.quabetra.fastitem.MyStayDetailHotelNameItem

internal class MyStayDetailFragmentHotelInfoNameLambda(
  private val hotelName: String,
) :
  Function1<MyStayDetailHotelNameItem, Unit> {
  override fun invoke(it: MyStayDetailHotelNameItem) {
    it.label = hotelName
  }
}
