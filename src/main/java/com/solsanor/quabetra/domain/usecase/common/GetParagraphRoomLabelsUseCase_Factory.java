/*
 * Builds GetParagraphRoomLabelsUseCase objects from providers of three DAM repositories: paragraph
 * room, bed and specificity. get reads the providers in that order and passes the values to
 * newInstance, which calls the use case constructor. Nothing is cached, so every get makes a new
 * use case, and the providers, assigned only in the constructor, never change afterwards.
 */
package com.solsanor.quabetra.domain.usecase.common;

import com.solsanor.quabetra.domain.interfaces.repository.DAMBedRepository;
import com.solsanor.quabetra.domain.interfaces.repository.DAMParagraphRoomRepository;
import com.solsanor.quabetra.domain.interfaces.repository.DAMSpecificityRepository;

import dagger.internal.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class GetParagraphRoomLabelsUseCase_Factory implements Provider<GetParagraphRoomLabelsUseCase> {
  private final Provider<DAMParagraphRoomRepository> paragraphRoomRepositoryProvider;

  private final Provider<DAMBedRepository> bedRepositoryProvider;

  // Named specificitiesRepositoryProvider, but it supplies a DAMSpecificityRepository, the third
  // constructor argument.
  private final Provider<DAMSpecificityRepository> specificitiesRepositoryProvider;

  public GetParagraphRoomLabelsUseCase_Factory(
      Provider<DAMParagraphRoomRepository> paragraphRoomRepositoryProvider,
      Provider<DAMBedRepository> bedRepositoryProvider,
      Provider<DAMSpecificityRepository> specificitiesRepositoryProvider) {
    this.paragraphRoomRepositoryProvider = paragraphRoomRepositoryProvider;
    this.bedRepositoryProvider = bedRepositoryProvider;
    this.specificitiesRepositoryProvider = specificitiesRepositoryProvider;
  }

  @Override
  public GetParagraphRoomLabelsUseCase get() {
    return newInstance(paragraphRoomRepositoryProvider.get(), bedRepositoryProvider.get(), specificitiesRepositoryProvider.get());
  }

  // Same as calling the constructor, and a new factory is returned each time.
  public static GetParagraphRoomLabelsUseCase_Factory create(
      Provider<DAMParagraphRoomRepository> paragraphRoomRepositoryProvider,
      Provider<DAMBedRepository> bedRepositoryProvider,
      Provider<DAMSpecificityRepository> specificitiesRepositoryProvider) {
    return new GetParagraphRoomLabelsUseCase_Factory(paragraphRoomRepositoryProvider, bedRepositoryProvider, specificitiesRepositoryProvider);
  }

  // Takes the three repositories in the constructor's order, so callers with ready instances can
  // use it without providers.
  public static GetParagraphRoomLabelsUseCase newInstance(
      DAMParagraphRoomRepository paragraphRoomRepository, DAMBedRepository bedRepository,
      DAMSpecificityRepository specificitiesRepository) {
    return new GetParagraphRoomLabelsUseCase(paragraphRoomRepository, bedRepository, specificitiesRepository);
  }
}
