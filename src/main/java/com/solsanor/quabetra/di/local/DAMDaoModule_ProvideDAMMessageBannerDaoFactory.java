/*
 * Calls DAMDaoModule.provideDAMMessageBannerDao for the component;
 * a null from the module raises NullPointerException here.
 */
package com.solsanor.quabetra.di.local;

import com.solsanor.quabetra.local.dao.DAMMessageBannerDao;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DAMDaoModule_ProvideDAMMessageBannerDaoFactory {
  private DAMDaoModule_ProvideDAMMessageBannerDaoFactory() {
  }

  public static DAMMessageBannerDao provideDAMMessageBannerDao(CoroutineDispatcher ioDispatcher) {
    return Preconditions.checkNotNullFromProvides(DAMDaoModule.INSTANCE.provideDAMMessageBannerDao(ioDispatcher));
  }
}
