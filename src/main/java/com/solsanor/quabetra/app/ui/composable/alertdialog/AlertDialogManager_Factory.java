/*
 * Builds AlertDialogManager objects from one provider of GetDAMErrorMessageUseCase. get pulls a
 * value from that provider on every call, casts it and passes it to newInstance, so each call
 * yields a new manager.
 */
package com.solsanor.quabetra.app.ui.composable.alertdialog;

import com.solsanor.quabetra.domain.usecase.error.GetDAMErrorMessageUseCase;

import dagger.internal.Provider;

public final class AlertDialogManager_Factory implements Provider {
    private final Provider getDAMErrorMessageUseCaseProvider;

    public AlertDialogManager_Factory(Provider getDAMErrorMessageUseCaseProvider) {
        this.getDAMErrorMessageUseCaseProvider = getDAMErrorMessageUseCaseProvider;
    }

    @Override
    public AlertDialogManager get() {
        // The cast is the only type check on the raw provider's value.
        return newInstance((GetDAMErrorMessageUseCase) getDAMErrorMessageUseCaseProvider.get());
    }

    public static AlertDialogManager_Factory create(Provider getDAMErrorMessageUseCaseProvider) {
        return new AlertDialogManager_Factory(getDAMErrorMessageUseCaseProvider);
    }

    public static AlertDialogManager newInstance(GetDAMErrorMessageUseCase getDAMErrorMessageUseCase) {
        return new AlertDialogManager(getDAMErrorMessageUseCase);
    }
}
