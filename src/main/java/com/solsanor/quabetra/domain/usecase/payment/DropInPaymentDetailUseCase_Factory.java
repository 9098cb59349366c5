/*
 * Provides DropInPaymentDetailUseCase to Dagger using the same two-provider shape as the other
 * payment factories: a DropInPaymentRepository and a BBUseCaseImpl. Nothing is looked up at
 * construction. get asks both providers for instances and passes them to newInstance, which calls
 * the use case constructor directly.
 */
package com.solsanor.quabetra.domain.usecase.payment;

import com.solsanor.quabetra.domain.interfaces.repository.DropInPaymentRepository;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;

import dagger.internal.Provider;

public final class DropInPaymentDetailUseCase_Factory implements Provider<DropInPaymentDetailUseCase> {
  private final Provider<DropInPaymentRepository> dropInPaymentRepositoryProvider;

  private final Provider<BBUseCaseImpl> bbUseCaseImplProvider;

  /**
   * Both providers are stored as given. A null provider is not rejected here and only surfaces as
   * a NullPointerException when get dereferences it.
   */
  public DropInPaymentDetailUseCase_Factory(
      Provider<DropInPaymentRepository> dropInPaymentRepositoryProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    this.dropInPaymentRepositoryProvider = dropInPaymentRepositoryProvider;
    this.bbUseCaseImplProvider = bbUseCaseImplProvider;
  }

  @Override
  public DropInPaymentDetailUseCase get() {
    return newInstance(dropInPaymentRepositoryProvider.get(), bbUseCaseImplProvider.get());
  }

  public static DropInPaymentDetailUseCase_Factory create(
      Provider<DropInPaymentRepository> dropInPaymentRepositoryProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    return new DropInPaymentDetailUseCase_Factory(dropInPaymentRepositoryProvider, bbUseCaseImplProvider);
  }

  public static DropInPaymentDetailUseCase newInstance(
      DropInPaymentRepository dropInPaymentRepository, BBUseCaseImpl bbUseCaseImpl) {
    return new DropInPaymentDetailUseCase(dropInPaymentRepository, bbUseCaseImpl);
  }
}
