/*
 * Builds CompanyFormViewModel objects for Dagger from two stored providers, one for a
 * GetNationalityFromCodeUseCase and one for a TagManagerScreen. The create method only stores the
 * providers. Each get call pulls one value from each provider and passes them to newInstance,
 * which invokes the constructor.
 */
package com.solsanor.quabetra.app.screens.companyform;

import com.solsanor.quabetra.analytics.screen.TagManagerScreen;
import com.solsanor.quabetra.domain.usecase.nationality.GetNationalityFromCodeUseCase;

import dagger.internal.Provider;

public final class CompanyFormViewModel_Factory implements Provider<CompanyFormViewModel> {
  private final Provider<GetNationalityFromCodeUseCase> getNationalityFromCodeUseCaseProvider;

  private final Provider<TagManagerScreen> tagManagerScreenProvider;

  public CompanyFormViewModel_Factory(
      Provider<GetNationalityFromCodeUseCase> getNationalityFromCodeUseCaseProvider,
      Provider<TagManagerScreen> tagManagerScreenProvider) {
    this.getNationalityFromCodeUseCaseProvider = getNationalityFromCodeUseCaseProvider;
    this.tagManagerScreenProvider = tagManagerScreenProvider;
  }

  @Override
  public CompanyFormViewModel get() {
    // Values are pulled in the constructor's parameter order, use case then tag manager screen,
    // and a new view model results on each call.
    return newInstance(getNationalityFromCodeUseCaseProvider.get(), tagManagerScreenProvider.get());
  }

  public static CompanyFormViewModel_Factory create(
      Provider<GetNationalityFromCodeUseCase> getNationalityFromCodeUseCaseProvider,
      Provider<TagManagerScreen> tagManagerScreenProvider) {
    return new CompanyFormViewModel_Factory(getNationalityFromCodeUseCaseProvider, tagManagerScreenProvider);
  }

  /**
   * Argument order must match the view model constructor.
   */
  public static CompanyFormViewModel newInstance(
      GetNationalityFromCodeUseCase getNationalityFromCodeUseCase,
      TagManagerScreen tagManagerScreen) {
    return new CompanyFormViewModel(getNationalityFromCodeUseCase, tagManagerScreen);
  }
}
