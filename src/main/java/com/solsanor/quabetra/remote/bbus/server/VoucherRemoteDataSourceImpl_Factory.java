/*
 * Supplies VoucherRemoteDataSourceImpl to Dagger from three providers: a UserRepository, an
 * AccountRepository and a BBusVoucherApi. The constructor only stores them. get() resolves them in
 * the order user repository, account repository, voucher api, then passes the results to
 * newInstance. That three-argument order runs through the constructor, create and newInstance, and
 * matches the data source constructor. All three types differ, so a swapped argument fails to
 * compile, but adding a dependency means editing all four places.
 */
package com.solsanor.quabetra.remote.bbus.server;

import com.solsanor.quabetra.domain.interfaces.repository.AccountRepository;
import com.solsanor.quabetra.domain.interfaces.repository.UserRepository;
import com.solsanor.quabetra.remote.bbus.api.BBusVoucherApi;

import dagger.internal.Provider;

public final class VoucherRemoteDataSourceImpl_Factory implements Provider<VoucherRemoteDataSourceImpl> {
    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<AccountRepository> accountRepositoryProvider;

    private final Provider<BBusVoucherApi> voucherApiProvider;

    public VoucherRemoteDataSourceImpl_Factory(Provider<UserRepository> userRepositoryProvider,
                                               Provider<AccountRepository> accountRepositoryProvider,
                                               Provider<BBusVoucherApi> voucherApiProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.voucherApiProvider = voucherApiProvider;
    }

    @Override
    public VoucherRemoteDataSourceImpl get() {
        return newInstance(userRepositoryProvider.get(), accountRepositoryProvider.get(),
                voucherApiProvider.get());
    }

    public static VoucherRemoteDataSourceImpl_Factory create(Provider<UserRepository> userRepositoryProvider,
                                                             Provider<AccountRepository> accountRepositoryProvider,
                                                             Provider<BBusVoucherApi> voucherApiProvider) {
        return new VoucherRemoteDataSourceImpl_Factory(userRepositoryProvider, accountRepositoryProvider,
                voucherApiProvider);
    }

    public static VoucherRemoteDataSourceImpl newInstance(UserRepository userRepository,
                                                          AccountRepository accountRepository,
                                                          BBusVoucherApi voucherApi) {
        return new VoucherRemoteDataSourceImpl(userRepository, accountRepository, voucherApi);
    }
}
