/*
 * Calls DAMDaoModule.provideDAMS3LangDao for the component;
 * a null from the module raises NullPointerException here.
 */
package com.solsanor.quabetra.di.local;

import android.content.SharedPreferences;
import com.solsanor.quabetra.domain.interfaces.syncmanager.SyncManagerS3Dao;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds only a static method. The private constructor keeps it from being created.
 */
public final class DAMDaoModule_ProvideDAMS3LangDaoFactory {
  private DAMDaoModule_ProvideDAMS3LangDaoFactory() {
  }

  /**
   * Returns the same SyncManagerS3Dao type as provideDAMS3NoLangDao. This one only ever calls the
   * module's provideDAMS3LangDao.
   */
  public static SyncManagerS3Dao provideDAMS3LangDao(SharedPreferences sharedPreferences, CoroutineDispatcher ioDispatcher) {
    return Preconditions.checkNotNullFromProvides(DAMDaoModule.INSTANCE.provideDAMS3LangDao(sharedPreferences, ioDispatcher));
  }
}
