/*
 * Supplies GetDAMRoomUseCase objects by pulling a room repository from one provider and passing it
 * to the use case constructor. This happens either through get on a factory made by create, or
 * directly through newInstance.
 */
package com.solsanor.quabetra.domain.usecase.room;

import com.solsanor.quabetra.domain.interfaces.repository.DAMRoomRepository;

import dagger.internal.Provider;

public final class GetDAMRoomUseCase_Factory implements Provider<GetDAMRoomUseCase> {
  private final Provider<DAMRoomRepository> damRoomRepositoryProvider;

  public GetDAMRoomUseCase_Factory(Provider<DAMRoomRepository> damRoomRepositoryProvider) {
    this.damRoomRepositoryProvider = damRoomRepositoryProvider;
  }

  @Override
  public GetDAMRoomUseCase get() {
    // A new use case is built on every call, and nothing is cached here.
    return newInstance(damRoomRepositoryProvider.get());
  }

  public static GetDAMRoomUseCase_Factory create(
      Provider<DAMRoomRepository> damRoomRepositoryProvider) {
    return new GetDAMRoomUseCase_Factory(damRoomRepositoryProvider);
  }

  public static GetDAMRoomUseCase newInstance(DAMRoomRepository damRoomRepository) {
    return new GetDAMRoomUseCase(damRoomRepository);
  }
}
