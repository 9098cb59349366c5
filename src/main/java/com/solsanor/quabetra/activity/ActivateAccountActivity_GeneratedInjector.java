/*
 * Entry point of the Activity component that injects ActivateAccountActivity (see Hilt_ActivateAccountActivity).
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
    topLevelClass = ActivateAccountActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivateAccountActivity_GeneratedInjector {
  /**
   * Performs member injection on the given activity; its members stay unset until this call runs.
   */
  void injectActivateAccountActivity(ActivateAccountActivity activateAccountActivity);
}
