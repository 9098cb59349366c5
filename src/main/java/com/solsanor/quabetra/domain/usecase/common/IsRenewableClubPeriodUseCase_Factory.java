/*
 * Supplies IsRenewableClubPeriodUseCase objects through Dagger's Provider interface. get()
 * resolves the stored UserRepository provider and passes the repository to newInstance, which
 * calls the use case's constructor, while create forwards to the factory constructor.
 */
package com.solsanor.quabetra.domain.usecase.common;

import com.solsanor.quabetra.domain.interfaces.repository.UserRepository;

import dagger.internal.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class IsRenewableClubPeriodUseCase_Factory implements Provider<IsRenewableClubPeriodUseCase> {
    private final Provider<UserRepository> userRepositoryProvider;

    public IsRenewableClubPeriodUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public IsRenewableClubPeriodUseCase get() {
        // The repository is obtained afresh from its provider each time, and every call constructs
        // a new use case around it.
        return newInstance(userRepositoryProvider.get());
    }

    public static IsRenewableClubPeriodUseCase_Factory create(
            Provider<UserRepository> userRepositoryProvider) {
        return new IsRenewableClubPeriodUseCase_Factory(userRepositoryProvider);
    }

    public static IsRenewableClubPeriodUseCase newInstance(UserRepository userRepository) {
        return new IsRenewableClubPeriodUseCase(userRepository);
    }
}
