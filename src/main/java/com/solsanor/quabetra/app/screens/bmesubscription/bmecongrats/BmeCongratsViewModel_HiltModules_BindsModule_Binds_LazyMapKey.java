/*
 * The lazy class key under which the component maps BmeCongratsViewModel's provider.
 */
package com.solsanor.quabetra.app.screens.bmesubscription.bmecongrats;

public final class BmeCongratsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.app.screens.bmesubscription.bmecongrats.BmeCongratsViewModel";
}
