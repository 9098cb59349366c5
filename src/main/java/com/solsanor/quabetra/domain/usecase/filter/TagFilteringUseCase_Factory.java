/*
 * Supplies TagFilteringUseCase instances to Dagger from one DIHelper provider; get() casts that
 * provider's value and hands it to newInstance, and create wraps the constructor.
 */
package com.solsanor.quabetra.domain.usecase.filter;

import com.solsanor.quabetra.domain.interfaces.DIHelper;

import dagger.internal.Provider;

public final class TagFilteringUseCase_Factory implements Provider {
  private final Provider diHelperProvider;

  public TagFilteringUseCase_Factory(Provider diHelperProvider) {
    this.diHelperProvider = diHelperProvider;
  }

  /**
   * Builds a fresh use case on every call; a provider value that is not a DIHelper fails the cast
   * with ClassCastException.
   */
  @Override
  public TagFilteringUseCase get() {
    return newInstance((DIHelper) diHelperProvider.get());
  }

  public static TagFilteringUseCase_Factory create(Provider diHelperProvider) {
    return new TagFilteringUseCase_Factory(diHelperProvider);
  }

  public static TagFilteringUseCase newInstance(DIHelper diHelper) {
    return new TagFilteringUseCase(diHelper);
  }
}
