/*
 * The lazy class key under which the component marks BBLoadingViewModel as a Hilt view model.
 */
package com.solsanor.quabetra.features.loading;

public final class BBLoadingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.features.loading.BBLoadingViewModel";
}
