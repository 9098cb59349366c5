/*
 * Supplies a BBRoom by passing a RoomPlatformBuilder to StorageModule.INSTANCE.providesBBRoom. The
 * builder can come from the RoomPlatformBuilder factory in this package, which makes it from a
 * Context, so the chain runs from Context to builder to BBRoom.
 */
package com.solsanor.quabetra.di.local;

import com.quabetra.kmp.local.BBRoom;
import com.quabetra.kmp.local.RoomPlatformBuilder;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StorageModule_ProvidesBBRoomFactory implements Provider<BBRoom> {
  private final Provider<RoomPlatformBuilder> roomPlatformBuilderProvider;

  public StorageModule_ProvidesBBRoomFactory(
      Provider<RoomPlatformBuilder> roomPlatformBuilderProvider) {
    this.roomPlatformBuilderProvider = roomPlatformBuilderProvider;
  }

  @Override
  public BBRoom get() {
    // The builder is fetched fresh from its provider on every call, and the room is requested from
    // the module anew each time.
    return providesBBRoom(roomPlatformBuilderProvider.get());
  }

  public static StorageModule_ProvidesBBRoomFactory create(
      Provider<RoomPlatformBuilder> roomPlatformBuilderProvider) {
    return new StorageModule_ProvidesBBRoomFactory(roomPlatformBuilderProvider);
  }

  public static BBRoom providesBBRoom(RoomPlatformBuilder roomPlatformBuilder) {
    return Preconditions.checkNotNullFromProvides(StorageModule.INSTANCE.providesBBRoom(roomPlatformBuilder));
  }
}
