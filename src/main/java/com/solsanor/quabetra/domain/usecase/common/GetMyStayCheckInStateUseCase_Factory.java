/*
 * Builds GetMyStayCheckInStateUseCase objects from a BuildConfigConstants provider and a
 * BBUseCaseImpl provider. get asks the providers in that order and passes the two values to
 * newInstance, which calls the constructor and yields a new use case per call.
 */
package com.solsanor.quabetra.domain.usecase.common;

import com.solsanor.quabetra.domain.interfaces.BuildConfigConstants;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;

import dagger.internal.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class GetMyStayCheckInStateUseCase_Factory implements Provider<GetMyStayCheckInStateUseCase> {
  private final Provider<BuildConfigConstants> buildConfigConstantsProvider;

  private final Provider<BBUseCaseImpl> bbUseCaseImplProvider;

  // The providers are kept as given, and a null one only fails when get runs.
  public GetMyStayCheckInStateUseCase_Factory(
      Provider<BuildConfigConstants> buildConfigConstantsProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    this.buildConfigConstantsProvider = buildConfigConstantsProvider;
    this.bbUseCaseImplProvider = bbUseCaseImplProvider;
  }

  @Override
  public GetMyStayCheckInStateUseCase get() {
    return newInstance(buildConfigConstantsProvider.get(), bbUseCaseImplProvider.get());
  }

  public static GetMyStayCheckInStateUseCase_Factory create(
      Provider<BuildConfigConstants> buildConfigConstantsProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    return new GetMyStayCheckInStateUseCase_Factory(buildConfigConstantsProvider, bbUseCaseImplProvider);
  }

  // Builds the use case directly from existing objects, bypassing the providers.
  public static GetMyStayCheckInStateUseCase newInstance(BuildConfigConstants buildConfigConstants,
      BBUseCaseImpl bbUseCaseImpl) {
    return new GetMyStayCheckInStateUseCase(buildConfigConstants, bbUseCaseImpl);
  }
}
