/*
 * Entry point of the Activity component that injects MyVouchersActivity (see Hilt_MyVouchersActivity).
 */
package com.solsanor.quabetra.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyVouchersActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MyVouchersActivity_GeneratedInjector {
  void injectMyVouchersActivity(MyVouchersActivity myVouchersActivity);
}
