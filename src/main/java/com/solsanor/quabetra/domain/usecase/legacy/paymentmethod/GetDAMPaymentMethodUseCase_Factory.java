/*
 * Creates GetDAMPaymentMethodUseCase objects for the Dagger graph from a single
 * DAMPaymentMethodRepository provider, which get resolves on demand before calling newInstance.
 */
package com.solsanor.quabetra.domain.usecase.legacy.paymentmethod;

import com.solsanor.quabetra.domain.interfaces.repository.DAMPaymentMethodRepository;

import dagger.internal.Provider;

public final class GetDAMPaymentMethodUseCase_Factory implements Provider<GetDAMPaymentMethodUseCase> {
  private final Provider<DAMPaymentMethodRepository> damPaymentMethodRepositoryProvider;

  public GetDAMPaymentMethodUseCase_Factory(
      Provider<DAMPaymentMethodRepository> damPaymentMethodRepositoryProvider) {
    this.damPaymentMethodRepositoryProvider = damPaymentMethodRepositoryProvider;
  }

  @Override
  public GetDAMPaymentMethodUseCase get() {
    // Every call constructs a new use case; whether the repository is shared across calls depends
    // only on how its provider is bound.
    return newInstance(damPaymentMethodRepositoryProvider.get());
  }

  public static GetDAMPaymentMethodUseCase_Factory create(
      Provider<DAMPaymentMethodRepository> damPaymentMethodRepositoryProvider) {
    return new GetDAMPaymentMethodUseCase_Factory(damPaymentMethodRepositoryProvider);
  }

  /**
   * Direct construction path that takes an already resolved repository.
   */
  public static GetDAMPaymentMethodUseCase newInstance(
      DAMPaymentMethodRepository damPaymentMethodRepository) {
    return new GetDAMPaymentMethodUseCase(damPaymentMethodRepository);
  }
}
