/*
 * Supplies DAMS3LangServerImpl to Dagger from an AWS SDK AmazonS3Client provider and a DIHelper
 * provider. get() resolves the client and the helper on each call and passes them to newInstance,
 * which calls the server constructor.
 */
package com.solsanor.quabetra.remote.dam.server;

import com.amazonaws.services.s3.AmazonS3Client;
import com.solsanor.quabetra.domain.interfaces.DIHelper;

import dagger.internal.Provider;

public final class DAMS3LangServerImpl_Factory implements Provider<DAMS3LangServerImpl> {
    /**
     * Typed as the concrete AmazonS3Client class rather than an interface, so the graph must
     * provide that exact class.
     */
    private final Provider<AmazonS3Client> s3ClientProvider;

    private final Provider<DIHelper> diHelperProvider;

    public DAMS3LangServerImpl_Factory(Provider<AmazonS3Client> s3ClientProvider,
                                       Provider<DIHelper> diHelperProvider) {
        this.s3ClientProvider = s3ClientProvider;
        this.diHelperProvider = diHelperProvider;
    }

    @Override
    public DAMS3LangServerImpl get() {
        return newInstance(s3ClientProvider.get(), diHelperProvider.get());
    }

    /**
     * Wraps the providers without resolving either of them.
     */
    public static DAMS3LangServerImpl_Factory create(Provider<AmazonS3Client> s3ClientProvider,
                                                     Provider<DIHelper> diHelperProvider) {
        return new DAMS3LangServerImpl_Factory(s3ClientProvider, diHelperProvider);
    }

    public static DAMS3LangServerImpl newInstance(AmazonS3Client s3Client, DIHelper diHelper) {
        return new DAMS3LangServerImpl(s3Client, diHelper);
    }
}
