/*
 * Provides the domain objects the component builds through a module: the shared use-case helper
 * (error-message lookups and dispatchers) and the shared module's light-maintenance check, which
 * wraps the app's own use case with the app's build number and the stored maintenance state.
 */
package com.solsanor.quabetra.di.domain

import com.solsanor.quabetra.domain.interfaces.DIHelper
import com.solsanor.quabetra.domain.interfaces.repository.AppMaintenanceRepository
import com.solsanor.quabetra.domain.interfaces.repository.DAMErrorMessageRepository
import com.solsanor.quabetra.domain.kmpparser.GetLightMaintenanceErrorUseCaseKmpParser
import com.solsanor.quabetra.domain.model.appinfo.AppInfo
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl
import com.solsanor.quabetra.domain.usecase.appmaintenance.GetLightMaintenanceErrorUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DomainModule {

    @Provides
    fun provideBBUseCaseImpl(
        damErrorMessageRepository: DAMErrorMessageRepository,
        diHelper: DIHelper,
    ): BBUseCaseImpl = BBUseCaseImpl(damErrorMessageRepository, diHelper)

    @Provides
    @Singleton
    fun provideGetLightMaintenanceErrorUseCase(
        appInfo: AppInfo,
        getLightMaintenanceErrorUseCase: GetLightMaintenanceErrorUseCase,
        appMaintenanceRepository: AppMaintenanceRepository,
    ): com.quabetra.kmp.maintenance.GetLightMaintenanceErrorUseCase =
        GetLightMaintenanceErrorUseCaseKmpParser(appInfo, appMaintenanceRepository, getLightMaintenanceErrorUseCase)
}
