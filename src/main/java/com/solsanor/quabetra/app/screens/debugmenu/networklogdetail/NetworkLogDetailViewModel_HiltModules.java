/*
 * Hilt's key module for NetworkLogDetailViewModel: marks its class key as a Hilt view model in the key set that
 * HiltViewModelFactory consults (the component puts provide() under the lazy class key name).
 */
package com.solsanor.quabetra.app.screens.debugmenu.networklogdetail;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NetworkLogDetailViewModel_HiltModules {
  private NetworkLogDetailViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NetworkLogDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
