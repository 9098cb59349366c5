/*
 * Entry point of the Activity component that injects MyLoyaltyHistoryActivity (see Hilt_MyLoyaltyHistoryActivity).
 */
package com.solsanor.quabetra.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * OriginatingElement ties this generated interface to the activity class, and InstallIn adds it to
 * the ActivityComponent, whose implementation must then provide the method below.
 */
@OriginatingElement(
    topLevelClass = MyLoyaltyHistoryActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MyLoyaltyHistoryActivity_GeneratedInjector {
  void injectMyLoyaltyHistoryActivity(MyLoyaltyHistoryActivity myLoyaltyHistoryActivity);
}
