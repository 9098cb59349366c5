/*
 * Entry point of the Activity component that injects AccountCreationFormActivity (see Hilt_AccountCreationFormActivity).
 */
package com.solsanor.quabetra.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installing in ActivityComponent makes that component implement this interface, and with it the
 * method below.
 */
@OriginatingElement(
    topLevelClass = AccountCreationFormActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AccountCreationFormActivity_GeneratedInjector {
  /**
   * Performs member injection on the given activity; its members stay unset until this call runs.
   */
  void injectAccountCreationFormActivity(AccountCreationFormActivity accountCreationFormActivity);
}
