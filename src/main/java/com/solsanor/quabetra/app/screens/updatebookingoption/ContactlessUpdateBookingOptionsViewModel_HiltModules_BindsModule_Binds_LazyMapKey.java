/*
 * The lazy class key under which the component maps ContactlessUpdateBookingOptionsViewModel's provider.
 */
package com.solsanor.quabetra.app.screens.updatebookingoption;

public final class ContactlessUpdateBookingOptionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.app.screens.updatebookingoption.ContactlessUpdateBookingOptionsViewModel";
}
