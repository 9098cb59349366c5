/*
 * Creates DAMHotelServiceFilterLocalDataSourceImpl objects that need no dependencies, so the
 * factory holds no fields; create returns one shared factory, while each get still builds a new
 * data source.
 */
package com.solsanor.quabetra.local.datasource.dam;

import dagger.internal.Provider;

public final class DAMHotelServiceFilterLocalDataSourceImpl_Factory implements Provider<DAMHotelServiceFilterLocalDataSourceImpl> {
  @Override
  public DAMHotelServiceFilterLocalDataSourceImpl get() {
    return newInstance();
  }

  public static DAMHotelServiceFilterLocalDataSourceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DAMHotelServiceFilterLocalDataSourceImpl newInstance() {
    return new DAMHotelServiceFilterLocalDataSourceImpl();
  }

  /**
   * Initialized on first use of create, which yields a single factory built lazily and once, per
   * JVM class initialization rules.
   */
  private static final class InstanceHolder {
    static final DAMHotelServiceFilterLocalDataSourceImpl_Factory INSTANCE = new DAMHotelServiceFilterLocalDataSourceImpl_Factory();
  }
}
