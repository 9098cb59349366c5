/*
 * Builds GetUIRateCodeUseCase objects through Dagger's Provider interface. The factory holds one
 * provider for each constructor dependency. On each get() it pulls a DAMRateCodeCategoryRepository
 * and an IsBmeProgramCodeUseCase from those providers and hands both to newInstance, which calls
 * the constructor. The public constructor and the static create method build the same factory, and
 * newInstance can also be called directly with ready-made dependencies.
 */
package com.solsanor.quabetra.domain.usecase.common;

import com.solsanor.quabetra.domain.interfaces.repository.DAMRateCodeCategoryRepository;
import com.solsanor.quabetra.domain.usecase.bme.IsBmeProgramCodeUseCase;

import dagger.internal.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class GetUIRateCodeUseCase_Factory implements Provider<GetUIRateCodeUseCase> {
    // Held as a provider rather than a resolved repository, so the lookup happens at each get()
    // and not when the factory is built.
    private final Provider<DAMRateCodeCategoryRepository> damRateCodeCategoryRepositoryProvider;

    private final Provider<IsBmeProgramCodeUseCase> isBmeProgramCodeUseCaseProvider;

    public GetUIRateCodeUseCase_Factory(
            Provider<DAMRateCodeCategoryRepository> damRateCodeCategoryRepositoryProvider,
            Provider<IsBmeProgramCodeUseCase> isBmeProgramCodeUseCaseProvider) {
        this.damRateCodeCategoryRepositoryProvider = damRateCodeCategoryRepositoryProvider;
        this.isBmeProgramCodeUseCaseProvider = isBmeProgramCodeUseCaseProvider;
    }

    @Override
    public GetUIRateCodeUseCase get() {
        // Arguments are pulled in constructor order, repository first. A null provider fails here
        // with a NullPointerException, not when the factory is built.
        return newInstance(damRateCodeCategoryRepositoryProvider.get(), isBmeProgramCodeUseCaseProvider.get());
    }

    public static GetUIRateCodeUseCase_Factory create(
            Provider<DAMRateCodeCategoryRepository> damRateCodeCategoryRepositoryProvider,
            Provider<IsBmeProgramCodeUseCase> isBmeProgramCodeUseCaseProvider) {
        return new GetUIRateCodeUseCase_Factory(damRateCodeCategoryRepositoryProvider, isBmeProgramCodeUseCaseProvider);
    }

    public static GetUIRateCodeUseCase newInstance(
            DAMRateCodeCategoryRepository damRateCodeCategoryRepository,
            IsBmeProgramCodeUseCase isBmeProgramCodeUseCase) {
        return new GetUIRateCodeUseCase(damRateCodeCategoryRepository, isBmeProgramCodeUseCase);
    }
}
