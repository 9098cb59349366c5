/*
 * The lazy class key under which the component maps NotificationPermissionViewModel's provider.
 */
package com.solsanor.quabetra.viewmodel;

public final class NotificationPermissionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.viewmodel.NotificationPermissionViewModel";
}
