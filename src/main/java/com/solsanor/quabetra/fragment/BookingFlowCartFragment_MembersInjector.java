/*
 * Fills five dependency fields of an existing BookingFlowCartFragment. The first three, guest,
 * rate code and user, match those BookingCartFragment_MembersInjector sets, in the same order. Two
 * voucher use cases follow: one for vouchers applied from the cart and one for a reservation
 * voucher label. Construction only stores the providers. injectMembers resolves each provider once
 * per call, casts the value and passes it to a static setter that assigns the fragment field
 * directly.
 */
package com.solsanor.quabetra.fragment;

import com.quabetra.kmp.profile.GetGuestUseCase;
import com.solsanor.quabetra.app.usecase.AndroidGetHotelReservationVoucherLabelUseCase;
import com.solsanor.quabetra.app.usecase.AndroidGetVouchersAppliedFromCartUseCase;
import com.solsanor.quabetra.domain.usecase.common.GetUIRateCodeUseCase;
import com.solsanor.quabetra.domain.usecase.user.GetUserUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BookingFlowCartFragment_MembersInjector implements MembersInjector {
    private final Provider getGuestUseCaseProvider;
    private final Provider getUIRateCodeUseCaseProvider;
    private final Provider getUserUseCaseProvider;
    /**
     * Supplies the voucher use case for vouchers applied from the cart. Like the others, this
     * provider is raw and is checked only by a cast at injection time.
     */
    private final Provider androidGetVouchersAppliedFromCartUseCaseProvider;
    private final Provider androidGetHotelReservationVoucherLabelUseCaseProvider;

    public BookingFlowCartFragment_MembersInjector(
            Provider getGuestUseCaseProvider,
            Provider getUIRateCodeUseCaseProvider,
            Provider getUserUseCaseProvider,
            Provider androidGetVouchersAppliedFromCartUseCaseProvider,
            Provider androidGetHotelReservationVoucherLabelUseCaseProvider
    ) {
        this.getGuestUseCaseProvider = getGuestUseCaseProvider;
        this.getUIRateCodeUseCaseProvider = getUIRateCodeUseCaseProvider;
        this.getUserUseCaseProvider = getUserUseCaseProvider;
        this.androidGetVouchersAppliedFromCartUseCaseProvider = androidGetVouchersAppliedFromCartUseCaseProvider;
        this.androidGetHotelReservationVoucherLabelUseCaseProvider = androidGetHotelReservationVoucherLabelUseCaseProvider;
    }

    public static MembersInjector create(
            Provider getGuestUseCaseProvider,
            Provider getUIRateCodeUseCaseProvider,
            Provider getUserUseCaseProvider,
            Provider androidGetVouchersAppliedFromCartUseCaseProvider,
            Provider androidGetHotelReservationVoucherLabelUseCaseProvider
    ) {
        return new BookingFlowCartFragment_MembersInjector(getGuestUseCaseProvider,
                getUIRateCodeUseCaseProvider,
                getUserUseCaseProvider,
                androidGetVouchersAppliedFromCartUseCaseProvider,
                androidGetHotelReservationVoucherLabelUseCaseProvider);
    }

    @Override
    public void injectMembers(Object instance) {
        // Throws ClassCastException for any other type, before any provider is asked for a value.
        injectMembers((BookingFlowCartFragment) instance);
    }

    /**
     * Resolves all five providers again on every call, so reinjecting replaces every field. If a
     * step throws, the earlier assignments remain and the later fields keep their previous values.
     */
    public void injectMembers(BookingFlowCartFragment instance) {
        injectGetGuestUseCase(instance, (GetGuestUseCase) getGuestUseCaseProvider.get());
        injectGetUIRateCodeUseCase(instance, (GetUIRateCodeUseCase) getUIRateCodeUseCaseProvider.get());
        injectGetUserUseCase(instance, (GetUserUseCase) getUserUseCaseProvider.get());
        // The two voucher use cases are injected last, so they are the fields most likely to stay
        // unset if an earlier provider or cast fails.
        injectAndroidGetVouchersAppliedFromCartUseCase(instance,
                (AndroidGetVouchersAppliedFromCartUseCase) androidGetVouchersAppliedFromCartUseCaseProvider.get());
        injectAndroidGetHotelReservationVoucherLabelUseCase(instance,
                (AndroidGetHotelReservationVoucherLabelUseCase) androidGetHotelReservationVoucherLabelUseCaseProvider.get());
    }

    /**
     * The setters assign directly and do not check for null, so a null dependency is stored as is.
     * Each target field must be non-final and visible from this package.
     */
    public static void injectGetGuestUseCase(BookingFlowCartFragment instance, GetGuestUseCase getGuestUseCase) {
        instance.getGuestUseCase = getGuestUseCase;
    }

    public static void injectGetUIRateCodeUseCase(
            BookingFlowCartFragment instance,
            GetUIRateCodeUseCase getUIRateCodeUseCase
    ) {
        instance.getUIRateCodeUseCase = getUIRateCodeUseCase;
    }

    public static void injectGetUserUseCase(BookingFlowCartFragment instance, GetUserUseCase getUserUseCase) {
        instance.getUserUseCase = getUserUseCase;
    }

    public static void injectAndroidGetVouchersAppliedFromCartUseCase(
            BookingFlowCartFragment instance,
            AndroidGetVouchersAppliedFromCartUseCase androidGetVouchersAppliedFromCartUseCase
    ) {
        instance.androidGetVouchersAppliedFromCartUseCase = androidGetVouchersAppliedFromCartUseCase;
    }

    /**
     * The static setters are public, so code can set a single field, such as this label use case,
     * without running the whole injection.
     */
    public static void injectAndroidGetHotelReservationVoucherLabelUseCase(
            BookingFlowCartFragment instance,
            AndroidGetHotelReservationVoucherLabelUseCase androidGetHotelReservationVoucherLabelUseCase
    ) {
        instance.androidGetHotelReservationVoucherLabelUseCase = androidGetHotelReservationVoucherLabelUseCase;
    }
}
