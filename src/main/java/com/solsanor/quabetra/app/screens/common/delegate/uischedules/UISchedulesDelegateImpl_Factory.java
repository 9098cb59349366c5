/*
 * Supplies UISchedulesDelegateImpl objects as a Dagger Provider that holds a single
 * AlertDialogManager provider. Each get pulls a manager from that provider and hands it to
 * newInstance.
 */
package com.solsanor.quabetra.app.screens.common.delegate.uischedules;

import com.solsanor.quabetra.app.ui.composable.alertdialog.AlertDialogManager;

import dagger.internal.Provider;

public final class UISchedulesDelegateImpl_Factory implements Provider<UISchedulesDelegateImpl> {
  private final Provider<AlertDialogManager> alertDialogManagerProvider;

  public UISchedulesDelegateImpl_Factory(Provider<AlertDialogManager> alertDialogManagerProvider) {
    this.alertDialogManagerProvider = alertDialogManagerProvider;
  }

  @Override
  public UISchedulesDelegateImpl get() {
    // A new delegate is built on every call; the provider alone decides whether the manager is
    // shared between calls.
    return newInstance(alertDialogManagerProvider.get());
  }

  public static UISchedulesDelegateImpl_Factory create(
      Provider<AlertDialogManager> alertDialogManagerProvider) {
    return new UISchedulesDelegateImpl_Factory(alertDialogManagerProvider);
  }

  /**
   * Can be called directly when a manager is already in hand.
   */
  public static UISchedulesDelegateImpl newInstance(AlertDialogManager alertDialogManager) {
    return new UISchedulesDelegateImpl(alertDialogManager);
  }
}
