/*
 * Builds GetUIVoucherUseCase objects through Dagger's Provider interface from three dependencies:
 * a DAMVoucherRepository, a VoucherRepository and a BBUseCaseImpl. The factory keeps one provider
 * for each of them. On every get() it resolves all three in order and passes them to newInstance,
 * which calls the use case constructor. Building through create or through the constructor gives
 * an identical factory.
 */
package com.solsanor.quabetra.domain.usecase.common;

import com.solsanor.quabetra.domain.interfaces.repository.DAMVoucherRepository;
import com.solsanor.quabetra.domain.interfaces.repository.VoucherRepository;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;

import dagger.internal.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class GetUIVoucherUseCase_Factory implements Provider<GetUIVoucherUseCase> {
    // All three providers stay unresolved until get() runs, so building the factory triggers no
    // repository lookups.
    private final Provider<DAMVoucherRepository> damVoucherRepositoryProvider;

    private final Provider<VoucherRepository> voucherRepositoryProvider;

    private final Provider<BBUseCaseImpl> bbUseCaseImplProvider;

    public GetUIVoucherUseCase_Factory(Provider<DAMVoucherRepository> damVoucherRepositoryProvider,
            Provider<VoucherRepository> voucherRepositoryProvider,
            Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
        this.damVoucherRepositoryProvider = damVoucherRepositoryProvider;
        this.voucherRepositoryProvider = voucherRepositoryProvider;
        this.bbUseCaseImplProvider = bbUseCaseImplProvider;
    }

    @Override
    public GetUIVoucherUseCase get() {
        // The resolution order here must match newInstance's parameters. Because the two
        // repositories have different types, swapping them would not compile.
        return newInstance(damVoucherRepositoryProvider.get(), voucherRepositoryProvider.get(), bbUseCaseImplProvider.get());
    }

    public static GetUIVoucherUseCase_Factory create(
            Provider<DAMVoucherRepository> damVoucherRepositoryProvider,
            Provider<VoucherRepository> voucherRepositoryProvider,
            Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
        return new GetUIVoucherUseCase_Factory(damVoucherRepositoryProvider, voucherRepositoryProvider, bbUseCaseImplProvider);
    }

    public static GetUIVoucherUseCase newInstance(DAMVoucherRepository damVoucherRepository,
            VoucherRepository voucherRepository, BBUseCaseImpl bbUseCaseImpl) {
        return new GetUIVoucherUseCase(damVoucherRepository, voucherRepository, bbUseCaseImpl);
    }
}
