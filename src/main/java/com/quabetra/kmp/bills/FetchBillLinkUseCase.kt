/*
 * Fetches a bill's download link and wraps the outcome in an LBResult instead of throwing.
 */
package com.quabetra.kmp.bills

import com.quabetra.kmp.error.BBError
import com.solsanor.lbcore.model.LBResult

public class FetchBillLinkUseCase(private val billsRepository: BillsRepository) {
    public suspend operator fun invoke(billDownload: BillDownload): LBResult<BillLink> {
        return try {
            LBResult.Success(billsRepository.fetchBillLink(billDownload))
        } catch (error: BBError) {
            LBResult.Failure(error)
        }
    }
}
