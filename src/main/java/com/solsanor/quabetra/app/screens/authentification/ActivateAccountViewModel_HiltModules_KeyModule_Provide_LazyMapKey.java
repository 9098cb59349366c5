/*
 * The lazy class key under which the component marks ActivateAccountViewModel as a Hilt view model.
 */
package com.solsanor.quabetra.app.screens.authentification;

public final class ActivateAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.app.screens.authentification.ActivateAccountViewModel";
}
