/*
 * Wraps a single provider of BBusHotelConfigServer and turns each get call into a new
 * BBusHotelConfigRepositoryImpl built around whatever that provider returns; create is a static
 * alias for the constructor.
 */
package com.solsanor.quabetra.repository.repository;

import com.solsanor.quabetra.remote.BBusHotelConfigServer;

import dagger.internal.Provider;

public final class BBusHotelConfigRepositoryImpl_Factory implements Provider<BBusHotelConfigRepositoryImpl> {
  private final Provider<BBusHotelConfigServer> bbusHotelConfigServerProvider;

  public BBusHotelConfigRepositoryImpl_Factory(
      Provider<BBusHotelConfigServer> bbusHotelConfigServerProvider) {
    this.bbusHotelConfigServerProvider = bbusHotelConfigServerProvider;
  }

  @Override
  public BBusHotelConfigRepositoryImpl get() {
    // The server is fetched again on every call rather than once, so each repository receives
    // whatever the provider yields at that moment.
    return newInstance(bbusHotelConfigServerProvider.get());
  }

  public static BBusHotelConfigRepositoryImpl_Factory create(
      Provider<BBusHotelConfigServer> bbusHotelConfigServerProvider) {
    return new BBusHotelConfigRepositoryImpl_Factory(bbusHotelConfigServerProvider);
  }

  public static BBusHotelConfigRepositoryImpl newInstance(
      BBusHotelConfigServer bbusHotelConfigServer) {
    return new BBusHotelConfigRepositoryImpl(bbusHotelConfigServer);
  }
}
