/*
 * Builds CancelBookingUseCase objects from four providers that are only queried when get() runs,
 * not when the factory is built. The constructor and create() just keep the providers. get() takes
 * one value from each, casts it to the repository or use-case type and passes them to
 * newInstance(), which calls the use case constructor, so every get() call yields a new
 * CancelBookingUseCase.
 */
package com.solsanor.quabetra.domain.usecase.mystaydetails;

import com.solsanor.quabetra.domain.interfaces.repository.MasterBookingRepository;
import com.solsanor.quabetra.domain.interfaces.repository.UpdateBookingRepository;
import com.solsanor.quabetra.domain.interfaces.repository.UserRepository;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;

import dagger.internal.Provider;

public final class CancelBookingUseCase_Factory implements Provider {
  private final Provider masterBookingRepositoryProvider;

  private final Provider updateBookingRepositoryProvider;

  private final Provider userRepositoryProvider;

  private final Provider bbUseCaseImplProvider;

  /**
   * Keeps the providers without calling them or checking them for null, so a null provider only
   * fails, with a NullPointerException, on the first get().
   */
  public CancelBookingUseCase_Factory(Provider masterBookingRepositoryProvider,
      Provider updateBookingRepositoryProvider, Provider userRepositoryProvider,
      Provider bbUseCaseImplProvider) {
    this.masterBookingRepositoryProvider = masterBookingRepositoryProvider;
    this.updateBookingRepositoryProvider = updateBookingRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.bbUseCaseImplProvider = bbUseCaseImplProvider;
  }

  @Override
  public CancelBookingUseCase get() {
    // Java evaluates the arguments left to right, so the providers are queried in this order. The
    // fields are raw Provider, so passing two of them to the constructor in swapped positions
    // still compiles and only fails here with a ClassCastException.
    return newInstance((MasterBookingRepository) masterBookingRepositoryProvider.get(), (UpdateBookingRepository) updateBookingRepositoryProvider.get(), (UserRepository) userRepositoryProvider.get(), (BBUseCaseImpl) bbUseCaseImplProvider.get());
  }

  public static CancelBookingUseCase_Factory create(Provider masterBookingRepositoryProvider,
      Provider updateBookingRepositoryProvider, Provider userRepositoryProvider,
      Provider bbUseCaseImplProvider) {
    return new CancelBookingUseCase_Factory(masterBookingRepositoryProvider, updateBookingRepositoryProvider, userRepositoryProvider, bbUseCaseImplProvider);
  }

  public static CancelBookingUseCase newInstance(MasterBookingRepository masterBookingRepository,
      UpdateBookingRepository updateBookingRepository, UserRepository userRepository,
      BBUseCaseImpl bbUseCaseImpl) {
    return new CancelBookingUseCase(masterBookingRepository, updateBookingRepository, userRepository, bbUseCaseImpl);
  }
}
