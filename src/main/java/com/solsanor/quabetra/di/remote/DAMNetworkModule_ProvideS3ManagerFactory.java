/*
 * Supplies the AmazonS3Client held by DAMNetworkModule to Dagger. Both get() and the static
 * provideS3Manager() delegate to the module and reject a null result. Since it has no
 * dependencies, create() hands out one shared factory.
 */
package com.solsanor.quabetra.di.remote;

import com.amazonaws.services.s3.AmazonS3Client;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DAMNetworkModule_ProvideS3ManagerFactory implements Provider<AmazonS3Client> {
  @Override
  public AmazonS3Client get() {
    return provideS3Manager();
  }

  public static DAMNetworkModule_ProvideS3ManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AmazonS3Client provideS3Manager() {
    return Preconditions.checkNotNullFromProvides(DAMNetworkModule.INSTANCE.provideS3Manager());
  }

  private static final class InstanceHolder {
    static final DAMNetworkModule_ProvideS3ManagerFactory INSTANCE = new DAMNetworkModule_ProvideS3ManagerFactory();
  }
}
