/*
 * Sets the logout use case field of MyAccountFragment as a Dagger MembersInjector. The constructor
 * or create stores the provider, and injectMembers fetches one value and writes it through the
 * static setter.
 */
package com.solsanor.quabetra.fragment;

import com.solsanor.quabetra.domain.usecase.session.LogoutUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MyAccountFragment_MembersInjector implements MembersInjector<MyAccountFragment> {
    private final Provider<LogoutUseCase> logoutUseCaseProvider;

    public MyAccountFragment_MembersInjector(Provider<LogoutUseCase> logoutUseCaseProvider) {
        this.logoutUseCaseProvider = logoutUseCaseProvider;
    }

    public static MembersInjector<MyAccountFragment> create(Provider<LogoutUseCase> logoutUseCaseProvider) {
        return new MyAccountFragment_MembersInjector(logoutUseCaseProvider);
    }

    public static void injectLogoutUseCase(MyAccountFragment myAccountFragment, LogoutUseCase logoutUseCase) {
        myAccountFragment.logoutUseCase = logoutUseCase;
    }

    /**
     * A null fragment throws NullPointerException after the provider has already been queried.
     */
    public void injectMembers(MyAccountFragment myAccountFragment) {
        injectLogoutUseCase(myAccountFragment, this.logoutUseCaseProvider.get());
    }
}
