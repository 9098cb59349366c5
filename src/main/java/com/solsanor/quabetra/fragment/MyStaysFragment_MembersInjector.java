/*
 * Sets the tag-manager screen field of MyStaysFragment as a Dagger MembersInjector. The provider
 * is stored once, and every injectMembers call fetches a value and passes it to the static setter.
 */
package com.solsanor.quabetra.fragment;

import com.solsanor.quabetra.analytics.screen.TagManagerScreen;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MyStaysFragment_MembersInjector implements MembersInjector<MyStaysFragment> {
    private final Provider<TagManagerScreen> tagManagerScreenProvider;

    public MyStaysFragment_MembersInjector(Provider<TagManagerScreen> tagManagerScreenProvider) {
        this.tagManagerScreenProvider = tagManagerScreenProvider;
    }

    public static MembersInjector<MyStaysFragment> create(Provider<TagManagerScreen> tagManagerScreenProvider) {
        return new MyStaysFragment_MembersInjector(tagManagerScreenProvider);
    }

    /**
     * Callable on its own with any value, including null, since it assigns the field without
     * checks.
     */
    public static void injectTagManagerScreen(MyStaysFragment myStaysFragment, TagManagerScreen tagManagerScreen) {
        myStaysFragment.tagManagerScreen = tagManagerScreen;
    }

    public void injectMembers(MyStaysFragment myStaysFragment) {
        injectTagManagerScreen(myStaysFragment, this.tagManagerScreenProvider.get());
    }
}
