/*
 * The lazy class key under which the component marks ContactlessUpdateBookingOptionsViewModel as a Hilt view model.
 */
package com.solsanor.quabetra.app.screens.updatebookingoption;

public final class ContactlessUpdateBookingOptionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.app.screens.updatebookingoption.ContactlessUpdateBookingOptionsViewModel";
}
