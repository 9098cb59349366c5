/*
 * The lazy class key under which the component maps CompanyFormViewModel's provider.
 */
package com.solsanor.quabetra.app.screens.companyform;

public final class CompanyFormViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.app.screens.companyform.CompanyFormViewModel";
}
