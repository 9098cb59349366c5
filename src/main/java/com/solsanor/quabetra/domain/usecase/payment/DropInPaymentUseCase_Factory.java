/*
 * Supplies DropInPaymentUseCase objects, wiring a DropInPaymentRepository and a BBUseCaseImpl into
 * each one. create is a static wrapper around the constructor, and get pulls new values from both
 * providers each time it runs. newInstance performs the construction for both the provider path
 * and direct callers.
 */
package com.solsanor.quabetra.domain.usecase.payment;

import com.solsanor.quabetra.domain.interfaces.repository.DropInPaymentRepository;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;

import dagger.internal.Provider;

public final class DropInPaymentUseCase_Factory implements Provider<DropInPaymentUseCase> {
  private final Provider<DropInPaymentRepository> dropInPaymentRepositoryProvider;

  private final Provider<BBUseCaseImpl> bbUseCaseImplProvider;

  public DropInPaymentUseCase_Factory(
      Provider<DropInPaymentRepository> dropInPaymentRepositoryProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    this.dropInPaymentRepositoryProvider = dropInPaymentRepositoryProvider;
    this.bbUseCaseImplProvider = bbUseCaseImplProvider;
  }

  @Override
  public DropInPaymentUseCase get() {
    return newInstance(dropInPaymentRepositoryProvider.get(), bbUseCaseImplProvider.get());
  }

  public static DropInPaymentUseCase_Factory create(
      Provider<DropInPaymentRepository> dropInPaymentRepositoryProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    return new DropInPaymentUseCase_Factory(dropInPaymentRepositoryProvider, bbUseCaseImplProvider);
  }

  /**
   * Accepts dependencies that are already resolved, so callers can bypass the providers entirely.
   * The arguments go straight to the constructor in the same order.
   */
  public static DropInPaymentUseCase newInstance(
      DropInPaymentRepository dropInPaymentRepository, BBUseCaseImpl bbUseCaseImpl) {
    return new DropInPaymentUseCase(dropInPaymentRepository, bbUseCaseImpl);
  }
}
