/*
 * Builds GetFullUIMyStayDetailUseCase objects by pulling sixteen collaborators from Dagger
 * providers and passing them, in a fixed positional order, to the use case constructor. The
 * providers are handed in once through create or the constructor and kept for the factory's
 * lifetime. Each get call then asks every provider for a value, casts it to the expected type and
 * forwards it to newInstance. Two of those collaborators, GetFullUIRoomDetailUseCase and
 * GetUIBillUseCase, are the types built by the other two factories in this package. No state is
 * shared between calls apart from the stored providers.
 */
package com.solsanor.quabetra.domain.usecase.mystaydetails;

import com.solsanor.quabetra.domain.interfaces.repository.DAMHotelRepository;
import com.solsanor.quabetra.domain.interfaces.repository.DAMMediaImageRepository;
import com.solsanor.quabetra.domain.interfaces.repository.MasterBookingRepository;
import com.solsanor.quabetra.domain.interfaces.repository.RatingRepository;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;
import com.solsanor.quabetra.domain.usecase.common.GetMyStayCheckInStateUseCase;
import com.solsanor.quabetra.domain.usecase.common.GetUIDetailPriceUseCase;
import com.solsanor.quabetra.domain.usecase.common.GetUIHotelContactMeanUseCase;
import com.solsanor.quabetra.domain.usecase.common.GetUIHotelPhoneNumberUseCase;
import com.solsanor.quabetra.domain.usecase.common.GetUISchedulesUseCase;
import com.solsanor.quabetra.domain.usecase.common.GetUIVoucherUseCase;
import com.solsanor.quabetra.domain.usecase.hotel.BuildHotelNameUseCase;
import com.solsanor.quabetra.domain.usecase.hotel.GetDisplayableHotelEmailUseCase;
import com.solsanor.quabetra.domain.usecase.mystays.GetUIMyStayTypeUseCase;

import dagger.internal.Provider;

/**
 * Implements the raw Provider type, so nothing checks at compile time that each stored provider
 * yields the type its name suggests; a mismatch only surfaces as a ClassCastException when get
 * runs.
 */
public final class GetFullUIMyStayDetailUseCase_Factory implements Provider {
    private final Provider bbUseCaseImplProvider;

    private final Provider buildHotelNameUseCaseProvider;

    private final Provider damHotelRepositoryProvider;

    /**
     * Supplies the DAMMediaImageRepository, passed thirteenth to the use case.
     */
    private final Provider damImageRepositoryProvider;

    private final Provider getDisplayableHotelEmailUseCaseProvider;

    private final Provider getFullUIRoomDetailUseCaseProvider;

    private final Provider getMyStayCheckInStateUseCaseProvider;

    private final Provider getUIBillUseCaseProvider;

    /**
     * Supplies the GetUIDetailPriceUseCase, passed second to the use case.
     */
    private final Provider getUIDetailPriceProvider;

    private final Provider getUIHotelContactMeanUseCaseProvider;

    private final Provider getUIHotelPhoneNumberUseCaseProvider;

    private final Provider getUIMyStayTypeUseCaseProvider;

    private final Provider getUISchedulesUseCaseProvider;

    private final Provider getUIVoucherUseCaseProvider;

    private final Provider masterBookingRepositoryProvider;

    private final Provider ratingRepositoryProvider;

    /**
     * Parameters are matched by position, not by field order: provider is the schedules use case,
     * provider3 the room detail use case, provider5 the bill use case, provider8 and provider9 the
     * booking and hotel repositories, and provider16 the BBUseCaseImpl. Reordering these
     * assignments without reordering get would feed values into the wrong constructor slot. Null
     * providers are not rejected here; they fail later with a NullPointerException inside get.
     */
    public GetFullUIMyStayDetailUseCase_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, Provider provider15, Provider provider16) {
        this.getUISchedulesUseCaseProvider = provider;
        this.getUIDetailPriceProvider = provider2;
        this.getFullUIRoomDetailUseCaseProvider = provider3;
        this.getUIVoucherUseCaseProvider = provider4;
        this.getUIBillUseCaseProvider = provider5;
        this.getUIHotelPhoneNumberUseCaseProvider = provider6;
        this.getMyStayCheckInStateUseCaseProvider = provider7;
        this.masterBookingRepositoryProvider = provider8;
        this.damHotelRepositoryProvider = provider9;
        this.getDisplayableHotelEmailUseCaseProvider = provider10;
        this.getUIMyStayTypeUseCaseProvider = provider11;
        this.getUIHotelContactMeanUseCaseProvider = provider12;
        this.damImageRepositoryProvider = provider13;
        this.ratingRepositoryProvider = provider14;
        this.buildHotelNameUseCaseProvider = provider15;
        this.bbUseCaseImplProvider = provider16;
    }

    /**
     * Static entry point equivalent to the constructor, taking the providers in the same
     * sixteen-slot order.
     */
    public static GetFullUIMyStayDetailUseCase_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, Provider provider15, Provider provider16) {
        return new GetFullUIMyStayDetailUseCase_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16);
    }

    /**
     * Builds the use case directly from already-resolved objects, bypassing the providers, so code
     * that already holds the dependencies can construct it without a factory instance.
     */
    public static GetFullUIMyStayDetailUseCase newInstance(GetUISchedulesUseCase getUISchedulesUseCase, GetUIDetailPriceUseCase getUIDetailPriceUseCase, GetFullUIRoomDetailUseCase getFullUIRoomDetailUseCase, GetUIVoucherUseCase getUIVoucherUseCase, GetUIBillUseCase getUIBillUseCase, GetUIHotelPhoneNumberUseCase getUIHotelPhoneNumberUseCase, GetMyStayCheckInStateUseCase getMyStayCheckInStateUseCase, MasterBookingRepository masterBookingRepository, DAMHotelRepository dAMHotelRepository, GetDisplayableHotelEmailUseCase getDisplayableHotelEmailUseCase, GetUIMyStayTypeUseCase getUIMyStayTypeUseCase, GetUIHotelContactMeanUseCase getUIHotelContactMeanUseCase, DAMMediaImageRepository dAMMediaImageRepository, RatingRepository ratingRepository, BuildHotelNameUseCase buildHotelNameUseCase, BBUseCaseImpl bBUseCaseImpl) {
        return new GetFullUIMyStayDetailUseCase(getUISchedulesUseCase, getUIDetailPriceUseCase, getFullUIRoomDetailUseCase, getUIVoucherUseCase, getUIBillUseCase, getUIHotelPhoneNumberUseCase, getMyStayCheckInStateUseCase, masterBookingRepository, dAMHotelRepository, getDisplayableHotelEmailUseCase, getUIMyStayTypeUseCase, getUIHotelContactMeanUseCase, dAMMediaImageRepository, ratingRepository, buildHotelNameUseCase, bBUseCaseImpl);
    }

    @Override
    public GetFullUIMyStayDetailUseCase get() {
        // Resolves all sixteen providers on every call, in argument order, and returns a new use
        // case each time; whether the collaborators themselves are shared between calls depends on
        // how each provider is scoped.
        return newInstance((GetUISchedulesUseCase) this.getUISchedulesUseCaseProvider.get(), (GetUIDetailPriceUseCase) this.getUIDetailPriceProvider.get(), (GetFullUIRoomDetailUseCase) this.getFullUIRoomDetailUseCaseProvider.get(), (GetUIVoucherUseCase) this.getUIVoucherUseCaseProvider.get(), (GetUIBillUseCase) this.getUIBillUseCaseProvider.get(), (GetUIHotelPhoneNumberUseCase) this.getUIHotelPhoneNumberUseCaseProvider.get(), (GetMyStayCheckInStateUseCase) this.getMyStayCheckInStateUseCaseProvider.get(), (MasterBookingRepository) this.masterBookingRepositoryProvider.get(), (DAMHotelRepository) this.damHotelRepositoryProvider.get(), (GetDisplayableHotelEmailUseCase) this.getDisplayableHotelEmailUseCaseProvider.get(), (GetUIMyStayTypeUseCase) this.getUIMyStayTypeUseCaseProvider.get(), (GetUIHotelContactMeanUseCase) this.getUIHotelContactMeanUseCaseProvider.get(), (DAMMediaImageRepository) this.damImageRepositoryProvider.get(), (RatingRepository) this.ratingRepositoryProvider.get(), (BuildHotelNameUseCase) this.buildHotelNameUseCaseProvider.get(), (BBUseCaseImpl) this.bbUseCaseImplProvider.get());
    }
}
