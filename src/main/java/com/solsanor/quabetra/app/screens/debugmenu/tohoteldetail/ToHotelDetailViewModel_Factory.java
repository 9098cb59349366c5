/*
 * Builds a ToHotelDetailViewModel, which needs no dependencies. get() returns a new view model on
 * every call, while create() always hands back the same single factory.
 */
package com.solsanor.quabetra.app.screens.debugmenu.tohoteldetail;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ToHotelDetailViewModel_Factory implements Provider<ToHotelDetailViewModel> {
  @Override
  public ToHotelDetailViewModel get() {
    return newInstance();
  }

  public static ToHotelDetailViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToHotelDetailViewModel newInstance() {
    return new ToHotelDetailViewModel();
  }

  // The JVM initializes this nested holder on the first create() call, so INSTANCE is built
  // lazily, exactly once, and without explicit locking.
  private static final class InstanceHolder {
    static final ToHotelDetailViewModel_Factory INSTANCE = new ToHotelDetailViewModel_Factory();
  }
}
