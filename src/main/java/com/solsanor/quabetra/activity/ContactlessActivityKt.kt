/*
 * Launches the contactless check-in screen for a master booking, but only after a background
 * coroutine confirms that check-in is open and works out whether payment is still due. The public
 * extension hands off to refreshBooking. refreshBooking pulls its use cases from a Hilt entry
 * point, fetches the booking, rebuilds a legacy booking and its UI model, then either shows an
 * error dialog or calls startActivity with the payment flags. Each path ends by handing
 * onCompletion to a dialog handler or by calling it after the launch.
 */
package com.solsanor.quabetra.activity

import android.content.Context
import android.content.Intent
import com.solsanor.quabetra.app.extensions.error.handleWithDialog
import com.solsanor.quabetra.domain.BBResult
import com.solsanor.quabetra.extensions.model.user.MasterBookingExt
import com.solsanor.quabetra.model.ui.uimystay.UICheckInState
import com.solsanor.quabetra.model.ui.uimystay.UIMyStayDetailLegacy
import com.solsanor.quabetra.model.user.MasterBookingContent
import com.solsanor.quabetra.remote.Failure
import com.solsanor.quabetra.remote.ServerError
import com.solsanor.quabetra.remote.Success
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

fun Context.startContactlessActivity(masterBookingId: String, fromBookingFlow: Boolean = false, onCompletion: () -> Unit) {
    refreshBooking(this, masterBookingId, fromBookingFlow, onCompletion)
}

private fun refreshBooking(context: Context, masterBookingId: String, fromBookingFlow: Boolean, onCompletion: () -> Unit) {
    // The application context is used only to reach the Hilt entry point; the caller's context is
    // still the one passed to dialogs and to the Intent.
    val applicationContext: Context = context.applicationContext
    val entryPoint: ContactlessActivityEntryPoint = EntryPointAccessors.fromApplication(
        applicationContext,
        ContactlessActivityEntryPoint::class.java,
    )

    // A new scope not tied to any lifecycle runs the use-case calls off the main thread, and the
    // work continues even if the caller goes away.
    CoroutineScope(Dispatchers.IO).launch {
        entryPoint.androidGetBookingByIdUseCase().invoke(masterBookingId) {
            val masterBooking: MasterBookingContent? = when (it) {
                is Success -> it.data
                is Failure -> {
                    it.handleWithDialog(context) {
                        onCompletion()
                    }
                    // Returning from the callback skips the legacy fallback entirely, so a fetch
                    // failure never reaches the check-in checks.
                    return@invoke
                }
            }
            // A successful fetch with a null payload still falls back to the legacy lookup by
            // master id alone.
            val oldBooking = if (masterBooking != null) {
                // Only the first hotel reservation supplies the stay id, and a missing id becomes
                // an empty string.
                val stayId = masterBooking.hotelReservations[0].globalInfo?.hotelReservationId.orEmpty()
                // If building from the fetched content yields null, the legacy use case is tried
                // with the master id.
                MasterBookingExt.createFromIdAndHotelReservations(
                    context,
                    masterBookingId,
                    stayId,
                    masterBooking,
                    entryPoint.legacyMasterBookingUseCase::invoke,
                    false,
                ) ?: entryPoint.legacyMasterBookingUseCase(masterBookingId)
            } else {
                entryPoint.legacyMasterBookingUseCase(masterBookingId)
            }
            val uiStay = oldBooking?.let { UIMyStayDetailLegacy(context, it) }
            // A null booking or a null UI model also fails this comparison and ends in the error
            // dialog, so past this point oldBooking is non-null.
            if (uiStay?.checkInState != UICheckInState.CHECKIN_FULLY_AVAILABLE) {
                // Check-in is not available: report it as a server error code 126
                ServerError<Unit>(
                    null,
                    JSONObject().put(
                        "@CodeError",
                        126,
                    ),
                ).handleWithDialog(context) {
                    onCompletion()
                }
                return@invoke
            }
            // Payment state is read from the first booking only, and having no bookings counts as
            // not paid.
            val isPaymentDone = oldBooking.bookings.firstOrNull()?.paymentDoneForCheckin() == true
            if (isPaymentDone) {
                startActivity(
                    context = context,
                    masterBookingId = masterBookingId,
                    fromBookingFlow = fromBookingFlow,
                    isPaymentRequired = false,
                    onCompletion = onCompletion,
                )
                return@invoke
            }
            // A remote check-in is created for the first booking id (empty if there is none), so
            // the screen receives the amount due.
            when (val result = entryPoint.createRemoteCheckInUseCase().invoke(oldBooking.bookings.firstOrNull()?.id.orEmpty(), true)) {
                is BBResult.Success -> {
                    val responseAmount = result.successData.amount
                    // For example, an amount of 30 with payment not done gives isPaymentRequired
                    // true and responsePrice 30.0; an amount of 0 gives false.
                    startActivity(
                        context = context,
                        masterBookingId = masterBookingId,
                        fromBookingFlow = fromBookingFlow,
                        isPaymentRequired = responseAmount > 0 && !(oldBooking.bookings.firstOrNull()?.paymentDoneForCheckin() ?: false),
                        responsePrice = responseAmount.toFloat(),
                        onCompletion = onCompletion,
                    )
                }
                is BBResult.Failure -> {
                    // The dialog is shown on the main thread; if error is null, no dialog appears
                    // and onCompletion is not called.
                    withContext(Dispatchers.Main) {
                        result.error?.handleWithDialog(context) {
                            onCompletion()
                        }
                    }
                }
            }
        }
    }
}

/**
 * Packs the values read by ContactlessActivity into Intent extras; responsePrice and currency stay
 * null when a caller omits them.
 */
private fun startActivity(
    context: Context,
    masterBookingId: String,
    fromBookingFlow: Boolean,
    isPaymentRequired: Boolean,
    responsePrice: Float? = null,
    currency: String? = null,
    onCompletion: () -> Unit,
) {
    context.startActivity(
        Intent(
            context,
            ContactlessActivity::class.java,
        ).putExtra(
            "extra.master.booking.id",
            masterBookingId,
        ).putExtra(
            "extra.is.payment.required",
            isPaymentRequired,
        ).putExtra(
            "extra.from.booking.flow",
            fromBookingFlow,
        ).putExtra(
            "extra.response.price",
            responsePrice,
        ).putExtra(
            "extra.currency",
            currency,
        ),
    )
    // onCompletion runs right after the launch request, not when the launched activity finishes.
    onCompletion()
}
