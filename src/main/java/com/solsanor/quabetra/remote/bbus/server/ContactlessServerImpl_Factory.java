/*
 * Supplies ContactlessServerImpl to Dagger by pairing a BBusContactlessApi with a DIHelper. The
 * factory keeps only the two providers. get() resolves each of them once per call, the contactless
 * api first, and passes them to newInstance, which calls the server constructor.
 */
package com.solsanor.quabetra.remote.bbus.server;

import com.solsanor.quabetra.domain.interfaces.DIHelper;
import com.solsanor.quabetra.remote.bbus.api.BBusContactlessApi;

import dagger.internal.Provider;

public final class ContactlessServerImpl_Factory implements Provider<ContactlessServerImpl> {
    private final Provider<BBusContactlessApi> contactlessApiProvider;

    private final Provider<DIHelper> diHelperProvider;

    public ContactlessServerImpl_Factory(Provider<BBusContactlessApi> contactlessApiProvider,
                                         Provider<DIHelper> diHelperProvider) {
        this.contactlessApiProvider = contactlessApiProvider;
        this.diHelperProvider = diHelperProvider;
    }

    @Override
    public ContactlessServerImpl get() {
        return newInstance(contactlessApiProvider.get(), diHelperProvider.get());
    }

    /**
     * Returns a new factory on each call; the caller keeps it and calls get() to obtain servers.
     */
    public static ContactlessServerImpl_Factory create(Provider<BBusContactlessApi> contactlessApiProvider,
                                                       Provider<DIHelper> diHelperProvider) {
        return new ContactlessServerImpl_Factory(contactlessApiProvider, diHelperProvider);
    }

    /**
     * Usable without Dagger when both dependencies are already at hand.
     */
    public static ContactlessServerImpl newInstance(BBusContactlessApi contactlessApi, DIHelper diHelper) {
        return new ContactlessServerImpl(contactlessApi, diHelper);
    }
}
