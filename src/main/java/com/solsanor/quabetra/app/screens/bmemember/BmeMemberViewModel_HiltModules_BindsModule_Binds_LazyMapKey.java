/*
 * The lazy class key under which the component maps BmeMemberViewModel's provider.
 */
package com.solsanor.quabetra.app.screens.bmemember;

public final class BmeMemberViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.app.screens.bmemember.BmeMemberViewModel";
}
