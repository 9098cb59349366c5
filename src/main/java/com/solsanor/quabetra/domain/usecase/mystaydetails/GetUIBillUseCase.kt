/*
 * Turns a bill reference and room index into a UI bill, either as a Partial placeholder or as a
 * Downloaded bill filled from the bill use case. Only the downloaded path calls the bill use case;
 * the placeholder path does no fetching.
 */
package com.solsanor.quabetra.domain.usecase.mystaydetails

import com.solsanor.quabetra.domain.model.booking.BillRef
import com.solsanor.quabetra.domain.uimodel.common.UIBill
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl

class GetUIBillUseCase(
    private val getBillUseCase: GetBillUseCase,
    bbUseCaseImpl: BBUseCaseImpl,
) : BBUseCase by bbUseCaseImpl {
    /**
     * The downloadBill flag alone picks the variant; billRef and roomIndex are carried unchanged
     * into either result.
     */
    suspend operator fun invoke(billRef: BillRef, roomIndex: Int, downloadBill: Boolean): UIBill =
        if (!downloadBill)
            UIBill.Partial(billRef, roomIndex)
        else {
            // The fetched bill supplies the link, price and timestamp; the timestamp is what later
            // age checks measure against.
            getBillUseCase(billRef).let {
                UIBill.Downloaded(
                    billRef = billRef,
                    roomIndex = roomIndex,
                    downloadLink = it.downloadLink,
                    price = it.price,
                    timestamp = it.timestamp,
                )
            }
        }
}
