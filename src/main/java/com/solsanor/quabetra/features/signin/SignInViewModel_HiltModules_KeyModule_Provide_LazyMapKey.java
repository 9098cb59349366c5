/*
 * The lazy class key under which the component marks SignInViewModel as a Hilt view model.
 */
package com.solsanor.quabetra.features.signin;

public final class SignInViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.features.signin.SignInViewModel";
}
