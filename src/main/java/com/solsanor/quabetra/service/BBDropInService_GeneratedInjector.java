/*
 * Entry point of the service component that injects BBDropInService (see Hilt_BBDropInService).
 */
package com.solsanor.quabetra.service;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BBDropInService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface BBDropInService_GeneratedInjector {
  void injectBBDropInService(BBDropInService bbDropInService);
}
