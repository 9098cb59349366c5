/*
 * Sets the marketingCloudManagerImpl field of an existing MessagingService. injectMembers takes a
 * value from the stored provider and hands it to the static setter, which assigns the field
 * directly.
 */
package com.solsanor.quabetra.service;

import com.solsanor.quabetra.manager.MarketingCloudManagerImpl;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MessagingService_MembersInjector implements MembersInjector<MessagingService> {
  private final Provider<MarketingCloudManagerImpl> marketingCloudManagerImplProvider;

  public MessagingService_MembersInjector(
      Provider<MarketingCloudManagerImpl> marketingCloudManagerImplProvider) {
    this.marketingCloudManagerImplProvider = marketingCloudManagerImplProvider;
  }

  public static MembersInjector<MessagingService> create(
      Provider<MarketingCloudManagerImpl> marketingCloudManagerImplProvider) {
    return new MessagingService_MembersInjector(marketingCloudManagerImplProvider);
  }

  @Override
  public void injectMembers(MessagingService instance) {
    // The provider is asked on every injection, so injecting the same service twice may store a
    // different object, depending on how the provider is bound.
    injectMarketingCloudManagerImpl(instance, marketingCloudManagerImplProvider.get());
  }

  public static void injectMarketingCloudManagerImpl(MessagingService instance,
      MarketingCloudManagerImpl marketingCloudManagerImpl) {
    instance.marketingCloudManagerImpl = marketingCloudManagerImpl;
  }
}
