/*
 * Sets the three injectable fields of BookingFlowOtherRoomsFragment as a Dagger MembersInjector: a
 * rate-code use case, a tag-manager interaction object and a tag-manager screen object. Providers
 * are captured once through create or the constructor. Each injectMembers call then takes one
 * value from each provider and passes it to the matching static setter, which writes the fragment
 * field directly, so those fields cannot be private.
 */
package com.solsanor.quabetra.fragment;

import com.solsanor.quabetra.analytics.interactions.TagManagerInteraction;
import com.solsanor.quabetra.analytics.screen.TagManagerScreen;
import com.solsanor.quabetra.domain.usecase.common.GetUIRateCodeUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BookingFlowOtherRoomsFragment_MembersInjector implements MembersInjector<BookingFlowOtherRoomsFragment> {
    /**
     * Providers are kept instead of values, so every injectMembers call asks them again; whether
     * that gives a new or shared instance is decided by the binding's scope, not here.
     */
    private final Provider<GetUIRateCodeUseCase> getUIRateCodeUseCaseProvider;
    private final Provider<TagManagerInteraction> tagManagerInteractionProvider;
    private final Provider<TagManagerScreen> tagManagerScreenProvider;

    public BookingFlowOtherRoomsFragment_MembersInjector(Provider<GetUIRateCodeUseCase> getUIRateCodeUseCaseProvider, Provider<TagManagerInteraction> tagManagerInteractionProvider, Provider<TagManagerScreen> tagManagerScreenProvider) {
        this.getUIRateCodeUseCaseProvider = getUIRateCodeUseCaseProvider;
        this.tagManagerInteractionProvider = tagManagerInteractionProvider;
        this.tagManagerScreenProvider = tagManagerScreenProvider;
    }

    /**
     * Takes the same parameters in the same order as the constructor and keeps no cache, so each
     * call returns a separate injector over the same providers.
     */
    public static MembersInjector<BookingFlowOtherRoomsFragment> create(Provider<GetUIRateCodeUseCase> getUIRateCodeUseCaseProvider, Provider<TagManagerInteraction> tagManagerInteractionProvider, Provider<TagManagerScreen> tagManagerScreenProvider) {
        return new BookingFlowOtherRoomsFragment_MembersInjector(getUIRateCodeUseCaseProvider, tagManagerInteractionProvider, tagManagerScreenProvider);
    }

    public static void injectGetUIRateCodeUseCase(BookingFlowOtherRoomsFragment bookingFlowOtherRoomsFragment, GetUIRateCodeUseCase getUIRateCodeUseCase) {
        bookingFlowOtherRoomsFragment.getUIRateCodeUseCase = getUIRateCodeUseCase;
    }

    public static void injectTagManagerInteraction(BookingFlowOtherRoomsFragment bookingFlowOtherRoomsFragment, TagManagerInteraction tagManagerInteraction) {
        bookingFlowOtherRoomsFragment.tagManagerInteraction = tagManagerInteraction;
    }

    public static void injectTagManagerScreen(BookingFlowOtherRoomsFragment bookingFlowOtherRoomsFragment, TagManagerScreen tagManagerScreen) {
        bookingFlowOtherRoomsFragment.tagManagerScreen = tagManagerScreen;
    }

    public void injectMembers(BookingFlowOtherRoomsFragment bookingFlowOtherRoomsFragment) {
        // Fields are filled in this fixed order. If a provider throws, fields set earlier stay
        // set. A null fragment throws NullPointerException only after the first provider has been
        // queried, because arguments are evaluated before the setter runs.
        injectGetUIRateCodeUseCase(bookingFlowOtherRoomsFragment, this.getUIRateCodeUseCaseProvider.get());
        injectTagManagerInteraction(bookingFlowOtherRoomsFragment, this.tagManagerInteractionProvider.get());
        injectTagManagerScreen(bookingFlowOtherRoomsFragment, this.tagManagerScreenProvider.get());
    }
}
