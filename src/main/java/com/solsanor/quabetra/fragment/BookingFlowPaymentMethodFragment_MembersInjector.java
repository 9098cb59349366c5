/*
 * Sets nine fields of BookingFlowPaymentMethodFragment as a Dagger MembersInjector: user,
 * repository, analytics, voucher, payment-method and rate-code-category collaborators plus a
 * Context. The constructor, or create, stores one Provider per field. injectMembers pulls a value
 * from each provider in constructor order and hands it to a static setter that assigns the
 * fragment field directly. The setters do not read the providers, so a caller can use them one at
 * a time.
 */
package com.solsanor.quabetra.fragment;

import android.content.Context;

import com.solsanor.quabetra.analytics.ecommerce.TagManagerEcommerce;
import com.solsanor.quabetra.analytics.screen.TagManagerScreen;
import com.solsanor.quabetra.app.usecase.AndroidGetHotelReservationVoucherLabelUseCase;
import com.solsanor.quabetra.app.usecase.AndroidGetVouchersAppliedFromCartUseCase;
import com.solsanor.quabetra.domain.interfaces.repository.BookingFlowRepository;
import com.solsanor.quabetra.domain.usecase.legacy.paymentmethod.GetDAMPaymentMethodUseCase;
import com.solsanor.quabetra.domain.usecase.ratecodecategory.GetDAMRateCodeCategoryUseCase;
import com.solsanor.quabetra.domain.usecase.user.GetUserUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BookingFlowPaymentMethodFragment_MembersInjector implements MembersInjector<BookingFlowPaymentMethodFragment> {
    /**
     * Fields are listed alphabetically, but that order has no effect. Only the constructor's
     * parameter order matters to callers, and only injectMembers' call order decides when each
     * value is fetched.
     */
    private final Provider<Context> appContextProvider;
    private final Provider<AndroidGetHotelReservationVoucherLabelUseCase> androidGetHotelReservationVoucherLabelUseCaseProvider;
    private final Provider<AndroidGetVouchersAppliedFromCartUseCase> androidGetVouchersAppliedFromCartUseCaseProvider;
    private final Provider<BookingFlowRepository> bookingFlowRepositoryProvider;
    private final Provider<GetDAMPaymentMethodUseCase> getDAMPaymentMethodUseCaseProvider;
    private final Provider<GetDAMRateCodeCategoryUseCase> getDAMRateCodeCategoryUseCaseProvider;
    private final Provider<GetUserUseCase> getUserUseCaseProvider;
    private final Provider<TagManagerEcommerce> tagManagerEcommerceProvider;
    private final Provider<TagManagerScreen> tagManagerScreenProvider;

    /**
     * Callers must pass arguments in this parameter order. Each parameter has a distinct Provider
     * type argument, so two swapped arguments fail to compile instead of wiring the wrong
     * dependency into a field.
     */
    public BookingFlowPaymentMethodFragment_MembersInjector(Provider<GetUserUseCase> getUserUseCaseProvider, Provider<BookingFlowRepository> bookingFlowRepositoryProvider, Provider<TagManagerScreen> tagManagerScreenProvider, Provider<TagManagerEcommerce> tagManagerEcommerceProvider, Provider<AndroidGetVouchersAppliedFromCartUseCase> androidGetVouchersAppliedFromCartUseCaseProvider, Provider<AndroidGetHotelReservationVoucherLabelUseCase> androidGetHotelReservationVoucherLabelUseCaseProvider, Provider<GetDAMPaymentMethodUseCase> getDAMPaymentMethodUseCaseProvider, Provider<GetDAMRateCodeCategoryUseCase> getDAMRateCodeCategoryUseCaseProvider, Provider<Context> appContextProvider) {
        this.getUserUseCaseProvider = getUserUseCaseProvider;
        this.bookingFlowRepositoryProvider = bookingFlowRepositoryProvider;
        this.tagManagerScreenProvider = tagManagerScreenProvider;
        this.tagManagerEcommerceProvider = tagManagerEcommerceProvider;
        this.androidGetVouchersAppliedFromCartUseCaseProvider = androidGetVouchersAppliedFromCartUseCaseProvider;
        this.androidGetHotelReservationVoucherLabelUseCaseProvider = androidGetHotelReservationVoucherLabelUseCaseProvider;
        this.getDAMPaymentMethodUseCaseProvider = getDAMPaymentMethodUseCaseProvider;
        this.getDAMRateCodeCategoryUseCaseProvider = getDAMRateCodeCategoryUseCaseProvider;
        this.appContextProvider = appContextProvider;
    }

    /**
     * Forwards its arguments unchanged in the constructor's order and caches nothing, so two calls
     * give two injectors that share the same providers.
     */
    public static MembersInjector<BookingFlowPaymentMethodFragment> create(Provider<GetUserUseCase> getUserUseCaseProvider, Provider<BookingFlowRepository> bookingFlowRepositoryProvider, Provider<TagManagerScreen> tagManagerScreenProvider, Provider<TagManagerEcommerce> tagManagerEcommerceProvider, Provider<AndroidGetVouchersAppliedFromCartUseCase> androidGetVouchersAppliedFromCartUseCaseProvider, Provider<AndroidGetHotelReservationVoucherLabelUseCase> androidGetHotelReservationVoucherLabelUseCaseProvider, Provider<GetDAMPaymentMethodUseCase> getDAMPaymentMethodUseCaseProvider, Provider<GetDAMRateCodeCategoryUseCase> getDAMRateCodeCategoryUseCaseProvider, Provider<Context> appContextProvider) {
        return new BookingFlowPaymentMethodFragment_MembersInjector(getUserUseCaseProvider, bookingFlowRepositoryProvider, tagManagerScreenProvider, tagManagerEcommerceProvider, androidGetVouchersAppliedFromCartUseCaseProvider, androidGetHotelReservationVoucherLabelUseCaseProvider, getDAMPaymentMethodUseCaseProvider, getDAMRateCodeCategoryUseCaseProvider, appContextProvider);
    }

    /**
     * Each static setter assigns exactly one field and skips the providers. A caller, such as a
     * test, can set or replace a single dependency on an existing fragment without touching the
     * other eight.
     */
    public static void injectAndroidGetHotelReservationVoucherLabelUseCase(BookingFlowPaymentMethodFragment bookingFlowPaymentMethodFragment, AndroidGetHotelReservationVoucherLabelUseCase androidGetHotelReservationVoucherLabelUseCase) {
        bookingFlowPaymentMethodFragment.androidGetHotelReservationVoucherLabelUseCase = androidGetHotelReservationVoucherLabelUseCase;
    }

    public static void injectAndroidGetVouchersAppliedFromCartUseCase(BookingFlowPaymentMethodFragment bookingFlowPaymentMethodFragment, AndroidGetVouchersAppliedFromCartUseCase androidGetVouchersAppliedFromCartUseCase) {
        bookingFlowPaymentMethodFragment.androidGetVouchersAppliedFromCartUseCase = androidGetVouchersAppliedFromCartUseCase;
    }

    /**
     * Whatever Context the provider yields is stored under appContext. Nothing here checks which
     * kind of Context it is, so that guarantee must come from the binding.
     */
    public static void injectAppContext(BookingFlowPaymentMethodFragment bookingFlowPaymentMethodFragment, Context context) {
        bookingFlowPaymentMethodFragment.appContext = context;
    }

    public static void injectBookingFlowRepository(BookingFlowPaymentMethodFragment bookingFlowPaymentMethodFragment, BookingFlowRepository bookingFlowRepository) {
        bookingFlowPaymentMethodFragment.bookingFlowRepository = bookingFlowRepository;
    }

    public static void injectGetDAMPaymentMethodUseCase(BookingFlowPaymentMethodFragment bookingFlowPaymentMethodFragment, GetDAMPaymentMethodUseCase getDAMPaymentMethodUseCase) {
        bookingFlowPaymentMethodFragment.getDAMPaymentMethodUseCase = getDAMPaymentMethodUseCase;
    }

    public static void injectGetDAMRateCodeCategoryUseCase(BookingFlowPaymentMethodFragment bookingFlowPaymentMethodFragment, GetDAMRateCodeCategoryUseCase getDAMRateCodeCategoryUseCase) {
        bookingFlowPaymentMethodFragment.getDAMRateCodeCategoryUseCase = getDAMRateCodeCategoryUseCase;
    }

    public static void injectGetUserUseCase(BookingFlowPaymentMethodFragment bookingFlowPaymentMethodFragment, GetUserUseCase getUserUseCase) {
        bookingFlowPaymentMethodFragment.getUserUseCase = getUserUseCase;
    }

    public static void injectTagManagerEcommerce(BookingFlowPaymentMethodFragment bookingFlowPaymentMethodFragment, TagManagerEcommerce tagManagerEcommerce) {
        bookingFlowPaymentMethodFragment.tagManagerEcommerce = tagManagerEcommerce;
    }

    public static void injectTagManagerScreen(BookingFlowPaymentMethodFragment bookingFlowPaymentMethodFragment, TagManagerScreen tagManagerScreen) {
        bookingFlowPaymentMethodFragment.tagManagerScreen = tagManagerScreen;
    }

    /**
     * Values are fetched in constructor order, not field order. For example, if
     * getDAMPaymentMethodUseCaseProvider.get() throws, the first six fields are already set and
     * the last three keep their previous values.
     */
    public void injectMembers(BookingFlowPaymentMethodFragment bookingFlowPaymentMethodFragment) {
        // Nothing checks for null: a provider that returns null leaves the matching field null,
        // and the fragment only notices when it uses that field.
        injectGetUserUseCase(bookingFlowPaymentMethodFragment, this.getUserUseCaseProvider.get());
        injectBookingFlowRepository(bookingFlowPaymentMethodFragment, this.bookingFlowRepositoryProvider.get());
        injectTagManagerScreen(bookingFlowPaymentMethodFragment, this.tagManagerScreenProvider.get());
        injectTagManagerEcommerce(bookingFlowPaymentMethodFragment, this.tagManagerEcommerceProvider.get());
        injectAndroidGetVouchersAppliedFromCartUseCase(bookingFlowPaymentMethodFragment, this.androidGetVouchersAppliedFromCartUseCaseProvider.get());
        injectAndroidGetHotelReservationVoucherLabelUseCase(bookingFlowPaymentMethodFragment, this.androidGetHotelReservationVoucherLabelUseCaseProvider.get());
        injectGetDAMPaymentMethodUseCase(bookingFlowPaymentMethodFragment, this.getDAMPaymentMethodUseCaseProvider.get());
        injectGetDAMRateCodeCategoryUseCase(bookingFlowPaymentMethodFragment, this.getDAMRateCodeCategoryUseCaseProvider.get());
        // appContext is assigned last, so any code that runs between these calls cannot depend on
        // it yet.
        injectAppContext(bookingFlowPaymentMethodFragment, this.appContextProvider.get());
    }
}
