/*
 * Entry point of the Activity component that injects LegalNoticeActivity (see Hilt_LegalNoticeActivity).
 */
package com.solsanor.quabetra.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LegalNoticeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LegalNoticeActivity_GeneratedInjector {
  void injectLegalNoticeActivity(LegalNoticeActivity legalNoticeActivity);
}
