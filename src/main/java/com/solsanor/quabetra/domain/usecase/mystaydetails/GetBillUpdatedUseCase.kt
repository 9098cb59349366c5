/*
 * Bill ready to open: downloaded again unless its link is still valid.
 */
package com.solsanor.quabetra.domain.usecase.mystaydetails

import com.solsanor.quabetra.domain.BBResultFlow
import com.solsanor.quabetra.domain.uimodel.common.UIBill
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl
import kotlinx.coroutines.flow.Flow

class GetBillUpdatedUseCase(
    private val getUIBillUseCase: GetUIBillUseCase,
    bbUseCaseImpl: BBUseCaseImpl,
) : BBUseCase by bbUseCaseImpl {
    /**
     * useCaseFlow comes from the delegated BBUseCaseImpl and wraps what the block emits as
     * BBResultFlow items; getUIBillUseCase is handed to emitUpdatedBill so the same download step
     * can be used again.
     */
    operator fun invoke(uiBill: UIBill): Flow<BBResultFlow<UIBill>> = useCaseFlow {
        emitUpdatedBill(uiBill, getUIBillUseCase)
    }
}
