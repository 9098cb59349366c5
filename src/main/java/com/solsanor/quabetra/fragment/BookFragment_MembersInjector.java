/*
 * Fills the dependency fields of a BookFragment that has already been constructed, using nine
 * providers. The providers are stored at construction and resolved only when injectMembers runs.
 * The typed injectMembers takes one value from each provider in a fixed order and writes it
 * through a matching static setter. The setters assign the fragment's fields directly, so they can
 * also be called one at a time, for example to put test doubles in place.
 */
package com.solsanor.quabetra.fragment;

import com.solsanor.quabetra.analytics.interactions.TagManagerInteraction;
import com.solsanor.quabetra.analytics.screen.TagManagerScreen;
import com.solsanor.quabetra.app.ui.composable.alertdialog.AlertDialogManager;
import com.solsanor.quabetra.app.usecase.AndroidGetUIHotelUseCase;
import com.solsanor.quabetra.domain.usecase.hotel.GetNearbyHotelUseCase;
import com.solsanor.quabetra.domain.usecase.hotel.GetOrFetchDAMHotelUseCase;
import com.solsanor.quabetra.domain.usecase.user.FetchUserUseCase;
import com.solsanor.quabetra.domain.usecase.user.GetUserUseCase;
import com.solsanor.quabetra.domain.usecase.user.UpdateUserUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BookFragment_MembersInjector implements MembersInjector {
    /**
     * All nine providers are raw, so each value arrives as Object and is cast to the field's type
     * just before it is assigned.
     */
    private final Provider fetchUserUseCaseProvider;
    private final Provider getUserUseCaseProvider;
    private final Provider getNearbyHotelUseCaseProvider;
    private final Provider updateUserUseCaseProvider;
    private final Provider alertDialogManagerProvider;
    private final Provider getOrFetchDAMHotelUseCaseProvider;
    /**
     * The fragment keeps TagManagerInteraction and TagManagerScreen as separate fields, so each
     * has its own provider and its own setter.
     */
    private final Provider tagManagerInteractionProvider;
    private final Provider tagManagerScreenProvider;
    private final Provider androidGetUIHotelUseCaseProvider;

    /**
     * Stores the providers without calling them. Nothing is resolved or checked for null until
     * injectMembers runs.
     */
    public BookFragment_MembersInjector(
            Provider fetchUserUseCaseProvider,
            Provider getUserUseCaseProvider,
            Provider getNearbyHotelUseCaseProvider,
            Provider updateUserUseCaseProvider,
            Provider alertDialogManagerProvider,
            Provider getOrFetchDAMHotelUseCaseProvider,
            Provider tagManagerInteractionProvider,
            Provider tagManagerScreenProvider,
            Provider androidGetUIHotelUseCaseProvider
    ) {
        this.fetchUserUseCaseProvider = fetchUserUseCaseProvider;
        this.getUserUseCaseProvider = getUserUseCaseProvider;
        this.getNearbyHotelUseCaseProvider = getNearbyHotelUseCaseProvider;
        this.updateUserUseCaseProvider = updateUserUseCaseProvider;
        this.alertDialogManagerProvider = alertDialogManagerProvider;
        this.getOrFetchDAMHotelUseCaseProvider = getOrFetchDAMHotelUseCaseProvider;
        this.tagManagerInteractionProvider = tagManagerInteractionProvider;
        this.tagManagerScreenProvider = tagManagerScreenProvider;
        this.androidGetUIHotelUseCaseProvider = androidGetUIHotelUseCaseProvider;
    }

    /**
     * Returns the MembersInjector interface rather than the concrete class, so callers usually
     * reach only the Object overload of injectMembers, which casts before delegating.
     */
    public static MembersInjector create(
            Provider fetchUserUseCaseProvider,
            Provider getUserUseCaseProvider,
            Provider getNearbyHotelUseCaseProvider,
            Provider updateUserUseCaseProvider,
            Provider alertDialogManagerProvider,
            Provider getOrFetchDAMHotelUseCaseProvider,
            Provider tagManagerInteractionProvider,
            Provider tagManagerScreenProvider,
            Provider androidGetUIHotelUseCaseProvider
    ) {
        return new BookFragment_MembersInjector(fetchUserUseCaseProvider,
                getUserUseCaseProvider,
                getNearbyHotelUseCaseProvider,
                updateUserUseCaseProvider,
                alertDialogManagerProvider,
                getOrFetchDAMHotelUseCaseProvider,
                tagManagerInteractionProvider,
                tagManagerScreenProvider,
                androidGetUIHotelUseCaseProvider);
    }

    @Override
    public void injectMembers(Object instance) {
        // If the argument is not a BookFragment, this cast throws ClassCastException before any
        // field is touched.
        injectMembers((BookFragment) instance);
    }

    /**
     * Every call resolves each provider again, so injecting the same fragment twice replaces all
     * nine fields. If a provider or cast throws partway through, the fields set before it keep
     * their new values and the rest keep their old ones, leaving the fragment partly injected.
     */
    public void injectMembers(BookFragment instance) {
        injectFetchUserUseCase(instance, (FetchUserUseCase) fetchUserUseCaseProvider.get());
        injectGetUserUseCase(instance, (GetUserUseCase) getUserUseCaseProvider.get());
        injectGetNearbyHotelUseCase(instance, (GetNearbyHotelUseCase) getNearbyHotelUseCaseProvider.get());
        injectUpdateUserUseCase(instance, (UpdateUserUseCase) updateUserUseCaseProvider.get());
        injectAlertDialogManager(instance, (AlertDialogManager) alertDialogManagerProvider.get());
        injectGetOrFetchDAMHotelUseCase(instance, (GetOrFetchDAMHotelUseCase) getOrFetchDAMHotelUseCaseProvider.get());
        injectTagManagerInteraction(instance, (TagManagerInteraction) tagManagerInteractionProvider.get());
        injectTagManagerScreen(instance, (TagManagerScreen) tagManagerScreenProvider.get());
        // This is the last step, so it is the first field left unset when any earlier provider or
        // cast fails.
        injectAndroidGetUIHotelUseCase(instance, (AndroidGetUIHotelUseCase) androidGetUIHotelUseCaseProvider.get());
    }

    /**
     * Assigns the field directly with no null check, so a null argument is stored as null. This
     * requires the fragment field to be non-final and visible from this package.
     */
    public static void injectFetchUserUseCase(BookFragment instance, FetchUserUseCase fetchUserUseCase) {
        instance.fetchUserUseCase = fetchUserUseCase;
    }

    public static void injectGetUserUseCase(BookFragment instance, GetUserUseCase getUserUseCase) {
        instance.getUserUseCase = getUserUseCase;
    }

    public static void injectGetNearbyHotelUseCase(BookFragment instance, GetNearbyHotelUseCase getNearbyHotelUseCase) {
        instance.getNearbyHotelUseCase = getNearbyHotelUseCase;
    }

    public static void injectUpdateUserUseCase(BookFragment instance, UpdateUserUseCase updateUserUseCase) {
        instance.updateUserUseCase = updateUserUseCase;
    }

    public static void injectAlertDialogManager(BookFragment instance, AlertDialogManager alertDialogManager) {
        instance.alertDialogManager = alertDialogManager;
    }

    public static void injectGetOrFetchDAMHotelUseCase(
            BookFragment instance,
            GetOrFetchDAMHotelUseCase getOrFetchDAMHotelUseCase
    ) {
        instance.getOrFetchDAMHotelUseCase = getOrFetchDAMHotelUseCase;
    }

    public static void injectTagManagerInteraction(BookFragment instance, TagManagerInteraction tagManagerInteraction) {
        instance.tagManagerInteraction = tagManagerInteraction;
    }

    public static void injectTagManagerScreen(BookFragment instance, TagManagerScreen tagManagerScreen) {
        instance.tagManagerScreen = tagManagerScreen;
    }

    public static void injectAndroidGetUIHotelUseCase(
            BookFragment instance,
            AndroidGetUIHotelUseCase androidGetUIHotelUseCase
    ) {
        instance.androidGetUIHotelUseCase = androidGetUIHotelUseCase;
    }
}
