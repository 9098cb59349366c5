/*
 * The lazy class key under which the component maps UpdateBookingOptionsViewModel's provider.
 */
package com.solsanor.quabetra.app.screens.updatebookingoption;

public final class UpdateBookingOptionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.app.screens.updatebookingoption.UpdateBookingOptionsViewModel";
}
