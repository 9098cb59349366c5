/*
 * The lazy class key under which the component maps ModifyPasswordStep2ViewModel's provider.
 */
package com.solsanor.quabetra.features.changepassword;

public final class ModifyPasswordStep2ViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.features.changepassword.ModifyPasswordStep2ViewModel";
}
