/*
 * Entry point of the Activity component that injects MyStayDetailActivity (see Hilt_MyStayDetailActivity).
 */
package com.solsanor.quabetra.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyStayDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MyStayDetailActivity_GeneratedInjector {
  void injectMyStayDetailActivity(MyStayDetailActivity myStayDetailActivity);
}
