/*
 * Creates DAMDatabaseLocalDataSourceImpl objects through a no-argument constructor; with no
 * dependencies the factory is stateless, so create always hands back one shared factory while get
 * still builds a new data source each time.
 */
package com.solsanor.quabetra.local.datasource.dam;

import dagger.internal.Provider;

public final class DAMDatabaseLocalDataSourceImpl_Factory implements Provider<DAMDatabaseLocalDataSourceImpl> {
  @Override
  public DAMDatabaseLocalDataSourceImpl get() {
    return newInstance();
  }

  public static DAMDatabaseLocalDataSourceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DAMDatabaseLocalDataSourceImpl newInstance() {
    return new DAMDatabaseLocalDataSourceImpl();
  }

  /**
   * Loaded on first access from create, so the shared factory is built lazily and only once, as
   * JVM class initialization ensures.
   */
  private static final class InstanceHolder {
    static final DAMDatabaseLocalDataSourceImpl_Factory INSTANCE = new DAMDatabaseLocalDataSourceImpl_Factory();
  }
}
