/*
 * The lazy class key under which the component maps ModifyPasswordStep1ViewModel's provider.
 */
package com.solsanor.quabetra.viewmodel;

public final class ModifyPasswordStep1ViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.viewmodel.ModifyPasswordStep1ViewModel";
}
