/*
 * Fills the address item. The label comes from the address passed in, but the map click listener
 * is built from the fragment's current stay detail location and address. If the fragment has no
 * context, the click listener is set to null.
 */
package com.solsanor.quabetra.fragment

import com.solsanor.quabetra.extensions.onMapClickListener
import com.solsanor.quabetra.fastitem.MyStayDetailAddressItem
import java.util.ArrayList

internal class MyStayDetailFragmentHotelInfoAddressLambda(
  private val hotelAddress: String,
  private val fragment: MyStayDetailFragment,
  private val itemList: ArrayList<*>,
) :
  Function1<MyStayDetailAddressItem, Unit> {
  override fun invoke(it: MyStayDetailAddressItem) {
    it.label = hotelAddress
    it.onClickListener = fragment.context?.onMapClickListener(fragment.myStayDetail?.hotelLocation, fragment.myStayDetail?.hotelAddress)
    it.contentDescription = "View on google map"
  }
}
