/*
 * Creates ShouldShowCGUUseCase objects that wrap a GetCGUUseCase obtained from a provider. A
 * GetCGUUseCase_Factory can serve as that provider.
 */
package com.solsanor.quabetra.domain.usecase.cgu;

import dagger.internal.Provider;

public final class ShouldShowCGUUseCase_Factory implements Provider<ShouldShowCGUUseCase> {
  private final Provider<GetCGUUseCase> getCGUUseCaseProvider;

  public ShouldShowCGUUseCase_Factory(Provider<GetCGUUseCase> getCGUUseCaseProvider) {
    this.getCGUUseCaseProvider = getCGUUseCaseProvider;
  }

  @Override
  public ShouldShowCGUUseCase get() {
    // Resolves the GetCGUUseCase on every call, so each result gets whatever instance the provider
    // returns at that moment.
    return newInstance(getCGUUseCaseProvider.get());
  }

  public static ShouldShowCGUUseCase_Factory create(
      Provider<GetCGUUseCase> getCGUUseCaseProvider) {
    return new ShouldShowCGUUseCase_Factory(getCGUUseCaseProvider);
  }

  public static ShouldShowCGUUseCase newInstance(GetCGUUseCase getCGUUseCase) {
    return new ShouldShowCGUUseCase(getCGUUseCase);
  }
}
