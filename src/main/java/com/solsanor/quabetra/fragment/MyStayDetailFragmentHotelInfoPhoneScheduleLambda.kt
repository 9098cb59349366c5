/*
 * Fills a schedule-style item as a phone contact, with a phone icon, the number as label and an
 * accessibility description. The click listener is handed in by the caller, so what a tap does is
 * decided outside this class.
 */
package com.solsanor.quabetra.fragment

import android.view.View
import com.solsanor.quabetra.R
import com.solsanor.quabetra.fastitem.MyStayDetailScheduleItem
import com.solsanor.quabetra.model.ui.common.UIHotelPhoneNumber

internal class MyStayDetailFragmentHotelInfoPhoneScheduleLambda(
  private val phoneNumber: UIHotelPhoneNumber,
  private val onClickListener: View.OnClickListener,
) :
  Function1<MyStayDetailScheduleItem, Unit> {
  override fun invoke(it: MyStayDetailScheduleItem) {
    it.iconResId = R.drawable.ic_phone
    it.label = phoneNumber.number
    it.onClickListener = onClickListener
    it.contentDescription = "Contact by phone"
  }
}
