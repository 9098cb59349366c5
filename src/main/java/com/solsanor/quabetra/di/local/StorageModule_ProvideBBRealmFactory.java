/*
 * Supplies the AndroidBBRealm by taking a SaveGuestUseCase from its provider and passing it to
 * StorageModule.INSTANCE. This AndroidBBRealm type is the one the app-data local source factory
 * consumes.
 */
package com.solsanor.quabetra.di.local;

import com.quabetra.kmp.profile.SaveGuestUseCase;
import com.solsanor.quabetra.local.legacy.model.user.AndroidBBRealm;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StorageModule_ProvideBBRealmFactory implements Provider<AndroidBBRealm> {
  private final Provider<SaveGuestUseCase> saveGuestUseCaseProvider;

  public StorageModule_ProvideBBRealmFactory(Provider<SaveGuestUseCase> saveGuestUseCaseProvider) {
    this.saveGuestUseCaseProvider = saveGuestUseCaseProvider;
  }

  @Override
  public AndroidBBRealm get() {
    return provideBBRealm(saveGuestUseCaseProvider.get());
  }

  public static StorageModule_ProvideBBRealmFactory create(
      Provider<SaveGuestUseCase> saveGuestUseCaseProvider) {
    return new StorageModule_ProvideBBRealmFactory(saveGuestUseCaseProvider);
  }

  /**
   * Realm storage
   */
  public static AndroidBBRealm provideBBRealm(SaveGuestUseCase sguc) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, instead
    // of passing null on.
    return Preconditions.checkNotNullFromProvides(StorageModule.INSTANCE.provideBBRealm(sguc));
  }
}
