/*
 * Calls DAMDaoModule.bindDAMErrorMessageDao for the component;
 * a null from the module raises NullPointerException here.
 */
package com.solsanor.quabetra.di.local;

import com.solsanor.quabetra.local.dao.DAMErrorMessageDao;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DAMDaoModule_BindDAMErrorMessageDaoFactory {
  private DAMDaoModule_BindDAMErrorMessageDaoFactory() {
  }

  public static DAMErrorMessageDao bindDAMErrorMessageDao(CoroutineDispatcher ioDispatcher) {
    return Preconditions.checkNotNullFromProvides(DAMDaoModule.INSTANCE.bindDAMErrorMessageDao(ioDispatcher));
  }
}
