/*
 * Supplies an OkHttpClient straight from AppMaintenanceModule.INSTANCE. It needs no inputs, so one
 * shared factory object serves every caller.
 */
package com.solsanor.quabetra.di.remote;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class AppMaintenanceModule_ProvideAppMaintenanceOkhttpFactory implements Provider<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return provideAppMaintenanceOkhttp();
  }

  public static AppMaintenanceModule_ProvideAppMaintenanceOkhttpFactory create() {
    // Always returns the one instance held by InstanceHolder, which the JVM creates on the first
    // access of that nested class.
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideAppMaintenanceOkhttp() {
    return Preconditions.checkNotNullFromProvides(AppMaintenanceModule.INSTANCE.provideAppMaintenanceOkhttp());
  }

  private static final class InstanceHolder {
    static final AppMaintenanceModule_ProvideAppMaintenanceOkhttpFactory INSTANCE = new AppMaintenanceModule_ProvideAppMaintenanceOkhttpFactory();
  }
}
