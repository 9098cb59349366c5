/*
 * Models the check-in states of a stay and, for each state, what the UI should show: an optional
 * explanation text and five flags, prefixed success or detail. Each constant overrides the
 * abstract text method and all five flags, so callers pick a state and read its members instead of
 * branching on it. Only CHECKIN_SOON, CHECKIN_ONLINE_AVAILABLE_LATER, CHECKIN_MULTI_ROOMS and
 * CHECKIN_CAPTURE_UNSUCCESSFUL build a text. The other four return null. Building the text needs a
 * Context for string resources and, in one case, a theme color.
 */
package com.solsanor.quabetra.model.ui.uimystay

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.solsanor.quabetra.R
import com.solsanor.lbextensions.IntUtils

enum class UICheckInState {

    /**
     * Check-in is fully available for the stay
     */
    CHECKIN_FULLY_AVAILABLE {
        override fun getCheckInExplanationText(context: Context): SpannableString? {
            return null
        }
        // This is the only constant whose success button flag and detail enable flag are true.
        override val successShowCheckInButton: Boolean = true
        override val successShowWhatIsCheckIn: Boolean = true
        override val detailShowCheckInButton: Boolean = true
        override val detailCheckInButtonEnable: Boolean = true
        override val detailShowWhatIsCheckIn: Boolean = false
    },

    /**
     * Check-in is not possible yet
     */
    CHECKIN_SOON {
        override fun getCheckInExplanationText(context: Context): SpannableString? {
            return SpannableString(context.getString(R.string.my_stays_room_infos_checkin_soon))
        }
        override val successShowCheckInButton: Boolean = false
        override val successShowWhatIsCheckIn: Boolean = true
        override val detailShowCheckInButton: Boolean = true
        // This is the only state where the detail button is shown but disabled.
        override val detailCheckInButtonEnable: Boolean = false
        override val detailShowWhatIsCheckIn: Boolean = false
    },

    /**
     * Online check-in becomes available later
     */
    CHECKIN_ONLINE_AVAILABLE_LATER {
        override fun getCheckInExplanationText(context: Context): SpannableString? {
            return SpannableString(context.getString(R.string.payment_success_checkin_later))
        }
        override val successShowCheckInButton: Boolean = false
        override val successShowWhatIsCheckIn: Boolean = true
        override val detailShowCheckInButton: Boolean = false
        override val detailCheckInButtonEnable: Boolean = false
        override val detailShowWhatIsCheckIn: Boolean = false
    },

    /**
     * Multiple rooms in the stay, check-in is done on the website
     */
    CHECKIN_MULTI_ROOMS {
        override fun getCheckInExplanationText(context: Context): SpannableString? {
            // The link text is passed as a format argument and then found again with indexOf, so
            // it can be colored wherever the translation places it.
            val htmlFormatted = context.getString(R.string.my_stays_room_infos_website_link)
            // If the link text is at index 40 and is 12 characters long, the span covers
            // characters 40 to 52. SPAN_INCLUSIVE_INCLUSIVE also colors text later inserted at
            // either edge of the span.
            return SpannableString(
                context.getString(
                    R.string.my_stays_room_infos_checkin_multiple,
                    htmlFormatted,
                ),
            ).apply {
                // Highlight the website link inside the explanation
                setSpan(
                    ForegroundColorSpan(IntUtils.fetchSystemColor(R.attr.colorPrimary, context)),
                    indexOf(htmlFormatted),
                    indexOf(htmlFormatted) + htmlFormatted.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE,
                )
            }
        }
        override val successShowCheckInButton: Boolean = false
        override val successShowWhatIsCheckIn: Boolean = true
        override val detailShowCheckInButton: Boolean = false
        override val detailCheckInButtonEnable: Boolean = false
        override val detailShowWhatIsCheckIn: Boolean = false
    },

    /**
     * No checkin for this stay
     */
    NO_CHECKIN {
        override fun getCheckInExplanationText(context: Context): SpannableString? {
            return null
        }
        // NO_CHECKIN, HIDE_CHECKIN and CHECKIN_SUCCESSFUL set identical members, so they differ
        // only by which constant is chosen.
        override val successShowCheckInButton: Boolean = false
        override val successShowWhatIsCheckIn: Boolean = false
        override val detailShowCheckInButton: Boolean = false
        override val detailCheckInButtonEnable: Boolean = false
        override val detailShowWhatIsCheckIn: Boolean = false
    },

    /**
     * The stay is past: no check-in control at all
     */
    HIDE_CHECKIN {
        override fun getCheckInExplanationText(context: Context): SpannableString? {
            return null
        }
        override val successShowCheckInButton: Boolean = false
        override val successShowWhatIsCheckIn: Boolean = false
        override val detailShowCheckInButton: Boolean = false
        override val detailCheckInButtonEnable: Boolean = false
        override val detailShowWhatIsCheckIn: Boolean = false
    },

    /**
     * A room of the stay is already checked in
     */
    CHECKIN_SUCCESSFUL {
        override fun getCheckInExplanationText(context: Context): SpannableString? {
            return null
        }
        override val successShowCheckInButton: Boolean = false
        override val successShowWhatIsCheckIn: Boolean = false
        override val detailShowCheckInButton: Boolean = false
        override val detailCheckInButtonEnable: Boolean = false
        override val detailShowWhatIsCheckIn: Boolean = false
    },

    /**
     * The payment capture of the check-in failed: check-in is finished at the desk
     */
    CHECKIN_CAPTURE_UNSUCCESSFUL {
        override fun getCheckInExplanationText(context: Context): SpannableString? {
            return SpannableString(context.getString(R.string.my_stays_room_infos_checkin_at_desk))
        }
        // A failed capture shows an explanation and the success "what is" flag, but no check-in
        // button on either side.
        override val successShowCheckInButton: Boolean = false
        override val successShowWhatIsCheckIn: Boolean = true
        override val detailShowCheckInButton: Boolean = false
        override val detailCheckInButtonEnable: Boolean = false
        override val detailShowWhatIsCheckIn: Boolean = false
    },

    /**
     * The semicolon ends the constant list. Kotlin needs it before the enum can declare the
     * abstract members below.
     */
    ;

    /**
     * Returns null when a state has no explanation, so callers must handle null. A new
     * SpannableString is built on every call.
     */
    abstract fun getCheckInExplanationText(context: Context): SpannableString?

    abstract val successShowCheckInButton: Boolean

    /**
     * This is true for the fully available, soon, later, multi-room and capture-failed states, and
     * false for the other three.
     */
    abstract val successShowWhatIsCheckIn: Boolean

    abstract val detailShowCheckInButton: Boolean

    /**
     * This is true only for CHECKIN_FULLY_AVAILABLE. It matters only when detailShowCheckInButton
     * is true, which also holds for CHECKIN_SOON.
     */
    abstract val detailCheckInButtonEnable: Boolean

    /**
     * This is false in every constant.
     */
    abstract val detailShowWhatIsCheckIn: Boolean
}
