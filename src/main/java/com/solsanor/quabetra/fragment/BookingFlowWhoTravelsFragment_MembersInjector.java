/*
 * Sets three fields of BookingFlowWhoTravelsFragment as a Dagger MembersInjector: a guest use
 * case, a user use case and a tag-manager screen object. The constructor, or create, stores the
 * providers. injectMembers asks each provider for a value once per call and writes it through a
 * static setter that assigns the fragment field directly, so those fields need package visibility
 * or wider.
 */
package com.solsanor.quabetra.fragment;

import com.quabetra.kmp.profile.GetGuestUseCase;
import com.solsanor.quabetra.analytics.screen.TagManagerScreen;
import com.solsanor.quabetra.domain.usecase.user.GetUserUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BookingFlowWhoTravelsFragment_MembersInjector implements MembersInjector<BookingFlowWhoTravelsFragment> {
    /**
     * GetGuestUseCase is imported from a different package root than the other two dependencies.
     * Its provider is still treated the same way here.
     */
    private final Provider<GetGuestUseCase> getGuestUseCaseProvider;
    private final Provider<GetUserUseCase> getUserUseCaseProvider;
    private final Provider<TagManagerScreen> tagManagerScreenProvider;

    public BookingFlowWhoTravelsFragment_MembersInjector(Provider<GetGuestUseCase> getGuestUseCaseProvider, Provider<GetUserUseCase> getUserUseCaseProvider, Provider<TagManagerScreen> tagManagerScreenProvider) {
        this.getGuestUseCaseProvider = getGuestUseCaseProvider;
        this.getUserUseCaseProvider = getUserUseCaseProvider;
        this.tagManagerScreenProvider = tagManagerScreenProvider;
    }

    public static MembersInjector<BookingFlowWhoTravelsFragment> create(Provider<GetGuestUseCase> getGuestUseCaseProvider, Provider<GetUserUseCase> getUserUseCaseProvider, Provider<TagManagerScreen> tagManagerScreenProvider) {
        return new BookingFlowWhoTravelsFragment_MembersInjector(getGuestUseCaseProvider, getUserUseCaseProvider, tagManagerScreenProvider);
    }

    public static void injectGetGuestUseCase(BookingFlowWhoTravelsFragment bookingFlowWhoTravelsFragment, GetGuestUseCase getGuestUseCase) {
        bookingFlowWhoTravelsFragment.getGuestUseCase = getGuestUseCase;
    }

    public static void injectGetUserUseCase(BookingFlowWhoTravelsFragment bookingFlowWhoTravelsFragment, GetUserUseCase getUserUseCase) {
        bookingFlowWhoTravelsFragment.getUserUseCase = getUserUseCase;
    }

    public static void injectTagManagerScreen(BookingFlowWhoTravelsFragment bookingFlowWhoTravelsFragment, TagManagerScreen tagManagerScreen) {
        bookingFlowWhoTravelsFragment.tagManagerScreen = tagManagerScreen;
    }

    /**
     * Fetches and assigns in the order guest, user, screen. If a provider throws, the fields
     * before it stay set and the rest are not touched. Calling it again asks every provider again
     * and overwrites all three fields.
     */
    public void injectMembers(BookingFlowWhoTravelsFragment bookingFlowWhoTravelsFragment) {
        injectGetGuestUseCase(bookingFlowWhoTravelsFragment, this.getGuestUseCaseProvider.get());
        injectGetUserUseCase(bookingFlowWhoTravelsFragment, this.getUserUseCaseProvider.get());
        injectTagManagerScreen(bookingFlowWhoTravelsFragment, this.tagManagerScreenProvider.get());
    }
}
