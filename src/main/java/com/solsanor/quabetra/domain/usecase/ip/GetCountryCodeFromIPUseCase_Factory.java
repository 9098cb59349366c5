/*
 * Builds GetCountryCodeFromIPUseCase objects for the Dagger graph from two stored providers, one
 * for IPInfoRepository and one for BBUseCaseImpl. The graph calls create once to wire the
 * providers, then calls get for each injection. newInstance is the plain constructor path that
 * both get and callers without providers can use.
 */
package com.solsanor.quabetra.domain.usecase.ip;

import com.solsanor.quabetra.domain.interfaces.repository.IPInfoRepository;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;

import dagger.internal.Provider;

public final class GetCountryCodeFromIPUseCase_Factory implements Provider<GetCountryCodeFromIPUseCase> {
  private final Provider<IPInfoRepository> ipInfoRepositoryProvider;

  private final Provider<BBUseCaseImpl> bbUseCaseImplProvider;

  public GetCountryCodeFromIPUseCase_Factory(Provider<IPInfoRepository> ipInfoRepositoryProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    this.ipInfoRepositoryProvider = ipInfoRepositoryProvider;
    this.bbUseCaseImplProvider = bbUseCaseImplProvider;
  }

  @Override
  public GetCountryCodeFromIPUseCase get() {
    // Both providers are resolved in constructor argument order on every call, so each get()
    // returns a newly built use case.
    return newInstance(ipInfoRepositoryProvider.get(), bbUseCaseImplProvider.get());
  }

  public static GetCountryCodeFromIPUseCase_Factory create(
      Provider<IPInfoRepository> ipInfoRepositoryProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    return new GetCountryCodeFromIPUseCase_Factory(ipInfoRepositoryProvider, bbUseCaseImplProvider);
  }

  public static GetCountryCodeFromIPUseCase newInstance(IPInfoRepository ipInfoRepository,
      BBUseCaseImpl bbUseCaseImpl) {
    return new GetCountryCodeFromIPUseCase(ipInfoRepository, bbUseCaseImpl);
  }
}
