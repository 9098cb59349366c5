/*
 * The lazy class key under which the component marks CompanyFormViewModel as a Hilt view model.
 */
package com.solsanor.quabetra.app.screens.companyform;

public final class CompanyFormViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.app.screens.companyform.CompanyFormViewModel";
}
