/*
 * Sets up the manage-options button so that a click navigates from the stay detail screen to the
 * booking update screen. The navigation arguments are gathered inside the click handler, so they
 * reflect the fragment's arguments at the time of the click.
 */
package com.solsanor.quabetra.fragment

import android.view.View
import androidx.navigation.fragment.findNavController
import com.solsanor.quabetra.R
import com.solsanor.quabetra.extensions.safeNavigate
import com.solsanor.quabetra.fastitem.ColorButtonItem
import com.solsanor.quabetra.model.ui.book.UIPeriod
import com.solsanor.quabetra.model.ui.uimystay.UIMyStayDetail
import com.solsanor.quabetra.model.ui.uimystay.UIMyStayDetailBooking
import kotlin.jvm.internal.Ref

internal class ManageOptionsButtonBinder(val booking: UIMyStayDetailBooking,
                                        val detail: UIMyStayDetail,
                                        val fragment: MyStayDetailFragment,
                                        val roomIndex: Ref.IntRef,
                                        val sectionList: ArrayList<*>) : (ColorButtonItem) -> Unit {
    override fun invoke(it: ColorButtonItem) {
        it.label = fragment.getString(R.string.my_stay_detail_manage_options)
        it.onClickListener = View.OnClickListener {
            // safeNavigate is given the myStayDetailFragment id together with the action. A
            // missing master booking id argument becomes an empty string. bookingId must be
            // non-null when clicked, or the !! throws. The period is built from the stay's start
            // and end dates.
            fragment.findNavController().safeNavigate(
                R.id.myStayDetailFragment,
                MyStayDetailFragmentDirections.actionMyStayDetailFragmentToUpdateBookingFragment(fragment.arguments?.getString(
                    "arg.master.booking.id"
                ) ?: "", booking.bookingId!!, UIPeriod(detail.startDate, detail.endDate))
            )
        }
    }
}
