/*
 * Builds GetUIBillUseCase from a GetBillUseCase provider and a BBUseCaseImpl provider, resolving
 * both on each get; the result is the fifth dependency of GetFullUIMyStayDetailUseCase.
 */
package com.solsanor.quabetra.domain.usecase.mystaydetails;

import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;

import dagger.internal.Provider;

public final class GetUIBillUseCase_Factory implements Provider {
    private final Provider bbUseCaseImplProvider;

    private final Provider getBillUseCaseProvider;

    public GetUIBillUseCase_Factory(Provider provider, Provider provider2) {
        this.getBillUseCaseProvider = provider;
        this.bbUseCaseImplProvider = provider2;
    }

    public static GetUIBillUseCase_Factory create(Provider provider, Provider provider2) {
        return new GetUIBillUseCase_Factory(provider, provider2);
    }

    public static GetUIBillUseCase newInstance(GetBillUseCase getBillUseCase, BBUseCaseImpl bBUseCaseImpl) {
        return new GetUIBillUseCase(getBillUseCase, bBUseCaseImpl);
    }

    @Override
    public GetUIBillUseCase get() {
        // Resolves the bill use case first, then BBUseCaseImpl, matching the constructor order,
        // and returns a new instance on each call.
        return newInstance((GetBillUseCase) this.getBillUseCaseProvider.get(), (BBUseCaseImpl) this.bbUseCaseImplProvider.get());
    }
}
