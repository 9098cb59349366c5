/*
 * Builds GetFilterSectionsUseCase objects from one BBUseCaseImpl provider. The static create wraps
 * a provider in a factory. get pulls a dependency from that provider on every call, and
 * newInstance holds the one constructor call that both paths share.
 */
package com.solsanor.quabetra.domain.usecase.bookingflow;

import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;

import dagger.internal.Provider;

public final class GetFilterSectionsUseCase_Factory implements Provider<GetFilterSectionsUseCase> {
  private final Provider<BBUseCaseImpl> bbUseCaseImplProvider;

  public GetFilterSectionsUseCase_Factory(Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    this.bbUseCaseImplProvider = bbUseCaseImplProvider;
  }

  @Override
  public GetFilterSectionsUseCase get() {
    // Each call asks the provider again and builds a new use case, so this factory caches nothing
    // itself.
    return newInstance(bbUseCaseImplProvider.get());
  }

  public static GetFilterSectionsUseCase_Factory create(
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    return new GetFilterSectionsUseCase_Factory(bbUseCaseImplProvider);
  }

  public static GetFilterSectionsUseCase newInstance(BBUseCaseImpl bbUseCaseImpl) {
    return new GetFilterSectionsUseCase(bbUseCaseImpl);
  }
}
