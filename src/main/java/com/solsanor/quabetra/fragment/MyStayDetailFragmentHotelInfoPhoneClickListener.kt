/*
 * Opens the phone and SMS intent for the hotel's number, using the fragment's context at click
 * time. If the fragment has no context, nothing happens.
 */
package com.solsanor.quabetra.fragment

import android.view.View
import com.solsanor.quabetra.model.ui.common.UIHotelPhoneNumber
import com.solsanor.lbextensions.content.startPhoneAndSMSIntent
import java.util.ArrayList

internal class MyStayDetailFragmentHotelInfoPhoneClickListener(
  private val phoneNumber: UIHotelPhoneNumber,
  private val fragment: MyStayDetailFragment,
  private val contactItemList: ArrayList<*>,
) : View.OnClickListener {
  override fun onClick(v: View?) {
    fragment.context?.startPhoneAndSMSIntent(phoneNumber.number)
  }
}
