/*
 * The lazy class key under which the component maps NationalityPickerViewModel's provider.
 */
package com.solsanor.quabetra.viewmodel;

public final class NationalityPickerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.viewmodel.NationalityPickerViewModel";
}
