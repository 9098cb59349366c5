/*
 * The lazy class key under which the component marks BmeCongratsViewModel as a Hilt view model.
 */
package com.solsanor.quabetra.app.screens.bmesubscription.bmecongrats;

public final class BmeCongratsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.app.screens.bmesubscription.bmecongrats.BmeCongratsViewModel";
}
