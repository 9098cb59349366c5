/*
 * Constructs AndroidGetUIRoomUseCase objects from four dependencies: a GetDAMRoomUseCase plus the
 * DAM paragraph-room, specificity and bed repositories. The constructor and create() only record
 * the four providers, in the order the use case constructor expects them. The work happens in
 * get(), which resolves all four on every call and hands them to newInstance, so each call yields
 * a separate use case.
 */
package com.solsanor.quabetra.app.usecase;

import com.solsanor.quabetra.domain.interfaces.repository.DAMBedRepository;
import com.solsanor.quabetra.domain.interfaces.repository.DAMParagraphRoomRepository;
import com.solsanor.quabetra.domain.interfaces.repository.DAMSpecificityRepository;
import com.solsanor.quabetra.domain.usecase.room.GetDAMRoomUseCase;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AndroidGetUIRoomUseCase_Factory implements Provider<AndroidGetUIRoomUseCase> {
  private final Provider<GetDAMRoomUseCase> getDAMRoomUseCaseProvider;

  private final Provider<DAMParagraphRoomRepository> damParagraphRoomRepositoryProvider;

  private final Provider<DAMSpecificityRepository> damSpecificityRepositoryProvider;

  private final Provider<DAMBedRepository> damBedRepositoryProvider;

  // All four providers are stored as given and none is checked or resolved here. A null provider
  // is only noticed when get() dereferences it and throws.
  public AndroidGetUIRoomUseCase_Factory(
      Provider<GetDAMRoomUseCase> getDAMRoomUseCaseProvider,
      Provider<DAMParagraphRoomRepository> damParagraphRoomRepositoryProvider,
      Provider<DAMSpecificityRepository> damSpecificityRepositoryProvider,
      Provider<DAMBedRepository> damBedRepositoryProvider) {
    this.getDAMRoomUseCaseProvider = getDAMRoomUseCaseProvider;
    this.damParagraphRoomRepositoryProvider = damParagraphRoomRepositoryProvider;
    this.damSpecificityRepositoryProvider = damSpecificityRepositoryProvider;
    this.damBedRepositoryProvider = damBedRepositoryProvider;
  }

  @Override
  public AndroidGetUIRoomUseCase get() {
    // Providers are queried left to right: room use case, paragraph repository, specificity
    // repository, then bed repository. If one throws, the later ones are not called and no use
    // case is built.
    return newInstance(getDAMRoomUseCaseProvider.get(), damParagraphRoomRepositoryProvider.get(), damSpecificityRepositoryProvider.get(), damBedRepositoryProvider.get());
  }

  public static AndroidGetUIRoomUseCase_Factory create(
      Provider<GetDAMRoomUseCase> getDAMRoomUseCaseProvider,
      Provider<DAMParagraphRoomRepository> damParagraphRoomRepositoryProvider,
      Provider<DAMSpecificityRepository> damSpecificityRepositoryProvider,
      Provider<DAMBedRepository> damBedRepositoryProvider) {
    return new AndroidGetUIRoomUseCase_Factory(getDAMRoomUseCaseProvider, damParagraphRoomRepositoryProvider, damSpecificityRepositoryProvider, damBedRepositoryProvider);
  }

  // Parameters keep the same order as create() and as the AndroidGetUIRoomUseCase constructor call
  // below.
  public static AndroidGetUIRoomUseCase newInstance(GetDAMRoomUseCase getDAMRoomUseCase,
      DAMParagraphRoomRepository damParagraphRoomRepository,
      DAMSpecificityRepository damSpecificityRepository, DAMBedRepository damBedRepository) {
    return new AndroidGetUIRoomUseCase(getDAMRoomUseCase, damParagraphRoomRepository, damSpecificityRepository, damBedRepository);
  }
}
