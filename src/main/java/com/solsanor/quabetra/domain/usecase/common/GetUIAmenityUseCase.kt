/*
 * Builds a UIAmenity from a config service id. It loads the config service and gives null when
 * that service or its name is absent. It then fetches an icon only when a pictoId is set. The body
 * runs inside suspendRunCatchingNullable, which comes from delegation to BBUseCaseImpl.
 */
package com.solsanor.quabetra.domain.usecase.common

import com.solsanor.quabetra.domain.interfaces.repository.DAMConfigServiceRepository
import com.solsanor.quabetra.domain.interfaces.repository.DAMMediaIconRepository
import com.solsanor.quabetra.domain.uimodel.common.UIAmenity
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl
import javax.inject.Inject

class GetUIAmenityUseCase @Inject constructor(
    private val damMediaIconRepository: DAMMediaIconRepository,
    private val damConfigServiceRepository: DAMConfigServiceRepository,
    bbUseCaseImpl: BBUseCaseImpl,
) : BBUseCase by bbUseCaseImpl {
    suspend operator fun invoke(configServiceId: String): UIAmenity? = suspendRunCatchingNullable {
        val configService = damConfigServiceRepository.getDAMConfigService(configServiceId) ?: return@suspendRunCatchingNullable null
        val serviceName = configService.name ?: return@suspendRunCatchingNullable null
        // A missing pictoId or icon still yields an amenity, only with a null iconUrl.
        val icon = configService.pictoId?.let { damMediaIconRepository.getMediaIcon(it) }
        UIAmenity(
            damServiceId = configService.id,
            name = serviceName,
            iconUrl = icon?.url,
        )
    }
}
