/*
 * Fills a schedule-style item as an email contact, with a mail icon, the address as its label, a
 * click action and an accessibility description.
 */
package com.solsanor.quabetra.fragment

import android.view.View
import com.solsanor.quabetra.R
import com.solsanor.quabetra.fastitem.MyStayDetailScheduleItem
import com.solsanor.lbextensions.content.startEmailIntent
import java.util.ArrayList

internal class MyStayDetailFragmentHotelInfoEmailLambda(
  private val emailAddress: String,
  private val fragment: MyStayDetailFragment,
  private val contactItemList: ArrayList<*>,
) :
  Function1<MyStayDetailScheduleItem, Unit> {
  override fun invoke(it: MyStayDetailScheduleItem) {
    it.iconResId = R.drawable.ic_mail
    it.label = emailAddress
    it.onClickListener = object : View.OnClickListener {
      override fun onClick(v: View?) {
        // The context is read at tap time, so a tap after the fragment loses its context starts no
        // email intent.
        fragment.context?.startEmailIntent(emailAddress)
      }
    }
    it.contentDescription = "Contact by email"
  }
}
