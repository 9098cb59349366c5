/*
 * Entry point of the Activity component that injects CompanyFormActivity (see Hilt_CompanyFormActivity).
 */
package com.solsanor.quabetra.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CompanyFormActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CompanyFormActivity_GeneratedInjector {
  void injectCompanyFormActivity(CompanyFormActivity companyFormActivity);
}
