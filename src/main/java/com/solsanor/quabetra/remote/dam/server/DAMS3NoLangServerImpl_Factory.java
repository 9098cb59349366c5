/*
 * Supplies DAMS3NoLangServerImpl to Dagger with the same pair of dependencies as the
 * DAMS3LangServerImpl factory: an AmazonS3Client and a DIHelper. The two factories take the same
 * inputs and differ only in the server class they build. get() resolves both providers and hands
 * them to newInstance.
 */
package com.solsanor.quabetra.remote.dam.server;

import com.amazonaws.services.s3.AmazonS3Client;
import com.solsanor.quabetra.domain.interfaces.DIHelper;

import dagger.internal.Provider;

public final class DAMS3NoLangServerImpl_Factory implements Provider<DAMS3NoLangServerImpl> {
    private final Provider<AmazonS3Client> s3ClientProvider;

    private final Provider<DIHelper> diHelperProvider;

    public DAMS3NoLangServerImpl_Factory(Provider<AmazonS3Client> s3ClientProvider,
                                         Provider<DIHelper> diHelperProvider) {
        this.s3ClientProvider = s3ClientProvider;
        this.diHelperProvider = diHelperProvider;
    }

    @Override
    public DAMS3NoLangServerImpl get() {
        return newInstance(s3ClientProvider.get(), diHelperProvider.get());
    }

    public static DAMS3NoLangServerImpl_Factory create(Provider<AmazonS3Client> s3ClientProvider,
                                                       Provider<DIHelper> diHelperProvider) {
        return new DAMS3NoLangServerImpl_Factory(s3ClientProvider, diHelperProvider);
    }

    public static DAMS3NoLangServerImpl newInstance(AmazonS3Client s3Client, DIHelper diHelper) {
        return new DAMS3NoLangServerImpl(s3Client, diHelper);
    }
}
