/*
 * Assembles ConfirmRemoteCheckInUseCase objects from a ContactlessRepository provider and a
 * BBUseCaseImpl provider. get() resolves both, the repository first, casts them and passes them to
 * newInstance, which calls the use-case constructor. Every call produces a new use case.
 */
package com.solsanor.quabetra.domain.usecase.oci;

import com.solsanor.quabetra.domain.interfaces.repository.ContactlessRepository;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;

import dagger.internal.Provider;

public final class ConfirmRemoteCheckInUseCase_Factory implements Provider {
  private final Provider contactlessRepositoryProvider;

  private final Provider bbUseCaseImplProvider;

  public ConfirmRemoteCheckInUseCase_Factory(Provider contactlessRepositoryProvider,
      Provider bbUseCaseImplProvider) {
    this.contactlessRepositoryProvider = contactlessRepositoryProvider;
    this.bbUseCaseImplProvider = bbUseCaseImplProvider;
  }

  @Override
  public ConfirmRemoteCheckInUseCase get() {
    // Both providers are queried on every call. Whether the repository and BBUseCaseImpl are
    // shared between use cases therefore depends on those providers, not on this factory.
    return newInstance((ContactlessRepository) contactlessRepositoryProvider.get(), (BBUseCaseImpl) bbUseCaseImplProvider.get());
  }

  public static ConfirmRemoteCheckInUseCase_Factory create(Provider contactlessRepositoryProvider,
      Provider bbUseCaseImplProvider) {
    return new ConfirmRemoteCheckInUseCase_Factory(contactlessRepositoryProvider, bbUseCaseImplProvider);
  }

  public static ConfirmRemoteCheckInUseCase newInstance(
      ContactlessRepository contactlessRepository, BBUseCaseImpl bbUseCaseImpl) {
    return new ConfirmRemoteCheckInUseCase(contactlessRepository, bbUseCaseImpl);
  }
}
