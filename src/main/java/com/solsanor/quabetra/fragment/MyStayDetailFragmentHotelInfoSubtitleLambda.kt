/*
 * Fills the booking subtitle item from the stay detail captured at construction: room and night
 * counts, a guest string, and start and end dates.
 */
package com.solsanor.quabetra.fragment

import com.solsanor.quabetra.fastitem.MyStayDetailBookingDetailSubtitleItem
import com.solsanor.quabetra.model.ui.uimystay.UIMyStayDetail
import java.util.ArrayList

internal class MyStayDetailFragmentHotelInfoSubtitleLambda(
  private val stayDetail: UIMyStayDetail,
  private val fragment: MyStayDetailFragment,
  private val itemList: ArrayList<*>,
) :
  Function1<MyStayDetailBookingDetailSubtitleItem, Unit> {
  override fun invoke(it: MyStayDetailBookingDetailSubtitleItem) {
    it.rooms = stayDetail.roomCount
    it.nights = stayDetail.nightCount
    // Building the guest string needs a context, and requireContext throws if the fragment is
    // detached when this runs.
    it.guestString = stayDetail.getGuestString(fragment.requireContext())
    it.startDate = stayDetail.startDate
    it.endDate = stayDetail.endDate
  }
}
