/*
 * Sets the one tagManagerScreen field of an EditUserFormActivity from a stored provider, asking
 * that provider once on each injectMembers call.
 */
package com.solsanor.quabetra.activity;

import com.solsanor.quabetra.analytics.screen.TagManagerScreen;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class EditUserFormActivity_MembersInjector implements MembersInjector<EditUserFormActivity> {
    private final Provider<TagManagerScreen> tagManagerScreenProvider;

    public EditUserFormActivity_MembersInjector(Provider<TagManagerScreen> tagManagerScreenProvider) {
        this.tagManagerScreenProvider = tagManagerScreenProvider;
    }

    public static MembersInjector<EditUserFormActivity> create(
            Provider<TagManagerScreen> tagManagerScreenProvider) {
        return new EditUserFormActivity_MembersInjector(tagManagerScreenProvider);
    }

    @Override
    public void injectMembers(EditUserFormActivity instance) {
        injectTagManagerScreen(instance, tagManagerScreenProvider.get());
    }

    /**
     * Writes the field directly, so tagManagerScreen must stay reachable from this package. The
     * given value, null included, is stored unchanged.
     */
    public static void injectTagManagerScreen(EditUserFormActivity instance,
                                              TagManagerScreen tagManagerScreen) {
        instance.tagManagerScreen = tagManagerScreen;
    }
}
