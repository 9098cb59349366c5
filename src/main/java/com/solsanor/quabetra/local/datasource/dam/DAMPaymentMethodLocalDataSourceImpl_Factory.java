/*
 * Creates DAMPaymentMethodLocalDataSourceImpl objects through a no-argument constructor; being
 * stateless, the factory is shared, with create always returning the same one while get builds a
 * new data source each call.
 */
package com.solsanor.quabetra.local.datasource.dam;

import dagger.internal.Provider;

public final class DAMPaymentMethodLocalDataSourceImpl_Factory implements Provider<DAMPaymentMethodLocalDataSourceImpl> {
  @Override
  public DAMPaymentMethodLocalDataSourceImpl get() {
    return newInstance();
  }

  public static DAMPaymentMethodLocalDataSourceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DAMPaymentMethodLocalDataSourceImpl newInstance() {
    return new DAMPaymentMethodLocalDataSourceImpl();
  }

  /**
   * Loaded on first create, so the shared factory is constructed lazily and only once, as JVM
   * class initialization ensures.
   */
  private static final class InstanceHolder {
    static final DAMPaymentMethodLocalDataSourceImpl_Factory INSTANCE = new DAMPaymentMethodLocalDataSourceImpl_Factory();
  }
}
