/*
 * The lazy class key under which the component maps UpdateBookingConfirmViewModel's provider.
 */
package com.solsanor.quabetra.app.screens.updatebookingconfirm;

public final class UpdateBookingConfirmViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.app.screens.updatebookingconfirm.UpdateBookingConfirmViewModel";
}
