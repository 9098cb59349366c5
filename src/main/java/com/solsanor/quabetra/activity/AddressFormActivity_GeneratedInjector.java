/*
 * Entry point of the Activity component that injects AddressFormActivity (see Hilt_AddressFormActivity).
 */
package com.solsanor.quabetra.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddressFormActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AddressFormActivity_GeneratedInjector {
  void injectAddressFormActivity(AddressFormActivity addressFormActivity);
}
