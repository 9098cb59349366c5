/*
 * Builds GetFullUIRoomDetailUseCase objects from nine providers: four UI and label use cases,
 * three repositories for rooms and rate codes, a check-in status use case and BBUseCaseImpl. The
 * providers are stored once at construction, and each get resolves them all and forwards the cast
 * results to newInstance. The resulting use case is the third constructor argument of
 * GetFullUIMyStayDetailUseCase in the factory above.
 */
package com.solsanor.quabetra.domain.usecase.mystaydetails;

import com.solsanor.quabetra.domain.interfaces.repository.DAMRateCodeCancellationRepository;
import com.solsanor.quabetra.domain.interfaces.repository.DAMRateCodeCategoryRepository;
import com.solsanor.quabetra.domain.interfaces.repository.DAMRoomRepository;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;
import com.solsanor.quabetra.domain.usecase.common.GetBreakfastLabelUseCase;
import com.solsanor.quabetra.domain.usecase.common.GetParagraphRoomLabelsUseCase;
import com.solsanor.quabetra.domain.usecase.common.GetUIBookingDetailPriceUseCase;
import com.solsanor.quabetra.domain.usecase.common.GetUICheckInStatusUseCase;
import com.solsanor.quabetra.domain.usecase.common.GetUIServiceUseCase;

import dagger.internal.Provider;

/**
 * The raw Provider type defers type checking of each dependency to the casts in get, as in the
 * other factories here.
 */
public final class GetFullUIRoomDetailUseCase_Factory implements Provider {
    private final Provider bbUseCaseImplProvider;

    private final Provider damRoomRepositoryProvider;

    private final Provider getBreakfastLabelUseCaseProvider;

    private final Provider getParagraphRoomLabelsUseCaseProvider;

    private final Provider getUIBookingDetailPriceUseCaseProvider;

    private final Provider getUICheckInStatusUseCaseProvider;

    private final Provider getUIServiceUseCaseProvider;

    /**
     * Supplies the DAMRateCodeCancellationRepository, the seventh constructor argument.
     */
    private final Provider rateCodeCancellationRepositoryProvider;

    /**
     * Supplies the DAMRateCodeCategoryRepository, the sixth constructor argument.
     */
    private final Provider rateCodeCategoryRepositoryProvider;

    /**
     * Position decides meaning: provider is the booking detail price use case, provider5 the room
     * repository, provider6 the rate code category repository, provider7 the cancellation
     * repository and provider9 BBUseCaseImpl. Callers must pass providers in exactly this order.
     */
    public GetFullUIRoomDetailUseCase_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9) {
        this.getUIBookingDetailPriceUseCaseProvider = provider;
        this.getUIServiceUseCaseProvider = provider2;
        this.getBreakfastLabelUseCaseProvider = provider3;
        this.getParagraphRoomLabelsUseCaseProvider = provider4;
        this.damRoomRepositoryProvider = provider5;
        this.rateCodeCategoryRepositoryProvider = provider6;
        this.rateCodeCancellationRepositoryProvider = provider7;
        this.getUICheckInStatusUseCaseProvider = provider8;
        this.bbUseCaseImplProvider = provider9;
    }

    public static GetFullUIRoomDetailUseCase_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9) {
        return new GetFullUIRoomDetailUseCase_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    /**
     * Lets code holding resolved dependencies build the use case without providers; the argument
     * order matches the constructor of GetFullUIRoomDetailUseCase.
     */
    public static GetFullUIRoomDetailUseCase newInstance(GetUIBookingDetailPriceUseCase getUIBookingDetailPriceUseCase, GetUIServiceUseCase getUIServiceUseCase, GetBreakfastLabelUseCase getBreakfastLabelUseCase, GetParagraphRoomLabelsUseCase getParagraphRoomLabelsUseCase, DAMRoomRepository dAMRoomRepository, DAMRateCodeCategoryRepository dAMRateCodeCategoryRepository, DAMRateCodeCancellationRepository dAMRateCodeCancellationRepository, GetUICheckInStatusUseCase getUICheckInStatusUseCase, BBUseCaseImpl bBUseCaseImpl) {
        return new GetFullUIRoomDetailUseCase(getUIBookingDetailPriceUseCase, getUIServiceUseCase, getBreakfastLabelUseCase, getParagraphRoomLabelsUseCase, dAMRoomRepository, dAMRateCodeCategoryRepository, dAMRateCodeCancellationRepository, getUICheckInStatusUseCase, bBUseCaseImpl);
    }

    @Override
    public GetFullUIRoomDetailUseCase get() {
        // Each call resolves all nine providers and returns a fresh instance, so nothing is cached
        // between calls.
        return newInstance((GetUIBookingDetailPriceUseCase) this.getUIBookingDetailPriceUseCaseProvider.get(), (GetUIServiceUseCase) this.getUIServiceUseCaseProvider.get(), (GetBreakfastLabelUseCase) this.getBreakfastLabelUseCaseProvider.get(), (GetParagraphRoomLabelsUseCase) this.getParagraphRoomLabelsUseCaseProvider.get(), (DAMRoomRepository) this.damRoomRepositoryProvider.get(), (DAMRateCodeCategoryRepository) this.rateCodeCategoryRepositoryProvider.get(), (DAMRateCodeCancellationRepository) this.rateCodeCancellationRepositoryProvider.get(), (GetUICheckInStatusUseCase) this.getUICheckInStatusUseCaseProvider.get(), (BBUseCaseImpl) this.bbUseCaseImplProvider.get());
    }
}
