/*
 * Calls DAMDaoModule.provideDAMCountryDao for the component;
 * a null from the module raises NullPointerException here.
 */
package com.solsanor.quabetra.di.local;

import com.solsanor.quabetra.local.dao.DAMCountryDao;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DAMDaoModule_ProvideDAMCountryDaoFactory {
  private DAMDaoModule_ProvideDAMCountryDaoFactory() {
  }

  public static DAMCountryDao provideDAMCountryDao(CoroutineDispatcher ioDispatcher) {
    return Preconditions.checkNotNullFromProvides(DAMDaoModule.INSTANCE.provideDAMCountryDao(ioDispatcher));
  }
}
