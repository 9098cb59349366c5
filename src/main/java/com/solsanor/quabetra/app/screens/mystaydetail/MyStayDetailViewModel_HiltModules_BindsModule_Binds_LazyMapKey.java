/*
 * The lazy class key under which the component maps MyStayDetailViewModel's provider.
 */
package com.solsanor.quabetra.app.screens.mystaydetail;

public final class MyStayDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.app.screens.mystaydetail.MyStayDetailViewModel";
}
