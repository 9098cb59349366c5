/*
 * Supplies the FlowDatabase by passing a Context from its provider to
 * StorageModule.INSTANCE.provideFlowRoom, refusing a null result.
 */
package com.solsanor.quabetra.di.local;

import android.content.Context;

import com.solsanor.quabetra.local.database.FlowDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StorageModule_ProvideFlowRoomFactory implements Provider<FlowDatabase> {
  private final Provider<Context> appContextProvider;

  public StorageModule_ProvideFlowRoomFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public FlowDatabase get() {
    // Builds through the module on every call. This class holds no database reference, so a single
    // shared database depends on how this provider is wrapped.
    return provideFlowRoom(appContextProvider.get());
  }

  public static StorageModule_ProvideFlowRoomFactory create(
      Provider<Context> appContextProvider) {
    return new StorageModule_ProvideFlowRoomFactory(appContextProvider);
  }

  public static FlowDatabase provideFlowRoom(Context appContext) {
    return Preconditions.checkNotNullFromProvides(StorageModule.INSTANCE.provideFlowRoom(appContext));
  }
}
