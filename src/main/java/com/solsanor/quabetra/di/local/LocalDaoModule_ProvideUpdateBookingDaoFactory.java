/*
 * Calls LocalDaoModule.provideUpdateBookingDao for the component;
 * a null from the module raises NullPointerException here.
 */
package com.solsanor.quabetra.di.local;

import com.solsanor.quabetra.local.dao.UpdateBookingDao;
import com.solsanor.quabetra.local.database.FlowDatabase;
import dagger.internal.Preconditions;

public final class LocalDaoModule_ProvideUpdateBookingDaoFactory {
  private LocalDaoModule_ProvideUpdateBookingDaoFactory() {
  }

  public static UpdateBookingDao provideUpdateBookingDao(FlowDatabase flowDatabase) {
    return Preconditions.checkNotNullFromProvides(LocalDaoModule.INSTANCE.provideUpdateBookingDao(flowDatabase));
  }
}
