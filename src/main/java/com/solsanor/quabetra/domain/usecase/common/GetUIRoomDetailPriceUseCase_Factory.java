/*
 * Supplies GetUIRoomDetailPriceUseCase objects through Dagger's Provider interface. Each get()
 * resolves a GetUICityTaxUseCase and a BBUseCaseImpl from the stored providers and passes them to
 * newInstance, which calls the use case's constructor. The static create method is simply another
 * way to call the factory constructor.
 */
package com.solsanor.quabetra.domain.usecase.common;

import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;

import dagger.internal.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class GetUIRoomDetailPriceUseCase_Factory implements Provider<GetUIRoomDetailPriceUseCase> {
    private final Provider<GetUICityTaxUseCase> getUICityTaxProvider;

    private final Provider<BBUseCaseImpl> bbUseCaseImplProvider;

    public GetUIRoomDetailPriceUseCase_Factory(Provider<GetUICityTaxUseCase> getUICityTaxProvider,
            Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
        this.getUICityTaxProvider = getUICityTaxProvider;
        this.bbUseCaseImplProvider = bbUseCaseImplProvider;
    }

    @Override
    public GetUIRoomDetailPriceUseCase get() {
        // newInstance always uses new, so every call returns a distinct use-case object, whatever
        // the two providers hand back for its dependencies.
        return newInstance(getUICityTaxProvider.get(), bbUseCaseImplProvider.get());
    }

    public static GetUIRoomDetailPriceUseCase_Factory create(Provider<GetUICityTaxUseCase> getUICityTaxProvider,
            Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
        return new GetUIRoomDetailPriceUseCase_Factory(getUICityTaxProvider, bbUseCaseImplProvider);
    }

    public static GetUIRoomDetailPriceUseCase newInstance(GetUICityTaxUseCase getUICityTaxUseCase,
            BBUseCaseImpl bbUseCaseImpl) {
        return new GetUIRoomDetailPriceUseCase(getUICityTaxUseCase, bbUseCaseImpl);
    }
}
