/*
 * Supplies GetDAMConfigServicesOfHotelUseCase objects through Dagger's Provider interface. It
 * wraps a single DAMConfigServiceRepository provider, resolves it on each get(), and passes the
 * repository to newInstance, which calls the use case constructor. The static create method offers
 * the same construction as the public constructor.
 */
package com.solsanor.quabetra.domain.usecase.configservice;

import com.solsanor.quabetra.domain.interfaces.repository.DAMConfigServiceRepository;

import dagger.internal.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class GetDAMConfigServicesOfHotelUseCase_Factory implements Provider<GetDAMConfigServicesOfHotelUseCase> {
    private final Provider<DAMConfigServiceRepository> damConfigServiceRepositoryProvider;

    public GetDAMConfigServicesOfHotelUseCase_Factory(
            Provider<DAMConfigServiceRepository> damConfigServiceRepositoryProvider) {
        this.damConfigServiceRepositoryProvider = damConfigServiceRepositoryProvider;
    }

    @Override
    public GetDAMConfigServicesOfHotelUseCase get() {
        // Any exception thrown by the repository provider propagates straight out of get(), and no
        // use case is built in that case.
        return newInstance(damConfigServiceRepositoryProvider.get());
    }

    public static GetDAMConfigServicesOfHotelUseCase_Factory create(
            Provider<DAMConfigServiceRepository> damConfigServiceRepositoryProvider) {
        return new GetDAMConfigServicesOfHotelUseCase_Factory(damConfigServiceRepositoryProvider);
    }

    public static GetDAMConfigServicesOfHotelUseCase newInstance(
            DAMConfigServiceRepository damConfigServiceRepository) {
        return new GetDAMConfigServicesOfHotelUseCase(damConfigServiceRepository);
    }
}
