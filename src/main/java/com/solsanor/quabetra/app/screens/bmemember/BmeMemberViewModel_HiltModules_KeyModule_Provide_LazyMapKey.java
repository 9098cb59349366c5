/*
 * The lazy class key under which the component marks BmeMemberViewModel as a Hilt view model.
 */
package com.solsanor.quabetra.app.screens.bmemember;

public final class BmeMemberViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.app.screens.bmemember.BmeMemberViewModel";
}
