/*
 * Connects the Adyen Drop-in payment screen to the app's payment use cases. A submitted payment,
 * or the data from a follow-up action, is serialized to JSON and passed to the matching use case
 * on the IO dispatcher. Every outcome, success or failure, becomes exactly one DropInServiceResult
 * via handleDropInRepositoryResult and is returned to Drop-in with sendResult. The payment
 * repository and the use cases are read from the application object on each access, while the
 * analytics interaction and the booking repository are injected.
 */
package com.solsanor.quabetra.service

import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.PaymentComponentState
import com.adyen.checkout.components.core.action.Action
import com.adyen.checkout.dropin.DropInServiceResult
import com.adyen.checkout.dropin.ErrorDialog
import com.solsanor.quabetra.QuabeTra
import com.solsanor.quabetra.analytics.interactions.TagManagerInteraction
import com.solsanor.quabetra.analytics.interactions.events.tagSaveCreditCard as tagSaveCreditCardEvent
import com.solsanor.quabetra.analytics.screen.BaseScreenParameters
import com.solsanor.quabetra.domain.BBResult
import com.solsanor.quabetra.domain.interfaces.repository.BookingFlowRepository
import com.solsanor.quabetra.domain.interfaces.repository.DropInPaymentRepository
import com.solsanor.quabetra.domain.model.payment.BBDropInResult
import com.solsanor.quabetra.domain.model.payment.PaymentScreen
import com.solsanor.quabetra.domain.usecase.payment.DropInPaymentDetailUseCase
import com.solsanor.quabetra.domain.usecase.payment.DropInPaymentUseCase
import com.solsanor.quabetra.error.UnexpectedResultError
import com.solsanor.quabetra.manager.BookingFlowManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class BBDropInService : Hilt_BBDropInService() {
    @Inject
    lateinit var tagManagerInteraction: TagManagerInteraction

    @Inject
    lateinit var bookingFlowRepository: BookingFlowRepository

    /**
     * Nothing is cached here, so each read returns whatever the application holds at that moment;
     * the cast throws if the application is not a QuabeTra.
     */
    private val paymentRepository: DropInPaymentRepository
        get() = (this.applicationContext as QuabeTra).dropInPaymentRepository

    private val dropInPaymentUseCase: DropInPaymentUseCase
        get() = (this.applicationContext as QuabeTra).dropInPaymentUseCase

    private val dropInPaymentDetailUseCase: DropInPaymentDetailUseCase
        get() = (this.applicationContext as QuabeTra).dropInPaymentDetailUseCase

    override fun onSubmit(state: PaymentComponentState<*>) {
        launch(Dispatchers.IO) {
            val component = paymentRepository.getPaymentInfo()
            // Without stored payment info the use case cannot be called, but Drop-in still
            // receives an error result, with no dialog.
            if (component == null) {
                Timber.e(UnexpectedResultError("Payment info null"))
                sendResult(
                    DropInServiceResult.Error(
                        reason = "Payment info null",
                        errorDialog = null,
                    ),
                )
            } else {
                // storePaymentMethod is nullable, so only an explicit true sends the save-card
                // tag.
                if (state.data.storePaymentMethod == true) {
                    tagSaveCreditCard(component.paymentScreen)
                }

                val paymentComponentData = PaymentComponentData.SERIALIZER
                    .serialize(state.data)
                    .apply {
                        // This writes the key even when the data left it null, turning null into
                        // false; for example, a null flag is sent as storePaymentMethod=false.
                        put(KEY_STORE_PAYMENT_METHOD, state.data.storePaymentMethod ?: false)
                    }
                val dropInResult = dropInPaymentUseCase(
                    paymentParameter = component,
                    paymentComponentJson = paymentComponentData,
                )
                handleDropInRepositoryResult(dropInResult)
            }
        }
    }

    /**
     * Serializes the action data for the detail use case; the result is mapped exactly as in
     * onSubmit.
     */
    override fun onAdditionalDetails(actionComponentData: ActionComponentData) {
        launch(Dispatchers.IO) {
            val details = ActionComponentData.SERIALIZER.serialize(actionComponentData)
            val dropInResult = dropInPaymentDetailUseCase(details)
            handleDropInRepositoryResult(dropInResult)
        }
    }

    private fun handleDropInRepositoryResult(
        result: BBResult<BBDropInResult>,
    ) {
        // Failures are logged and shown in an ErrorDialog with the error's message, which may be
        // null; the reason is always the fixed text IOException, whatever the error was.
        when (result) {
            is BBResult.Success -> sendResult(result.successData.toDropInServiceResult())
            is BBResult.Failure -> {
                Timber.e(result.error)
                sendResult(
                    DropInServiceResult.Error(
                        reason = "IOException",
                        errorDialog = ErrorDialog(
                            message = result.error?.message,
                        ),
                    ),
                )
            }
        }
    }

    private fun BBDropInResult.toDropInServiceResult(): DropInServiceResult {
        return when (this) {
            is BBDropInResult.Action -> {
                Timber.d("Received action")
                // The JSON returned by the use case is deserialized into an Adyen Action so that
                // Drop-in can carry out the next step.
                val action = Action.SERIALIZER.deserialize(jsonResponse)
                DropInServiceResult.Action(action = action)
            }
            is BBDropInResult.Error -> {
                // Errors carried inside a successful result get no dialog, unlike repository
                // failures.
                DropInServiceResult.Error(
                    reason = reason,
                    errorDialog = null,
                )
            }
            is BBDropInResult.Finished -> {
                DropInServiceResult.Finished(resultCode = resultCode)
            }
        }
    }

    private fun tagSaveCreditCard(
        paymentScreen: PaymentScreen,
    ) {
        // Maps the screen to its analytics page; MY_CREDIT_CARD has no page, so no tag is sent for
        // it.
        val paymentPage = when (paymentScreen) {
            PaymentScreen.BOOKING_FLOW -> BaseScreenParameters.BookHotel.payment
            PaymentScreen.CLUB_SUBSCRIPTION -> BaseScreenParameters.ClubSubscription.payment
            PaymentScreen.CONTACTLESS -> BaseScreenParameters.ContactlessCheckin.payment
            PaymentScreen.MY_CREDIT_CARD -> null
        }

        paymentPage?.let {
            // Booking and hotel parameters are read from the BookingFlowManager singleton when the
            // tag is sent.
            tagManagerInteraction.tagSaveCreditCardEvent(
                baseScreenParameters = it,
                bookingParameters = BookingFlowManager.getInstance()
                    .getBookingParameters(bookingFlowRepository.purposeOfStay),
                hotelParameters = BookingFlowManager.getInstance().hotelParameters,
            )
        }
    }

    private companion object {
        const val KEY_STORE_PAYMENT_METHOD = "storePaymentMethod"
    }
}
