/*
 * Builds InitSaveCreditCardUseCase objects through Dagger's Provider interface from four
 * dependencies: a CreditCardsRepository, an AccountRepository, a GetUserUseCase and a
 * BBUseCaseImpl. The factory keeps one provider for each dependency and leaves them unresolved
 * until get() is called. get() then resolves all four in a fixed order and passes them to
 * newInstance, which calls the use case constructor. The static create method and the public
 * constructor produce identical factories.
 */
package com.solsanor.quabetra.domain.usecase.creditcards;

import com.solsanor.quabetra.domain.interfaces.repository.AccountRepository;
import com.solsanor.quabetra.domain.interfaces.repository.CreditCardsRepository;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;
import com.solsanor.quabetra.domain.usecase.user.GetUserUseCase;

import dagger.internal.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class InitSaveCreditCardUseCase_Factory implements Provider<InitSaveCreditCardUseCase> {
    private final Provider<CreditCardsRepository> creditCardsRepositoryProvider;

    private final Provider<AccountRepository> accountRepositoryProvider;

    private final Provider<GetUserUseCase> getUserUseCaseProvider;

    private final Provider<BBUseCaseImpl> bbUseCaseImplProvider;

    // The providers are stored in the same order as newInstance's parameters, without null checks,
    // so a missing provider only fails when get() runs.
    public InitSaveCreditCardUseCase_Factory(Provider<CreditCardsRepository> creditCardsRepositoryProvider,
            Provider<AccountRepository> accountRepositoryProvider,
            Provider<GetUserUseCase> getUserUseCaseProvider,
            Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
        this.creditCardsRepositoryProvider = creditCardsRepositoryProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.getUserUseCaseProvider = getUserUseCaseProvider;
        this.bbUseCaseImplProvider = bbUseCaseImplProvider;
    }

    @Override
    public InitSaveCreditCardUseCase get() {
        // The providers are resolved left to right. If one throws, the providers after it are
        // never asked and no use case is constructed. Because all four types differ, reordering
        // these arguments would not compile.
        return newInstance(creditCardsRepositoryProvider.get(), accountRepositoryProvider.get(), getUserUseCaseProvider.get(), bbUseCaseImplProvider.get());
    }

    public static InitSaveCreditCardUseCase_Factory create(
            Provider<CreditCardsRepository> creditCardsRepositoryProvider,
            Provider<AccountRepository> accountRepositoryProvider,
            Provider<GetUserUseCase> getUserUseCaseProvider,
            Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
        return new InitSaveCreditCardUseCase_Factory(creditCardsRepositoryProvider, accountRepositoryProvider, getUserUseCaseProvider, bbUseCaseImplProvider);
    }

    public static InitSaveCreditCardUseCase newInstance(
            CreditCardsRepository creditCardsRepository, AccountRepository accountRepository,
            GetUserUseCase getUserUseCase, BBUseCaseImpl bbUseCaseImpl) {
        return new InitSaveCreditCardUseCase(creditCardsRepository, accountRepository, getUserUseCase, bbUseCaseImpl);
    }
}
