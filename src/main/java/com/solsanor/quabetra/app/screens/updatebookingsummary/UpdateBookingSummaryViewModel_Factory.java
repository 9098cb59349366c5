/*
 * Builds UpdateBookingSummaryViewModel instances from five stored providers. The constructor or
 * the static create method captures the providers once. Each later get call pulls one value from
 * every provider, casts it to the type the view model expects and hands them all to newInstance,
 * which calls the view model constructor. Code that already holds the five dependencies can call
 * newInstance directly and skip both the providers and the casts.
 */
package com.solsanor.quabetra.app.screens.updatebookingsummary;

import androidx.lifecycle.SavedStateHandle;

import com.solsanor.quabetra.analytics.interactions.TagManagerInteraction;
import com.solsanor.quabetra.analytics.screen.TagManagerScreen;
import com.solsanor.quabetra.domain.usecase.updatebooking.SaveUpdateBookingUseCase;
import com.solsanor.quabetra.domain.usecase.updatebooking.UpdateBookingSummaryStateUseCase;

import dagger.internal.Provider;

public final class UpdateBookingSummaryViewModel_Factory implements Provider {
    /**
     * The providers are raw, so nothing types their values except the casts in get; a provider
     * bound to the wrong type fails there with a ClassCastException, not when the factory is
     * built.
     */
    private final Provider saveUpdateBookingUseCaseProvider;

    private final Provider tagManagerInteractionProvider;

    private final Provider tagManagerScreenProvider;

    private final Provider updateBookingSummaryStateUseCaseProvider;

    private final Provider savedStateHandleProvider;

    public UpdateBookingSummaryViewModel_Factory(Provider saveUpdateBookingUseCaseProvider, Provider tagManagerInteractionProvider, Provider tagManagerScreenProvider, Provider updateBookingSummaryStateUseCaseProvider, Provider savedStateHandleProvider) {
        this.saveUpdateBookingUseCaseProvider = saveUpdateBookingUseCaseProvider;
        this.tagManagerInteractionProvider = tagManagerInteractionProvider;
        this.tagManagerScreenProvider = tagManagerScreenProvider;
        this.updateBookingSummaryStateUseCaseProvider = updateBookingSummaryStateUseCaseProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    @Override
    public UpdateBookingSummaryViewModel get() {
        // Java evaluates these arguments left to right, so the providers are queried in
        // constructor order, and every call yields a new view model.
        return newInstance((SaveUpdateBookingUseCase) saveUpdateBookingUseCaseProvider.get(), (TagManagerInteraction) tagManagerInteractionProvider.get(), (TagManagerScreen) tagManagerScreenProvider.get(), (UpdateBookingSummaryStateUseCase) updateBookingSummaryStateUseCaseProvider.get(), (SavedStateHandle) savedStateHandleProvider.get());
    }

    /**
     * Same as the constructor: it returns a new factory on every call and caches nothing.
     */
    public static UpdateBookingSummaryViewModel_Factory create(Provider saveUpdateBookingUseCaseProvider, Provider tagManagerInteractionProvider, Provider tagManagerScreenProvider, Provider updateBookingSummaryStateUseCaseProvider, Provider savedStateHandleProvider) {
        return new UpdateBookingSummaryViewModel_Factory(saveUpdateBookingUseCaseProvider, tagManagerInteractionProvider, tagManagerScreenProvider, updateBookingSummaryStateUseCaseProvider, savedStateHandleProvider);
    }

    public static UpdateBookingSummaryViewModel newInstance(SaveUpdateBookingUseCase saveUpdateBookingUseCase, TagManagerInteraction tagManagerInteraction, TagManagerScreen tagManagerScreen, UpdateBookingSummaryStateUseCase updateBookingSummaryStateUseCase, SavedStateHandle savedStateHandle) {
        return new UpdateBookingSummaryViewModel(saveUpdateBookingUseCase, tagManagerInteraction, tagManagerScreen, updateBookingSummaryStateUseCase, savedStateHandle);
    }
}
