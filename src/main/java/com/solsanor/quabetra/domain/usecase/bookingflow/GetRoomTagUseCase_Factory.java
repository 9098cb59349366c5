/*
 * Supplies GetRoomTagUseCase instances from two injected providers: one for
 * DAMRateCodeCancellationRepository and one for DIHelper. The factory keeps only the providers.
 * Each get resolves both and passes them to newInstance, which callers can also use directly when
 * they already hold the two dependencies.
 */
package com.solsanor.quabetra.domain.usecase.bookingflow;

import com.solsanor.quabetra.domain.interfaces.DIHelper;
import com.solsanor.quabetra.domain.interfaces.repository.DAMRateCodeCancellationRepository;

import dagger.internal.Provider;

public final class GetRoomTagUseCase_Factory implements Provider<GetRoomTagUseCase> {
  private final Provider<DAMRateCodeCancellationRepository> damRateCodeCancellationRepositoryProvider;

  private final Provider<DIHelper> diHelperProvider;

  public GetRoomTagUseCase_Factory(
      Provider<DAMRateCodeCancellationRepository> damRateCodeCancellationRepositoryProvider,
      Provider<DIHelper> diHelperProvider) {
    this.damRateCodeCancellationRepositoryProvider = damRateCodeCancellationRepositoryProvider;
    this.diHelperProvider = diHelperProvider;
  }

  @Override
  public GetRoomTagUseCase get() {
    // Java evaluates arguments left to right, so the repository is obtained before the DIHelper.
    // If either provider throws, get fails before any use case is constructed.
    return newInstance(damRateCodeCancellationRepositoryProvider.get(), diHelperProvider.get());
  }

  public static GetRoomTagUseCase_Factory create(
      Provider<DAMRateCodeCancellationRepository> damRateCodeCancellationRepositoryProvider,
      Provider<DIHelper> diHelperProvider) {
    return new GetRoomTagUseCase_Factory(damRateCodeCancellationRepositoryProvider, diHelperProvider);
  }

  public static GetRoomTagUseCase newInstance(
      DAMRateCodeCancellationRepository damRateCodeCancellationRepository, DIHelper diHelper) {
    // The two parameters have different types, so passing them in the wrong order does not
    // compile.
    return new GetRoomTagUseCase(damRateCodeCancellationRepository, diHelper);
  }
}
