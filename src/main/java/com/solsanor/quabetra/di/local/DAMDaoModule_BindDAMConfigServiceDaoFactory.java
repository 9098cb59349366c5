/*
 * Calls DAMDaoModule.bindDAMConfigServiceDao for the component;
 * a null from the module raises NullPointerException here.
 */
package com.solsanor.quabetra.di.local;

import com.solsanor.quabetra.local.dao.DAMConfigServiceDao;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DAMDaoModule_BindDAMConfigServiceDaoFactory {
  private DAMDaoModule_BindDAMConfigServiceDaoFactory() {
  }

  public static DAMConfigServiceDao bindDAMConfigServiceDao(CoroutineDispatcher ioDispatcher) {
    return Preconditions.checkNotNullFromProvides(DAMDaoModule.INSTANCE.bindDAMConfigServiceDao(ioDispatcher));
  }
}
