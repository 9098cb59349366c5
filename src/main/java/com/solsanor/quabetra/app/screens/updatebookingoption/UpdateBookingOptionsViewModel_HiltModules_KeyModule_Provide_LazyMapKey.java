/*
 * The lazy class key under which the component marks UpdateBookingOptionsViewModel as a Hilt view model.
 */
package com.solsanor.quabetra.app.screens.updatebookingoption;

public final class UpdateBookingOptionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.app.screens.updatebookingoption.UpdateBookingOptionsViewModel";
}
