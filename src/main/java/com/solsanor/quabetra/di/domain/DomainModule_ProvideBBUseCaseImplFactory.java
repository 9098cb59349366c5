/*
 * Calls DomainModule.provideBBUseCaseImpl for the component;
 * a null from the module raises NullPointerException here.
 */
package com.solsanor.quabetra.di.domain;

import com.solsanor.quabetra.domain.interfaces.DIHelper;
import com.solsanor.quabetra.domain.interfaces.repository.DAMErrorMessageRepository;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;
import dagger.internal.Preconditions;

/**
 * Holds only a static method. The private constructor keeps it from being created.
 */
public final class DomainModule_ProvideBBUseCaseImplFactory {
  private DomainModule_ProvideBBUseCaseImplFactory() {
  }

  public static BBUseCaseImpl provideBBUseCaseImpl(DAMErrorMessageRepository damErrorMessageRepository, DIHelper diHelper) {
    // The arguments go straight to the single DomainModule object. checkNotNullFromProvides hands
    // back the same reference when it is not null.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideBBUseCaseImpl(damErrorMessageRepository, diHelper));
  }
}
