/*
 * The lazy class key under which the component maps SignInViewModel's provider.
 */
package com.solsanor.quabetra.features.signin;

public final class SignInViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.features.signin.SignInViewModel";
}
