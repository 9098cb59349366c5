/*
 * Supplies GetHotelFiltersUseCase objects from providers of a filter-category repository, a filter
 * repository and a DIHelper. A factory made by create holds the three providers in final fields.
 * Each get resolves them and routes the values through newInstance, which is the only place the
 * constructor is called. Code that already has the three objects can call newInstance itself.
 */
package com.solsanor.quabetra.domain.usecase.searchHotel;

import com.solsanor.quabetra.domain.interfaces.DIHelper;
import com.solsanor.quabetra.domain.interfaces.repository.DAMHotelFilterCategoryRepository;
import com.solsanor.quabetra.domain.interfaces.repository.DAMHotelFilterRepository;

import dagger.internal.Provider;

public final class GetHotelFiltersUseCase_Factory implements Provider<GetHotelFiltersUseCase> {
  private final Provider<DAMHotelFilterCategoryRepository> damHotelFilterCategoryRepositoryProvider;

  private final Provider<DAMHotelFilterRepository> damHotelFilterRepositoryProvider;

  private final Provider<DIHelper> diHelperProvider;

  public GetHotelFiltersUseCase_Factory(
      Provider<DAMHotelFilterCategoryRepository> damHotelFilterCategoryRepositoryProvider,
      Provider<DAMHotelFilterRepository> damHotelFilterRepositoryProvider,
      Provider<DIHelper> diHelperProvider) {
    this.damHotelFilterCategoryRepositoryProvider = damHotelFilterCategoryRepositoryProvider;
    this.damHotelFilterRepositoryProvider = damHotelFilterRepositoryProvider;
    this.diHelperProvider = diHelperProvider;
  }

  @Override
  public GetHotelFiltersUseCase get() {
    // Providers are queried in the order category repository, filter repository, helper, which
    // matches the constructor's parameters. The constructor makes no null check, so a null
    // provider fails here with a NullPointerException rather than when the factory is created.
    return newInstance(damHotelFilterCategoryRepositoryProvider.get(), damHotelFilterRepositoryProvider.get(), diHelperProvider.get());
  }

  public static GetHotelFiltersUseCase_Factory create(
      Provider<DAMHotelFilterCategoryRepository> damHotelFilterCategoryRepositoryProvider,
      Provider<DAMHotelFilterRepository> damHotelFilterRepositoryProvider,
      Provider<DIHelper> diHelperProvider) {
    return new GetHotelFiltersUseCase_Factory(damHotelFilterCategoryRepositoryProvider, damHotelFilterRepositoryProvider, diHelperProvider);
  }

  public static GetHotelFiltersUseCase newInstance(
      DAMHotelFilterCategoryRepository damHotelFilterCategoryRepository,
      DAMHotelFilterRepository damHotelFilterRepository, DIHelper diHelper) {
    return new GetHotelFiltersUseCase(damHotelFilterCategoryRepository, damHotelFilterRepository, diHelper);
  }
}
