/*
 * The lazy class key under which the component marks LoadingViewModel as a Hilt view model.
 */
package com.solsanor.quabetra.app.ui.composable.loading;

public final class LoadingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.app.ui.composable.loading.LoadingViewModel";
}
