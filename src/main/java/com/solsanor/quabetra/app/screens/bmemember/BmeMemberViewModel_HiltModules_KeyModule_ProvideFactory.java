/*
 * Exposes the boolean from BmeMemberViewModel_HiltModules.KeyModule.provide() through one shared
 * factory, with get() boxing it as a Boolean.
 */
package com.solsanor.quabetra.app.screens.bmemember;

import dagger.internal.Provider;

public final class BmeMemberViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BmeMemberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BmeMemberViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created lazily on the first create() call. Class initialization guarantees it is
   * built only once, even across threads.
   */
  private static final class InstanceHolder {
    static final BmeMemberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BmeMemberViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
