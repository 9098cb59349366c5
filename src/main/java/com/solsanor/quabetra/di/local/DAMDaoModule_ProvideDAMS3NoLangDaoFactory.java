/*
 * Calls DAMDaoModule.provideDAMS3NoLangDao for the component;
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
public final class DAMDaoModule_ProvideDAMS3NoLangDaoFactory {
  private DAMDaoModule_ProvideDAMS3NoLangDaoFactory() {
  }

  /**
   * Returns the same SyncManagerS3Dao type as provideDAMS3LangDao. This one only ever calls the
   * module's provideDAMS3NoLangDao.
   */
  public static SyncManagerS3Dao provideDAMS3NoLangDao(SharedPreferences sharedPreferences, CoroutineDispatcher ioDispatcher) {
    return Preconditions.checkNotNullFromProvides(DAMDaoModule.INSTANCE.provideDAMS3NoLangDao(sharedPreferences, ioDispatcher));
  }
}
