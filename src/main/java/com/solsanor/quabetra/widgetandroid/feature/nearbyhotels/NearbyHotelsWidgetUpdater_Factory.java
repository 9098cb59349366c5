/*
 * Dagger provider that builds a NearbyHotelsWidgetUpdater with its no-argument constructor; get()
 * makes a new instance on every call, while create() hands back one shared factory held in a
 * lazily initialised holder class.
 */
package com.solsanor.quabetra.widgetandroid.feature.nearbyhotels;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NearbyHotelsWidgetUpdater_Factory implements Provider<NearbyHotelsWidgetUpdater> {
  @Override
  public NearbyHotelsWidgetUpdater get() {
    return newInstance();
  }

  public static NearbyHotelsWidgetUpdater_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NearbyHotelsWidgetUpdater newInstance() {
    return new NearbyHotelsWidgetUpdater();
  }

  private static final class InstanceHolder {
    static final NearbyHotelsWidgetUpdater_Factory INSTANCE = new NearbyHotelsWidgetUpdater_Factory();
  }
}
