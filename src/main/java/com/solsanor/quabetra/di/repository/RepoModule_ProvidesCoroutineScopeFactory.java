/*
 * Supplies a CoroutineScope from RepoModule. The factory is stateless, so create returns a single
 * shared instance and get calls the static provide method each time.
 */
package com.solsanor.quabetra.di.repository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepoModule_ProvidesCoroutineScopeFactory implements Provider<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    // Whether repeated calls yield one scope or a new one each time is decided by
    // RepoModule.providesCoroutineScope, since nothing here caches it.
    return providesCoroutineScope();
  }

  public static RepoModule_ProvidesCoroutineScopeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope providesCoroutineScope() {
    return Preconditions.checkNotNullFromProvides(RepoModule.INSTANCE.providesCoroutineScope());
  }

  private static final class InstanceHolder {
    static final RepoModule_ProvidesCoroutineScopeFactory INSTANCE = new RepoModule_ProvidesCoroutineScopeFactory();
  }
}
