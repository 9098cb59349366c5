/*
 * Sets the single tagManagerScreen field of a CalendarSuggestionActivity from a stored provider,
 * asking that provider once each time injectMembers runs.
 */
package com.solsanor.quabetra.activity;

import com.solsanor.quabetra.analytics.screen.TagManagerScreen;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CalendarSuggestionActivity_MembersInjector implements MembersInjector<CalendarSuggestionActivity> {
    private final Provider<TagManagerScreen> tagManagerScreenProvider;

    public CalendarSuggestionActivity_MembersInjector(Provider<TagManagerScreen> tagManagerScreenProvider) {
        this.tagManagerScreenProvider = tagManagerScreenProvider;
    }

    public static MembersInjector<CalendarSuggestionActivity> create(
            Provider<TagManagerScreen> tagManagerScreenProvider) {
        return new CalendarSuggestionActivity_MembersInjector(tagManagerScreenProvider);
    }

    @Override
    public void injectMembers(CalendarSuggestionActivity instance) {
        injectTagManagerScreen(instance, tagManagerScreenProvider.get());
    }

    /**
     * Assigns the field directly, so tagManagerScreen must stay visible from this package. Any
     * value, null included, is stored unchanged.
     */
    public static void injectTagManagerScreen(CalendarSuggestionActivity instance,
                                              TagManagerScreen tagManagerScreen) {
        instance.tagManagerScreen = tagManagerScreen;
    }
}
