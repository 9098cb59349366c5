/*
 * The lazy class key under which the component marks UpdateBookingConfirmViewModel as a Hilt view model.
 */
package com.solsanor.quabetra.app.screens.updatebookingconfirm;

public final class UpdateBookingConfirmViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.app.screens.updatebookingconfirm.UpdateBookingConfirmViewModel";
}
