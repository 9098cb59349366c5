/*
 * Fills the highlighted phone item with the hotel number. Each tap first records an analytics
 * event, then runs the listener passed in.
 */
package com.solsanor.quabetra.fragment

import android.view.View
import com.solsanor.quabetra.fastitem.MyStayDetailPurplePhoneNumberItem
import com.solsanor.quabetra.manager.TagManager
import com.solsanor.quabetra.model.ui.common.UIHotelPhoneNumber
import java.util.ArrayList

internal class MyStayDetailFragmentHotelInfoPurplePhoneLambda(
  private val phoneNumber: UIHotelPhoneNumber,
  private val onClickListener: View.OnClickListener,
  private val fragment: MyStayDetailFragment,
  private val contactItemList: ArrayList<*>,
) :
  Function1<MyStayDetailPurplePhoneNumberItem, Unit> {
  override fun invoke(it: MyStayDetailPurplePhoneNumberItem) {
    it.phoneNumber = phoneNumber.number
    it.onClickListener = object : View.OnClickListener {
      override fun onClick(v: View) {
        // If there is no stay detail, the event still goes out, with an empty hotel name and false
        // for the past flag.
        TagManager.Interactions.purplePhoneCallButtonClicked("Booking detail",
          fragment.myStayDetail?.hotelName ?: "",
          phoneNumber.number,
          fragment.myStayDetail?.isPast
            ?: false)
        // The wrapped listener runs after the tag call and receives the same view.
        onClickListener.onClick(v)
      }
    }
    it.contentDescription = "Contact by phone"
  }
}
