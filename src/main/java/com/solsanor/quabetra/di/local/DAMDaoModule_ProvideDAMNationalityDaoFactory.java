/*
 * Calls DAMDaoModule.provideDAMNationalityDao for the component;
 * a null from the module raises NullPointerException here.
 */
package com.solsanor.quabetra.di.local;

import com.solsanor.quabetra.local.dao.DAMNationalityDao;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DAMDaoModule_ProvideDAMNationalityDaoFactory {
  private DAMDaoModule_ProvideDAMNationalityDaoFactory() {
  }

  public static DAMNationalityDao provideDAMNationalityDao(CoroutineDispatcher ioDispatcher) {
    return Preconditions.checkNotNullFromProvides(DAMDaoModule.INSTANCE.provideDAMNationalityDao(ioDispatcher));
  }
}
