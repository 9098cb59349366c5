/*
 * The lazy class key under which the component maps DeleteMyAccountViewModel's provider.
 */
package com.solsanor.quabetra.features.deleteaccount;

public final class DeleteMyAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.features.deleteaccount.DeleteMyAccountViewModel";
}
