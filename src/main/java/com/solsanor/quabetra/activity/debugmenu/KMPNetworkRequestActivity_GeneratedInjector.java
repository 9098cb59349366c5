/*
 * Entry point of the Activity component that injects KMPNetworkRequestActivity (see Hilt_KMPNetworkRequestActivity).
 */
package com.solsanor.quabetra.activity.debugmenu;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in ActivityComponent, so each activity's component, not the app-wide one, implements
 * the inject method below.
 */
@OriginatingElement(
    topLevelClass = KMPNetworkRequestActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface KMPNetworkRequestActivity_GeneratedInjector {
  /**
   * Sets the given activity's injected members, which stay unset until this call.
   */
  void injectKMPNetworkRequestActivity(KMPNetworkRequestActivity kMPNetworkRequestActivity);
}
