/*
 * Configures the form's continue button. Its label and colour depend on whether the activity is in
 * club subscription mode, and a click triggers saveTraveler.
 */
package com.solsanor.quabetra.activity

import com.solsanor.quabetra.R
import com.solsanor.quabetra.fastitem.ColorButtonItem

internal class ContinueButtonBinder(
    private val activity: BBProfileFormActivity,
) : Function1<ColorButtonItem, Unit> {
    override fun invoke(item: ColorButtonItem) {
        // For example, a club subscription shows the club form title, and any other flow shows the
        // booking flow title.
        val titleResId = if (activity.isClubSubscription) {
            R.string.club_form_button_title
        } else {
            R.string.booking_flow_button_title
        }
        item.label = activity.getString(titleResId)
        item.onClickListener = ContinueClickListener(activity)
        // Outside club mode forceColor is not touched, so the item keeps whatever colour it
        // already has.
        if (activity.isClubSubscription) {
            item.forceColor = R.color.bb_club_primary
        }
        item.contentDescription = "Continue"
        item.identifier = 900L
    }
}
