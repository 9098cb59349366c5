/*
 * Entry point of the Activity component that injects CreditCardsActivity (see Hilt_CreditCardsActivity).
 */
package com.solsanor.quabetra.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreditCardsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CreditCardsActivity_GeneratedInjector {
  void injectCreditCardsActivity(CreditCardsActivity creditCardsActivity);
}
