/*
 * Entry point of the Activity component that injects SearchAddressActivity (see Hilt_SearchAddressActivity).
 */
package com.solsanor.quabetra.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchAddressActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SearchAddressActivity_GeneratedInjector {
  void injectSearchAddressActivity(SearchAddressActivity searchAddressActivity);
}
