/*
 * Entry point of the service component that injects MessagingService (see Hilt_MessagingService).
 */
package com.solsanor.quabetra.service;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MessagingService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface MessagingService_GeneratedInjector {
  void injectMessagingService(MessagingService messagingService);
}
