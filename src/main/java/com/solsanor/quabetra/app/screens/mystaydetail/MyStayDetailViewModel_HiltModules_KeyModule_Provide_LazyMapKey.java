/*
 * The lazy class key under which the component marks MyStayDetailViewModel as a Hilt view model.
 */
package com.solsanor.quabetra.app.screens.mystaydetail;

public final class MyStayDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.app.screens.mystaydetail.MyStayDetailViewModel";
}
