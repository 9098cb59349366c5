/*
 * The lazy class key under which the component maps BBLoadingViewModel's provider.
 */
package com.solsanor.quabetra.features.loading;

public final class BBLoadingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.features.loading.BBLoadingViewModel";
}
