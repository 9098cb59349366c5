/*
 * The lazy class key under which the component maps LoadingViewModel's provider.
 */
package com.solsanor.quabetra.app.ui.composable.loading;

public final class LoadingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.app.ui.composable.loading.LoadingViewModel";
}
