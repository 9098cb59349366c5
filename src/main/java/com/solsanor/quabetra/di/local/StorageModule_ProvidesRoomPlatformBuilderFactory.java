/*
 * Supplies a RoomPlatformBuilder by handing a Context to StorageModule.INSTANCE and checking that
 * the result is non-null. Its output is the input type of the BBRoom factory.
 */
package com.solsanor.quabetra.di.local;

import android.content.Context;

import com.quabetra.kmp.local.RoomPlatformBuilder;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StorageModule_ProvidesRoomPlatformBuilderFactory implements Provider<RoomPlatformBuilder> {
  private final Provider<Context> contextProvider;

  public StorageModule_ProvidesRoomPlatformBuilderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RoomPlatformBuilder get() {
    // Fetches the Context on each call and keeps nothing, so repeated calls return whatever the
    // module returns each time.
    return providesRoomPlatformBuilder(contextProvider.get());
  }

  public static StorageModule_ProvidesRoomPlatformBuilderFactory create(
      Provider<Context> contextProvider) {
    return new StorageModule_ProvidesRoomPlatformBuilderFactory(contextProvider);
  }

  public static RoomPlatformBuilder providesRoomPlatformBuilder(Context context) {
    return Preconditions.checkNotNullFromProvides(StorageModule.INSTANCE.providesRoomPlatformBuilder(context));
  }
}
