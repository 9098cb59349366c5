/*
 * Builds CreateServicePreferenceListUseCase from a single BBUseCaseImpl provider: get reads the
 * provider, casts the value and passes it to newInstance, which creates a new use case on every
 * call.
 */
package com.solsanor.quabetra.domain.usecase.user;

import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;

import dagger.internal.Provider;

public final class CreateServicePreferenceListUseCase_Factory implements Provider {
  private final Provider bbUseCaseImplProvider;

  public CreateServicePreferenceListUseCase_Factory(Provider bbUseCaseImplProvider) {
    this.bbUseCaseImplProvider = bbUseCaseImplProvider;
  }

  @Override
  public CreateServicePreferenceListUseCase get() {
    // The cast throws ClassCastException if the provider yields something other than
    // BBUseCaseImpl.
    return newInstance((BBUseCaseImpl) bbUseCaseImplProvider.get());
  }

  public static CreateServicePreferenceListUseCase_Factory create(Provider bbUseCaseImplProvider) {
    return new CreateServicePreferenceListUseCase_Factory(bbUseCaseImplProvider);
  }

  public static CreateServicePreferenceListUseCase newInstance(BBUseCaseImpl bbUseCaseImpl) {
    return new CreateServicePreferenceListUseCase(bbUseCaseImpl);
  }
}
