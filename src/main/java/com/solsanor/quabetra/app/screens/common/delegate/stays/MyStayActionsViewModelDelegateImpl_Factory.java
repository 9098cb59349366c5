/*
 * Builds MyStayActionsViewModelDelegateImpl objects for Dagger from two stored providers, one for
 * an AlertDialogManager and one for an Android Context. The static create method wraps the
 * providers once. Each get call then asks both providers for a value, alert dialog manager first
 * and context second, and passes them to newInstance, which calls the constructor directly.
 */
package com.solsanor.quabetra.app.screens.common.delegate.stays;

import android.content.Context;

import com.solsanor.quabetra.app.ui.composable.alertdialog.AlertDialogManager;

import dagger.internal.Provider;

public final class MyStayActionsViewModelDelegateImpl_Factory implements Provider<MyStayActionsViewModelDelegateImpl> {
  private final Provider<AlertDialogManager> alertDialogManagerProvider;

  private final Provider<Context> contextProvider;

  public MyStayActionsViewModelDelegateImpl_Factory(
      Provider<AlertDialogManager> alertDialogManagerProvider,
      Provider<Context> contextProvider) {
    this.alertDialogManagerProvider = alertDialogManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MyStayActionsViewModelDelegateImpl get() {
    // Nothing is cached here, so every get call builds a new delegate; any reuse across calls has
    // to come from the providers or whatever holds this factory.
    return newInstance(alertDialogManagerProvider.get(), contextProvider.get());
  }

  public static MyStayActionsViewModelDelegateImpl_Factory create(
      Provider<AlertDialogManager> alertDialogManagerProvider,
      Provider<Context> contextProvider) {
    return new MyStayActionsViewModelDelegateImpl_Factory(alertDialogManagerProvider, contextProvider);
  }

  /**
   * Lets a caller that already holds both values build the delegate without going through
   * providers.
   */
  public static MyStayActionsViewModelDelegateImpl newInstance(
      AlertDialogManager alertDialogManager, Context context) {
    return new MyStayActionsViewModelDelegateImpl(alertDialogManager, context);
  }
}
