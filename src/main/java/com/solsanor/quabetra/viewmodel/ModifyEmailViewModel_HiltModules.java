/*
 * Hilt's key module for ModifyEmailViewModel: marks its class key as a Hilt view model in the key set that
 * HiltViewModelFactory consults (the component puts provide() under the lazy class key name).
 */
package com.solsanor.quabetra.viewmodel;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ModifyEmailViewModel_HiltModules {
  private ModifyEmailViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ModifyEmailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
