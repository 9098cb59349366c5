/*
 * Whether a rate program code is the Bme loyalty program.
 */
package com.solsanor.quabetra.domain.usecase.bme

import com.solsanor.quabetra.domain.DomainConstants

class IsBmeProgramCodeUseCase {
    operator fun invoke(programCode: String?): Boolean = programCode == DomainConstants.Bme.BME_PROGRAM_CODE
}
