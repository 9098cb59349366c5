/*
 * Builds GetSavedCreditsCardsUseCase objects through Dagger's Provider interface from a
 * CreditCardsRepository and a BBUseCaseImpl. The factory stores a provider for each. On every
 * get() it resolves both and passes them to newInstance, which calls the constructor. create and
 * the public constructor yield the same factory.
 */
package com.solsanor.quabetra.domain.usecase.creditcards;

import com.solsanor.quabetra.domain.interfaces.repository.CreditCardsRepository;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;

import dagger.internal.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class GetSavedCreditsCardsUseCase_Factory implements Provider<GetSavedCreditsCardsUseCase> {
    private final Provider<CreditCardsRepository> creditCardsRepositoryProvider;

    private final Provider<BBUseCaseImpl> bbUseCaseImplProvider;

    public GetSavedCreditsCardsUseCase_Factory(
            Provider<CreditCardsRepository> creditCardsRepositoryProvider,
            Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
        this.creditCardsRepositoryProvider = creditCardsRepositoryProvider;
        this.bbUseCaseImplProvider = bbUseCaseImplProvider;
    }

    @Override
    public GetSavedCreditsCardsUseCase get() {
        // The repository is resolved before BBUseCaseImpl, and this order must match newInstance's
        // parameter order.
        return newInstance(creditCardsRepositoryProvider.get(), bbUseCaseImplProvider.get());
    }

    public static GetSavedCreditsCardsUseCase_Factory create(
            Provider<CreditCardsRepository> creditCardsRepositoryProvider,
            Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
        return new GetSavedCreditsCardsUseCase_Factory(creditCardsRepositoryProvider, bbUseCaseImplProvider);
    }

    public static GetSavedCreditsCardsUseCase newInstance(
            CreditCardsRepository creditCardsRepository, BBUseCaseImpl bbUseCaseImpl) {
        // Always creates a fresh object, even when the same dependencies are passed twice.
        return new GetSavedCreditsCardsUseCase(creditCardsRepository, bbUseCaseImpl);
    }
}
