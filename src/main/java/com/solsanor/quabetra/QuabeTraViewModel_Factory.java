/*
 * Builds QuabeTraViewModel objects for a Dagger graph by holding one Provider for each of the view
 * model's twelve constructor dependencies. The constructor or the static create method stores the
 * providers. Each call to get asks every provider for a value and hands the results to
 * newInstance, which runs the QuabeTraViewModel constructor. Code that already holds the
 * dependencies can call newInstance directly and skip the providers. The parameter order is the
 * same in the constructor, create, get and newInstance, and it must match the QuabeTraViewModel
 * constructor.
 */
package com.solsanor.quabetra;

import android.content.SharedPreferences;

import com.solsanor.quabetra.app.usecase.database.InitDatabaseUseCase;
import com.solsanor.quabetra.app.usecase.database.IsDatabaseInitializedUseCase;
import com.solsanor.quabetra.app.usecase.database.IsDatabaseMigrationNeededUseCase;
import com.solsanor.quabetra.app.usecase.database.ResetDatabaseUseCase;
import com.solsanor.quabetra.domain.usecase.appmaintenance.FetchLightMaintenanceUseCase;
import com.solsanor.quabetra.domain.usecase.appmaintenance.IsLightMaintenanceActiveUseCase;
import com.solsanor.quabetra.domain.usecase.hotel.GetAllDAMHotelUseCase;
import com.solsanor.quabetra.domain.usecase.legacy.masterbooking.GetTotalOfLegacyMasterBookingUseCase;
import com.solsanor.quabetra.domain.usecase.user.CleanUpSyncManagersOnAppUpgradeUseCase;
import com.solsanor.quabetra.domain.usecase.user.GetUserUseCase;
import com.solsanor.quabetra.domain.usecase.user.UpdateOptinPushUseCase;

import dagger.internal.Provider;

/**
 * Keeps no state besides the twelve final provider references, so one factory can serve any number
 * of get calls.
 */
public final class QuabeTraViewModel_Factory implements Provider<QuabeTraViewModel> {
  /**
   * Every provider field is read only inside get, once per call. Whether a call returns a fresh
   * object or a shared one is decided by the Provider that was passed in, not by this class.
   */
  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<UpdateOptinPushUseCase> updateOptinPushUseCaseProvider;

  private final Provider<FetchLightMaintenanceUseCase> fetchLightMaintenanceUseCaseProvider;

  private final Provider<IsLightMaintenanceActiveUseCase> isLightMaintenanceActiveUseCaseProvider;

  private final Provider<CleanUpSyncManagersOnAppUpgradeUseCase> cleanUpSyncManagersOnAppUpgradeUseCaseProvider;

  /**
   * The platform SharedPreferences is injected like the use cases, so the view model receives it
   * ready-made and does not look it up itself.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<GetTotalOfLegacyMasterBookingUseCase> getTotalOfLegacyMasterBookingUseCaseProvider;

  private final Provider<GetAllDAMHotelUseCase> getAllDAMHotelUseCaseProvider;

  private final Provider<ResetDatabaseUseCase> resetDatabaseUseCaseProvider;

  private final Provider<IsDatabaseMigrationNeededUseCase> isDatabaseMigrationNeededUseCaseProvider;

  private final Provider<IsDatabaseInitializedUseCase> isDatabaseInitializedUseCaseProvider;

  private final Provider<InitDatabaseUseCase> initDatabaseUseCaseProvider;

  /**
   * Stores the references with no null checks. A null provider does not fail here. It fails with a
   * NullPointerException on the first get call.
   */
  public QuabeTraViewModel_Factory(Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<UpdateOptinPushUseCase> updateOptinPushUseCaseProvider,
      Provider<FetchLightMaintenanceUseCase> fetchLightMaintenanceUseCaseProvider,
      Provider<IsLightMaintenanceActiveUseCase> isLightMaintenanceActiveUseCaseProvider,
      Provider<CleanUpSyncManagersOnAppUpgradeUseCase> cleanUpSyncManagersOnAppUpgradeUseCaseProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<GetTotalOfLegacyMasterBookingUseCase> getTotalOfLegacyMasterBookingUseCaseProvider,
      Provider<GetAllDAMHotelUseCase> getAllDAMHotelUseCaseProvider,
      Provider<ResetDatabaseUseCase> resetDatabaseUseCaseProvider,
      Provider<IsDatabaseMigrationNeededUseCase> isDatabaseMigrationNeededUseCaseProvider,
      Provider<IsDatabaseInitializedUseCase> isDatabaseInitializedUseCaseProvider,
      Provider<InitDatabaseUseCase> initDatabaseUseCaseProvider) {
    // The twelve assignments only copy references, so their order has no effect. The order that
    // matters is the argument order in get.
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.updateOptinPushUseCaseProvider = updateOptinPushUseCaseProvider;
    this.fetchLightMaintenanceUseCaseProvider = fetchLightMaintenanceUseCaseProvider;
    this.isLightMaintenanceActiveUseCaseProvider = isLightMaintenanceActiveUseCaseProvider;
    this.cleanUpSyncManagersOnAppUpgradeUseCaseProvider = cleanUpSyncManagersOnAppUpgradeUseCaseProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.getTotalOfLegacyMasterBookingUseCaseProvider = getTotalOfLegacyMasterBookingUseCaseProvider;
    this.getAllDAMHotelUseCaseProvider = getAllDAMHotelUseCaseProvider;
    this.resetDatabaseUseCaseProvider = resetDatabaseUseCaseProvider;
    this.isDatabaseMigrationNeededUseCaseProvider = isDatabaseMigrationNeededUseCaseProvider;
    this.isDatabaseInitializedUseCaseProvider = isDatabaseInitializedUseCaseProvider;
    this.initDatabaseUseCaseProvider = initDatabaseUseCaseProvider;
  }

  @Override
  public QuabeTraViewModel get() {
    // Java evaluates the arguments left to right, so getUserUseCaseProvider is queried first and
    // initDatabaseUseCaseProvider last. If any provider throws, the providers after it are never
    // called and no view model is built. Every call ends in newInstance's new, so two get calls
    // return two separate view models, even when the providers hand back the same use-case
    // objects.
    return newInstance(getUserUseCaseProvider.get(), updateOptinPushUseCaseProvider.get(), fetchLightMaintenanceUseCaseProvider.get(), isLightMaintenanceActiveUseCaseProvider.get(), cleanUpSyncManagersOnAppUpgradeUseCaseProvider.get(), sharedPreferencesProvider.get(), getTotalOfLegacyMasterBookingUseCaseProvider.get(), getAllDAMHotelUseCaseProvider.get(), resetDatabaseUseCaseProvider.get(), isDatabaseMigrationNeededUseCaseProvider.get(), isDatabaseInitializedUseCaseProvider.get(), initDatabaseUseCaseProvider.get());
  }

  /**
   * Static entry point that does the same work as the constructor and takes the same twelve
   * providers in the same order.
   */
  public static QuabeTraViewModel_Factory create(Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<UpdateOptinPushUseCase> updateOptinPushUseCaseProvider,
      Provider<FetchLightMaintenanceUseCase> fetchLightMaintenanceUseCaseProvider,
      Provider<IsLightMaintenanceActiveUseCase> isLightMaintenanceActiveUseCaseProvider,
      Provider<CleanUpSyncManagersOnAppUpgradeUseCase> cleanUpSyncManagersOnAppUpgradeUseCaseProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<GetTotalOfLegacyMasterBookingUseCase> getTotalOfLegacyMasterBookingUseCaseProvider,
      Provider<GetAllDAMHotelUseCase> getAllDAMHotelUseCaseProvider,
      Provider<ResetDatabaseUseCase> resetDatabaseUseCaseProvider,
      Provider<IsDatabaseMigrationNeededUseCase> isDatabaseMigrationNeededUseCaseProvider,
      Provider<IsDatabaseInitializedUseCase> isDatabaseInitializedUseCaseProvider,
      Provider<InitDatabaseUseCase> initDatabaseUseCaseProvider) {
    // Passes the providers through unchanged, so a factory built here behaves exactly like one
    // built with the constructor.
    return new QuabeTraViewModel_Factory(getUserUseCaseProvider, updateOptinPushUseCaseProvider, fetchLightMaintenanceUseCaseProvider, isLightMaintenanceActiveUseCaseProvider, cleanUpSyncManagersOnAppUpgradeUseCaseProvider, sharedPreferencesProvider, getTotalOfLegacyMasterBookingUseCaseProvider, getAllDAMHotelUseCaseProvider, resetDatabaseUseCaseProvider, isDatabaseMigrationNeededUseCaseProvider, isDatabaseInitializedUseCaseProvider, initDatabaseUseCaseProvider);
  }

  /**
   * Builds the view model from concrete instances with no Provider involved. This makes it usable
   * where the dependencies are already in hand, and get depends on it.
   */
  public static QuabeTraViewModel newInstance(GetUserUseCase getUserUseCase,
      UpdateOptinPushUseCase updateOptinPushUseCase,
      FetchLightMaintenanceUseCase fetchLightMaintenanceUseCase,
      IsLightMaintenanceActiveUseCase isLightMaintenanceActiveUseCase,
      CleanUpSyncManagersOnAppUpgradeUseCase cleanUpSyncManagersOnAppUpgradeUseCase,
      SharedPreferences sharedPreferences,
      GetTotalOfLegacyMasterBookingUseCase getTotalOfLegacyMasterBookingUseCase,
      GetAllDAMHotelUseCase getAllDAMHotelUseCase, ResetDatabaseUseCase resetDatabaseUseCase,
      IsDatabaseMigrationNeededUseCase isDatabaseMigrationNeededUseCase,
      IsDatabaseInitializedUseCase isDatabaseInitializedUseCase,
      InitDatabaseUseCase initDatabaseUseCase) {
    // All twelve parameter types differ from one another, so if two arguments are swapped here or
    // in get, the code no longer compiles instead of quietly wiring the wrong dependency.
    return new QuabeTraViewModel(getUserUseCase, updateOptinPushUseCase, fetchLightMaintenanceUseCase, isLightMaintenanceActiveUseCase, cleanUpSyncManagersOnAppUpgradeUseCase, sharedPreferences, getTotalOfLegacyMasterBookingUseCase, getAllDAMHotelUseCase, resetDatabaseUseCase, isDatabaseMigrationNeededUseCase, isDatabaseInitializedUseCase, initDatabaseUseCase);
  }
}
