/*
 * Fills a schedule item from its model, with an icon, a title and an info icon. A tap opens a
 * dialog that shows the title and the description, converted from BB code to styled text.
 */
package com.solsanor.quabetra.fragment

import android.view.View
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.solsanor.quabetra.R
import com.solsanor.quabetra.fastitem.MyStayDetailScheduleItem
import com.solsanor.quabetra.model.ui.uimystay.UIMyStayDetailSchedule
import com.solsanor.lbextensions.bbCodeToSpanned
import android.widget.TextView
import java.util.ArrayList

internal class MyStayDetailFragmentHotelInfoScheduleLambda(
  private val schedule: UIMyStayDetailSchedule,
  private val fragment: MyStayDetailFragment,
  private val itemList: ArrayList<*>,
) :
  Function1<MyStayDetailScheduleItem, Unit> {
  override fun invoke(it: MyStayDetailScheduleItem) {
    it.iconResId = schedule.iconResId
    it.label = schedule.title
    it.showInfoIcon = true
    it.onClickListener = object : View.OnClickListener {
      override fun onClick(v: View?) {
        // A null description gives a dialog with no message. The message TextView is looked up on
        // the dialog that show() returns.
        val message = MaterialAlertDialogBuilder(fragment.requireContext())
          .setTitle(schedule.title)
          .setMessage(schedule.description?.bbCodeToSpanned())
          .setPositiveButton(R.string.common_actions_ok, null)
          .show()
          ?.findViewById<TextView>(android.R.id.message)
        // If the message view is not found, its gravity stays as it was; otherwise each schedule
        // sets how its text is aligned.
        message?.gravity = schedule.gravity
      }
    }
  }
}
