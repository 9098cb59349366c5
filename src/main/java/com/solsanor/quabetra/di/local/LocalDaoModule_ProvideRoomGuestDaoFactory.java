/*
 * Calls LocalDaoModule.provideRoomGuestDao for the component;
 * a null from the module raises NullPointerException here.
 */
package com.solsanor.quabetra.di.local;

import com.quabetra.kmp.local.BBRoom;
import com.quabetra.kmp.local.guest.RoomGuestDao;
import dagger.internal.Preconditions;

public final class LocalDaoModule_ProvideRoomGuestDaoFactory {
  private LocalDaoModule_ProvideRoomGuestDaoFactory() {
  }

  public static RoomGuestDao provideRoomGuestDao(BBRoom db) {
    return Preconditions.checkNotNullFromProvides(LocalDaoModule.INSTANCE.provideRoomGuestDao(db));
  }
}
