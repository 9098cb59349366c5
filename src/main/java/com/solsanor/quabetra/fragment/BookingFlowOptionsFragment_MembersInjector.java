/*
 * Fills three fields of an existing BookingFlowOptionsFragment: the two analytics trackers and a
 * BookingFlowRepository. The constructor and create() only keep the providers. injectMembers
 * resolves them in the order interaction tracker, screen tracker, repository, and passes each
 * value to a static setter that assigns the matching field. Calling injectMembers again on the
 * same fragment resolves every provider again and overwrites all three fields.
 */
package com.solsanor.quabetra.fragment;

import com.solsanor.quabetra.analytics.interactions.TagManagerInteraction;
import com.solsanor.quabetra.analytics.screen.TagManagerScreen;
import com.solsanor.quabetra.domain.interfaces.repository.BookingFlowRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BookingFlowOptionsFragment_MembersInjector implements MembersInjector {
    private final Provider tagManagerInteractionProvider;
    private final Provider tagManagerScreenProvider;
    /**
     * Supplies a repository interface type. The cast in injectMembers accepts any implementation
     * of BookingFlowRepository.
     */
    private final Provider bookingFlowRepositoryProvider;

    public BookingFlowOptionsFragment_MembersInjector(
            Provider tagManagerInteractionProvider,
            Provider tagManagerScreenProvider,
            Provider bookingFlowRepositoryProvider
    ) {
        this.tagManagerInteractionProvider = tagManagerInteractionProvider;
        this.tagManagerScreenProvider = tagManagerScreenProvider;
        this.bookingFlowRepositoryProvider = bookingFlowRepositoryProvider;
    }

    /**
     * The return type is the MembersInjector interface, so callers normally go through the Object
     * overload of injectMembers.
     */
    public static MembersInjector create(
            Provider tagManagerInteractionProvider,
            Provider tagManagerScreenProvider,
            Provider bookingFlowRepositoryProvider
    ) {
        return new BookingFlowOptionsFragment_MembersInjector(tagManagerInteractionProvider,
                tagManagerScreenProvider,
                bookingFlowRepositoryProvider);
    }

    @Override
    public void injectMembers(Object instance) {
        // The cast throws ClassCastException for any argument that is not a
        // BookingFlowOptionsFragment, before any provider is resolved.
        injectMembers((BookingFlowOptionsFragment) instance);
    }

    /**
     * The repository is injected last. If either analytics provider throws first, the repository
     * field keeps whatever value it held before.
     */
    public void injectMembers(BookingFlowOptionsFragment instance) {
        injectTagManagerInteraction(instance, (TagManagerInteraction) tagManagerInteractionProvider.get());
        injectTagManagerScreen(instance, (TagManagerScreen) tagManagerScreenProvider.get());
        injectBookingFlowRepository(instance, (BookingFlowRepository) bookingFlowRepositoryProvider.get());
    }

    public static void injectTagManagerInteraction(
            BookingFlowOptionsFragment instance,
            TagManagerInteraction tagManagerInteraction
    ) {
        instance.tagManagerInteraction = tagManagerInteraction;
    }

    public static void injectTagManagerScreen(
            BookingFlowOptionsFragment instance,
            TagManagerScreen tagManagerScreen
    ) {
        instance.tagManagerScreen = tagManagerScreen;
    }

    /**
     * Assigns the field directly with no null check, so the fragment's bookingFlowRepository field
     * must be non-final and visible from this package.
     */
    public static void injectBookingFlowRepository(
            BookingFlowOptionsFragment instance,
            BookingFlowRepository bookingFlowRepository
    ) {
        instance.bookingFlowRepository = bookingFlowRepository;
    }
}
