/*
 * Builds a bill result for a flow collector from a bill already held or a freshly downloaded one.
 * The choice rests on how long ago a downloaded bill was stamped, compared with the bill
 * download-link validity duration.
 */
package com.solsanor.quabetra.domain.usecase.mystaydetails

import com.solsanor.quabetra.domain.BBResultFlow
import com.solsanor.quabetra.domain.DomainConstants
import com.solsanor.quabetra.domain.uimodel.common.UIBill
import java.util.Date
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.FlowCollector

/**
 * Use to emit [BBResultFlow] with the updated bill, either from cache, or from server
 */
suspend fun FlowCollector<BBResultFlow<UIBill>>.emitUpdatedBill(uiBill: UIBill, getUIBillUseCase: GetUIBillUseCase) {
    // Only a Downloaded bill with a timestamp can pass; for a Partial bill or a null timestamp the
    // safe-call chain yields null, which is not true.
    val bill = if ((uiBill as? UIBill.Downloaded)?.timestamp?.let { stamp ->
            (Date().time - stamp.time).toDuration(DurationUnit.MILLISECONDS) <
                    DomainConstants.Bill.DOWNLOAD_LINK_VALIDITY_DURATION
        } == true
    ) {
        // Reached while the stamp's age is below the validity duration: the link still works.
        uiBill
    } else {
        // Every other case asks for the download again, keeping the same bill reference and room
        // index.
        getUIBillUseCase(uiBill.billRef, uiBill.roomIndex, downloadBill = true)
    }
    // Success is the only result emitted.
    emit(
        BBResultFlow.Success(bill),
    )
}
