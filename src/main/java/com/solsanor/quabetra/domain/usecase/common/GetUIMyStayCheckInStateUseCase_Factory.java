/*
 * Builds GetUIMyStayCheckInStateUseCase objects from a single BuildConfigConstants provider. get
 * reads it and passes the value to newInstance, which calls the constructor and gives a new use
 * case per call.
 */
package com.solsanor.quabetra.domain.usecase.common;

import com.solsanor.quabetra.domain.interfaces.BuildConfigConstants;

import dagger.internal.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class GetUIMyStayCheckInStateUseCase_Factory implements Provider<GetUIMyStayCheckInStateUseCase> {
  private final Provider<BuildConfigConstants> buildConfigConstantsProvider;

  public GetUIMyStayCheckInStateUseCase_Factory(
      Provider<BuildConfigConstants> buildConfigConstantsProvider) {
    this.buildConfigConstantsProvider = buildConfigConstantsProvider;
  }

  @Override
  public GetUIMyStayCheckInStateUseCase get() {
    return newInstance(buildConfigConstantsProvider.get());
  }

  // Returns a new factory each time, wrapping the given provider.
  public static GetUIMyStayCheckInStateUseCase_Factory create(
      Provider<BuildConfigConstants> buildConfigConstantsProvider) {
    return new GetUIMyStayCheckInStateUseCase_Factory(buildConfigConstantsProvider);
  }

  // Use when a BuildConfigConstants instance is already at hand.
  public static GetUIMyStayCheckInStateUseCase newInstance(
      BuildConfigConstants buildConfigConstants) {
    return new GetUIMyStayCheckInStateUseCase(buildConfigConstants);
  }
}
