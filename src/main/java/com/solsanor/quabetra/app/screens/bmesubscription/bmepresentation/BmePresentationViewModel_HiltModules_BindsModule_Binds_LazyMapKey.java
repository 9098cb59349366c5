/*
 * The lazy class key under which the component maps BmePresentationViewModel's provider.
 */
package com.solsanor.quabetra.app.screens.bmesubscription.bmepresentation;

public final class BmePresentationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.app.screens.bmesubscription.bmepresentation.BmePresentationViewModel";
}
