/*
 * Produces GetBillUpdatedUseCase from two providers, one for GetUIBillUseCase, a type in this same
 * package, and one for BBUseCaseImpl. get() resolves them in that order, casts both and constructs
 * a new use case on every call. The constructor and create() only keep the providers.
 */
package com.solsanor.quabetra.domain.usecase.mystaydetails;

import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;

import dagger.internal.Provider;

public final class GetBillUpdatedUseCase_Factory implements Provider {
  private final Provider getUIBillUseCaseProvider;

  private final Provider bbUseCaseImplProvider;

  public GetBillUpdatedUseCase_Factory(Provider getUIBillUseCaseProvider,
      Provider bbUseCaseImplProvider) {
    this.getUIBillUseCaseProvider = getUIBillUseCaseProvider;
    this.bbUseCaseImplProvider = bbUseCaseImplProvider;
  }

  @Override
  public GetBillUpdatedUseCase get() {
    // A provider that yields the wrong type fails here with a ClassCastException, and a null
    // provider fails with a NullPointerException.
    return newInstance((GetUIBillUseCase) getUIBillUseCaseProvider.get(), (BBUseCaseImpl) bbUseCaseImplProvider.get());
  }

  public static GetBillUpdatedUseCase_Factory create(Provider getUIBillUseCaseProvider,
      Provider bbUseCaseImplProvider) {
    return new GetBillUpdatedUseCase_Factory(getUIBillUseCaseProvider, bbUseCaseImplProvider);
  }

  public static GetBillUpdatedUseCase newInstance(GetUIBillUseCase getUIBillUseCase,
      BBUseCaseImpl bbUseCaseImpl) {
    return new GetBillUpdatedUseCase(getUIBillUseCase, bbUseCaseImpl);
  }
}
