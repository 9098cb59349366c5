/*
 * Fills three dependency fields of an existing BookingCartFragment: a guest lookup, a rate-code
 * lookup and a user lookup. The providers are stored at construction and resolved only inside
 * injectMembers, which takes one value from each and writes it through a static setter that
 * assigns the field directly.
 */
package com.solsanor.quabetra.fragment;

import com.quabetra.kmp.profile.GetGuestUseCase;
import com.solsanor.quabetra.domain.usecase.common.GetUIRateCodeUseCase;
import com.solsanor.quabetra.domain.usecase.user.GetUserUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BookingCartFragment_MembersInjector implements MembersInjector {
    /**
     * The providers are raw and return Object, so a wrongly wired provider is caught only by the
     * casts in injectMembers.
     */
    private final Provider getGuestUseCaseProvider;
    private final Provider getUIRateCodeUseCaseProvider;
    private final Provider getUserUseCaseProvider;

    public BookingCartFragment_MembersInjector(
            Provider getGuestUseCaseProvider,
            Provider getUIRateCodeUseCaseProvider,
            Provider getUserUseCaseProvider
    ) {
        this.getGuestUseCaseProvider = getGuestUseCaseProvider;
        this.getUIRateCodeUseCaseProvider = getUIRateCodeUseCaseProvider;
        this.getUserUseCaseProvider = getUserUseCaseProvider;
    }

    public static MembersInjector create(
            Provider getGuestUseCaseProvider,
            Provider getUIRateCodeUseCaseProvider,
            Provider getUserUseCaseProvider
    ) {
        return new BookingCartFragment_MembersInjector(getGuestUseCaseProvider,
                getUIRateCodeUseCaseProvider,
                getUserUseCaseProvider);
    }

    @Override
    public void injectMembers(Object instance) {
        // A non-BookingCartFragment argument throws ClassCastException here, before any provider
        // is called.
        injectMembers((BookingCartFragment) instance);
    }

    /**
     * Resolves the providers on every call in the order guest, rate code, user. If the second or
     * third provider fails, the fields set before it stay assigned.
     */
    public void injectMembers(BookingCartFragment instance) {
        injectGetGuestUseCase(instance, (GetGuestUseCase) getGuestUseCaseProvider.get());
        injectGetUIRateCodeUseCase(instance, (GetUIRateCodeUseCase) getUIRateCodeUseCaseProvider.get());
        injectGetUserUseCase(instance, (GetUserUseCase) getUserUseCaseProvider.get());
    }

    /**
     * Writes the field with no null check, so the fragment field must be non-final and reachable
     * from this package. Calling the setter again replaces the earlier value.
     */
    public static void injectGetGuestUseCase(BookingCartFragment instance, GetGuestUseCase getGuestUseCase) {
        instance.getGuestUseCase = getGuestUseCase;
    }

    public static void injectGetUIRateCodeUseCase(
            BookingCartFragment instance,
            GetUIRateCodeUseCase getUIRateCodeUseCase
    ) {
        instance.getUIRateCodeUseCase = getUIRateCodeUseCase;
    }

    public static void injectGetUserUseCase(BookingCartFragment instance, GetUserUseCase getUserUseCase) {
        instance.getUserUseCase = getUserUseCase;
    }
}
