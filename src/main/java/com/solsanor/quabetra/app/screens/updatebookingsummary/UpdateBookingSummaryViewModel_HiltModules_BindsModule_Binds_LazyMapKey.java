/*
 * The lazy class key under which the component maps UpdateBookingSummaryViewModel's provider.
 */
package com.solsanor.quabetra.app.screens.updatebookingsummary;

public final class UpdateBookingSummaryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.app.screens.updatebookingsummary.UpdateBookingSummaryViewModel";
}
