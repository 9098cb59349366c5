/*
 * Sets the single tag-manager screen field of ConnectionParametersFragment as a Dagger
 * MembersInjector. The provider is stored at construction, and each injectMembers call asks it for
 * a value and writes it through the static setter.
 */
package com.solsanor.quabetra.fragment;

import com.solsanor.quabetra.analytics.screen.TagManagerScreen;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ConnectionParametersFragment_MembersInjector implements MembersInjector<ConnectionParametersFragment> {
    private final Provider<TagManagerScreen> tagManagerScreenProvider;

    public ConnectionParametersFragment_MembersInjector(Provider<TagManagerScreen> tagManagerScreenProvider) {
        this.tagManagerScreenProvider = tagManagerScreenProvider;
    }

    public static MembersInjector<ConnectionParametersFragment> create(Provider<TagManagerScreen> tagManagerScreenProvider) {
        return new ConnectionParametersFragment_MembersInjector(tagManagerScreenProvider);
    }

    public static void injectTagManagerScreen(ConnectionParametersFragment connectionParametersFragment, TagManagerScreen tagManagerScreen) {
        connectionParametersFragment.tagManagerScreen = tagManagerScreen;
    }

    /**
     * Each call asks the provider again and overwrites the field. A null fragment throws
     * NullPointerException only after get() has run.
     */
    public void injectMembers(ConnectionParametersFragment connectionParametersFragment) {
        injectTagManagerScreen(connectionParametersFragment, this.tagManagerScreenProvider.get());
    }
}
