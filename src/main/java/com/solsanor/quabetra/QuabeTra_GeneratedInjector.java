/*
 * Injector interface of QuabeTra; the singleton component implements it (SingletonC), and
 * Hilt_QuabeTra casts the component to it to inject the application.
 */
package com.solsanor.quabetra;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@InstallIn(SingletonComponent.class)
public interface QuabeTra_GeneratedInjector {
  void injectQuabeTra(QuabeTra quabeTra);
}
