/*
 * Builds NationalityPickerViewModel instances from providers of two nationality use cases, a
 * UserRepository and GetUserUseCase. The providers stay unresolved until get(), which resolves
 * them in order and hands the results to newInstance. newInstance is the single path that calls
 * the view model constructor, and each get() returns a new view model.
 */
package com.solsanor.quabetra.viewmodel;

import com.solsanor.quabetra.domain.interfaces.repository.UserRepository;
import com.solsanor.quabetra.domain.usecase.nationality.GetAllNationalitiesUseCase;
import com.solsanor.quabetra.domain.usecase.nationality.GetNationalityFromCodeUseCase;
import com.solsanor.quabetra.domain.usecase.user.GetUserUseCase;

import dagger.internal.Provider;

public final class NationalityPickerViewModel_Factory implements Provider<NationalityPickerViewModel> {
  private final Provider<GetAllNationalitiesUseCase> getAllNationalitiesUseCaseProvider;

  private final Provider<GetNationalityFromCodeUseCase> getNationalityFromCodeUseCaseProvider;

  /**
   * Unlike the other three, this provider supplies a repository rather than a use case, so the
   * view model receives UserRepository directly.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  public NationalityPickerViewModel_Factory(
      Provider<GetAllNationalitiesUseCase> getAllNationalitiesUseCaseProvider,
      Provider<GetNationalityFromCodeUseCase> getNationalityFromCodeUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    this.getAllNationalitiesUseCaseProvider = getAllNationalitiesUseCaseProvider;
    this.getNationalityFromCodeUseCaseProvider = getNationalityFromCodeUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
  }

  @Override
  public NationalityPickerViewModel get() {
    // Arguments are evaluated left to right, getAllNationalitiesUseCaseProvider first; if any
    // provider throws, the later ones are not called and nothing is built.
    return newInstance(getAllNationalitiesUseCaseProvider.get(), getNationalityFromCodeUseCaseProvider.get(), userRepositoryProvider.get(), getUserUseCaseProvider.get());
  }

  public static NationalityPickerViewModel_Factory create(
      Provider<GetAllNationalitiesUseCase> getAllNationalitiesUseCaseProvider,
      Provider<GetNationalityFromCodeUseCase> getNationalityFromCodeUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    // Returns a new factory for every call, holding only the four providers.
    return new NationalityPickerViewModel_Factory(getAllNationalitiesUseCaseProvider, getNationalityFromCodeUseCaseProvider, userRepositoryProvider, getUserUseCaseProvider);
  }

  public static NationalityPickerViewModel newInstance(
      GetAllNationalitiesUseCase getAllNationalitiesUseCase,
      GetNationalityFromCodeUseCase getNationalityFromCodeUseCase, UserRepository userRepository,
      GetUserUseCase getUserUseCase) {
    // Arguments follow the NationalityPickerViewModel constructor order; all four types differ, so
    // a swap is caught by the compiler.
    return new NationalityPickerViewModel(getAllNationalitiesUseCase, getNationalityFromCodeUseCase, userRepository, getUserUseCase);
  }
}
