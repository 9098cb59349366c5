/*
 * Supplies the Boolean key value for CompanyFormViewModel. get boxes whatever provide returns, and
 * provide only forwards to CompanyFormViewModel_HiltModules.KeyModule.provide. create always
 * returns the one shared instance held in the nested class.
 */
package com.solsanor.quabetra.app.screens.companyform;

import dagger.internal.Provider;

public final class CompanyFormViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CompanyFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CompanyFormViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The instance is built only when this nested class is first initialized, on the first create
   * call.
   */
  private static final class InstanceHolder {
    static final CompanyFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompanyFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
