/*
 * Sets the single tag-manager screen field of ContactlessConfirmationFragment as a Dagger
 * MembersInjector. The provider is stored by the constructor or create, and injectMembers passes
 * one value from it to the static setter.
 */
package com.solsanor.quabetra.fragment;

import com.solsanor.quabetra.analytics.screen.TagManagerScreen;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ContactlessConfirmationFragment_MembersInjector implements MembersInjector<ContactlessConfirmationFragment> {
    private final Provider<TagManagerScreen> tagManagerScreenProvider;

    public ContactlessConfirmationFragment_MembersInjector(Provider<TagManagerScreen> tagManagerScreenProvider) {
        this.tagManagerScreenProvider = tagManagerScreenProvider;
    }

    public static MembersInjector<ContactlessConfirmationFragment> create(Provider<TagManagerScreen> tagManagerScreenProvider) {
        return new ContactlessConfirmationFragment_MembersInjector(tagManagerScreenProvider);
    }

    /**
     * Assigns the field directly, with no null check. The field must be non-private because this
     * class writes it from outside the fragment.
     */
    public static void injectTagManagerScreen(ContactlessConfirmationFragment contactlessConfirmationFragment, TagManagerScreen tagManagerScreen) {
        contactlessConfirmationFragment.tagManagerScreen = tagManagerScreen;
    }

    public void injectMembers(ContactlessConfirmationFragment contactlessConfirmationFragment) {
        injectTagManagerScreen(contactlessConfirmationFragment, this.tagManagerScreenProvider.get());
    }
}
