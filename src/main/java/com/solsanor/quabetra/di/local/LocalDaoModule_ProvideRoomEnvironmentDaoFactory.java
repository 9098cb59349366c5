/*
 * Calls LocalDaoModule.provideRoomEnvironmentDao for the component;
 * a null from the module raises NullPointerException here.
 */
package com.solsanor.quabetra.di.local;

import com.quabetra.kmp.local.BBRoom;
import com.quabetra.kmp.local.environment.RoomEnvironmentDao;
import dagger.internal.Preconditions;

public final class LocalDaoModule_ProvideRoomEnvironmentDaoFactory {
  private LocalDaoModule_ProvideRoomEnvironmentDaoFactory() {
  }

  public static RoomEnvironmentDao provideRoomEnvironmentDao(BBRoom db) {
    return Preconditions.checkNotNullFromProvides(LocalDaoModule.INSTANCE.provideRoomEnvironmentDao(db));
  }
}
