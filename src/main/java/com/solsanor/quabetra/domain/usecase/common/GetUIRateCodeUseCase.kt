/*
 * Maps a rate code and program code to a display model: the rate code's category comes from the
 * repository, and the program code picks the Bme or Standard variant.
 */
package com.solsanor.quabetra.domain.usecase.common

import com.solsanor.quabetra.domain.interfaces.repository.DAMRateCodeCategoryRepository
import com.solsanor.quabetra.domain.uimodel.common.UIRateCode
import com.solsanor.quabetra.domain.usecase.bme.IsBmeProgramCodeUseCase

class GetUIRateCodeUseCase(
    private val damRateCodeCategoryRepository: DAMRateCodeCategoryRepository,
    private val isBmeProgramCodeUseCase: IsBmeProgramCodeUseCase,
) {
    suspend operator fun invoke(rateCode: String?, programCode: String?): UIRateCode {
        // A null rate code skips the lookup, so every category field of the result is null.
        val rateCodeCategory = rateCode?.let { code ->
            damRateCodeCategoryRepository.getRateCodeCategory(code)
        }
        return if (isBmeProgramCodeUseCase(programCode)) {
            // Bme keeps the group name as stored and has no colour, while Standard upper-cases the
            // group name and adds the colour code.
            UIRateCode.Bme(
                promoLabel = rateCodeCategory?.categoryName,
                groupName = rateCodeCategory?.groupName,
            )
        } else UIRateCode.Standard(
            promoLabel = rateCodeCategory?.categoryName,
            groupName = rateCodeCategory?.groupName?.uppercase(),
            categoryColor = rateCodeCategory?.categoryColorCode,
        )
    }
}
