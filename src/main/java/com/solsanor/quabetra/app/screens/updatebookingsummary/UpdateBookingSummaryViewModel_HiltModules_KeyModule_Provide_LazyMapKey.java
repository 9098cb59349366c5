/*
 * The lazy class key under which the component marks UpdateBookingSummaryViewModel as a Hilt view model.
 */
package com.solsanor.quabetra.app.screens.updatebookingsummary;

public final class UpdateBookingSummaryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.app.screens.updatebookingsummary.UpdateBookingSummaryViewModel";
}
