/*
 * Sets the rate-code use case field of RoomAvailableFragment as a Dagger MembersInjector. The
 * constructor or create keeps the provider, and injectMembers asks it for one value and stores it
 * through the static setter.
 */
package com.solsanor.quabetra.fragment;

import com.solsanor.quabetra.domain.usecase.common.GetUIRateCodeUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RoomAvailableFragment_MembersInjector implements MembersInjector<RoomAvailableFragment> {
    private final Provider<GetUIRateCodeUseCase> getUIRateCodeUseCaseProvider;

    public RoomAvailableFragment_MembersInjector(Provider<GetUIRateCodeUseCase> getUIRateCodeUseCaseProvider) {
        this.getUIRateCodeUseCaseProvider = getUIRateCodeUseCaseProvider;
    }

    public static MembersInjector<RoomAvailableFragment> create(Provider<GetUIRateCodeUseCase> getUIRateCodeUseCaseProvider) {
        return new RoomAvailableFragment_MembersInjector(getUIRateCodeUseCaseProvider);
    }

    public static void injectGetUIRateCodeUseCase(RoomAvailableFragment roomAvailableFragment, GetUIRateCodeUseCase getUIRateCodeUseCase) {
        roomAvailableFragment.getUIRateCodeUseCase = getUIRateCodeUseCase;
    }

    /**
     * Queries the provider on each call. Whether repeated calls give the same GetUIRateCodeUseCase
     * instance depends on the binding's scope, not on this class.
     */
    public void injectMembers(RoomAvailableFragment roomAvailableFragment) {
        injectGetUIRateCodeUseCase(roomAvailableFragment, this.getUIRateCodeUseCaseProvider.get());
    }
}
