/*
 * Creates ClearPaymentInfoUseCase instances from a DropInPaymentRepository provider and a
 * BBUseCaseImpl provider. The constructor and create only capture the providers. get resolves them
 * on demand and delegates construction to newInstance, which can also be called directly with
 * concrete objects.
 */
package com.solsanor.quabetra.domain.usecase.payment;

import com.solsanor.quabetra.domain.interfaces.repository.DropInPaymentRepository;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;

import dagger.internal.Provider;

public final class ClearPaymentInfoUseCase_Factory implements Provider<ClearPaymentInfoUseCase> {
  private final Provider<DropInPaymentRepository> dropInPaymentRepositoryProvider;

  private final Provider<BBUseCaseImpl> bbUseCaseImplProvider;

  public ClearPaymentInfoUseCase_Factory(
      Provider<DropInPaymentRepository> dropInPaymentRepositoryProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    this.dropInPaymentRepositoryProvider = dropInPaymentRepositoryProvider;
    this.bbUseCaseImplProvider = bbUseCaseImplProvider;
  }

  @Override
  public ClearPaymentInfoUseCase get() {
    // Resolves the payment repository first and BBUseCaseImpl second, then builds a new use case.
    // Repeated calls therefore never return the same ClearPaymentInfoUseCase object.
    return newInstance(dropInPaymentRepositoryProvider.get(), bbUseCaseImplProvider.get());
  }

  public static ClearPaymentInfoUseCase_Factory create(
      Provider<DropInPaymentRepository> dropInPaymentRepositoryProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    return new ClearPaymentInfoUseCase_Factory(dropInPaymentRepositoryProvider, bbUseCaseImplProvider);
  }

  public static ClearPaymentInfoUseCase newInstance(
      DropInPaymentRepository dropInPaymentRepository, BBUseCaseImpl bbUseCaseImpl) {
    return new ClearPaymentInfoUseCase(dropInPaymentRepository, bbUseCaseImpl);
  }
}
