/*
 * Supplies GetUIServiceUseCase objects through Dagger's Provider interface, wrapping one
 * DAMBookingServiceRepository provider. get() resolves the repository and passes it to
 * newInstance, which calls the use case's constructor, while create just forwards to the factory
 * constructor.
 */
package com.solsanor.quabetra.domain.usecase.common;

import com.solsanor.quabetra.domain.interfaces.repository.DAMBookingServiceRepository;

import dagger.internal.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class GetUIServiceUseCase_Factory implements Provider<GetUIServiceUseCase> {
    private final Provider<DAMBookingServiceRepository> damBookingServiceRepositoryProvider;

    public GetUIServiceUseCase_Factory(
            Provider<DAMBookingServiceRepository> damBookingServiceRepositoryProvider) {
        // The provider is stored with no null check, so a null value only surfaces when get()
        // calls it.
        this.damBookingServiceRepositoryProvider = damBookingServiceRepositoryProvider;
    }

    @Override
    public GetUIServiceUseCase get() {
        return newInstance(damBookingServiceRepositoryProvider.get());
    }

    public static GetUIServiceUseCase_Factory create(
            Provider<DAMBookingServiceRepository> damBookingServiceRepositoryProvider) {
        return new GetUIServiceUseCase_Factory(damBookingServiceRepositoryProvider);
    }

    public static GetUIServiceUseCase newInstance(
            DAMBookingServiceRepository damBookingServiceRepository) {
        // Needs no factory instance, so code that already holds a repository can build the use
        // case directly.
        return new GetUIServiceUseCase(damBookingServiceRepository);
    }
}
