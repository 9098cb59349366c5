/*
 * The lazy class key under which the component marks BmePresentationViewModel as a Hilt view model.
 */
package com.solsanor.quabetra.app.screens.bmesubscription.bmepresentation;

public final class BmePresentationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.app.screens.bmesubscription.bmepresentation.BmePresentationViewModel";
}
