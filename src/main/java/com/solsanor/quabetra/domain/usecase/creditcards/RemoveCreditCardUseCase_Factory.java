/*
 * Builds RemoveCreditCardUseCase objects through Dagger's Provider interface. It uses the same
 * four dependencies as the InitSaveCreditCardUseCase factory: a CreditCardsRepository, an
 * AccountRepository, a GetUserUseCase and a BBUseCaseImpl. One provider is stored for each and
 * resolved only when get() runs, and the results go to newInstance, which calls the constructor.
 * create is an alternative to the public constructor.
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
public final class RemoveCreditCardUseCase_Factory implements Provider<RemoveCreditCardUseCase> {
    private final Provider<CreditCardsRepository> creditCardsRepositoryProvider;

    private final Provider<AccountRepository> accountRepositoryProvider;

    private final Provider<GetUserUseCase> getUserUseCaseProvider;

    private final Provider<BBUseCaseImpl> bbUseCaseImplProvider;

    public RemoveCreditCardUseCase_Factory(Provider<CreditCardsRepository> creditCardsRepositoryProvider,
            Provider<AccountRepository> accountRepositoryProvider,
            Provider<GetUserUseCase> getUserUseCaseProvider,
            Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
        this.creditCardsRepositoryProvider = creditCardsRepositoryProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.getUserUseCaseProvider = getUserUseCaseProvider;
        this.bbUseCaseImplProvider = bbUseCaseImplProvider;
    }

    @Override
    public RemoveCreditCardUseCase get() {
        // The dependencies are resolved in declaration order on every call. An exception from any
        // provider stops the sequence and propagates, and nothing is built.
        return newInstance(creditCardsRepositoryProvider.get(), accountRepositoryProvider.get(), getUserUseCaseProvider.get(), bbUseCaseImplProvider.get());
    }

    public static RemoveCreditCardUseCase_Factory create(
            Provider<CreditCardsRepository> creditCardsRepositoryProvider,
            Provider<AccountRepository> accountRepositoryProvider,
            Provider<GetUserUseCase> getUserUseCaseProvider,
            Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
        return new RemoveCreditCardUseCase_Factory(creditCardsRepositoryProvider, accountRepositoryProvider, getUserUseCaseProvider, bbUseCaseImplProvider);
    }

    // Calls the constructor with the arguments in the order received. Since it is static, code
    // holding all four dependencies can skip the providers entirely.
    public static RemoveCreditCardUseCase newInstance(
            CreditCardsRepository creditCardsRepository, AccountRepository accountRepository,
            GetUserUseCase getUserUseCase, BBUseCaseImpl bbUseCaseImpl) {
        return new RemoveCreditCardUseCase(creditCardsRepository, accountRepository, getUserUseCase, bbUseCaseImpl);
    }
}
