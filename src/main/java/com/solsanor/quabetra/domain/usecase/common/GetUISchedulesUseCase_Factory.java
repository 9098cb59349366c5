/*
 * Supplies GetUISchedulesUseCase objects through Dagger's Provider interface by wrapping a single
 * GetBreakfastScheduleUseCase provider. get() resolves that provider and passes the result to
 * newInstance, which constructs the use case, while create only forwards to the constructor.
 */
package com.solsanor.quabetra.domain.usecase.common;

import dagger.internal.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class GetUISchedulesUseCase_Factory implements Provider<GetUISchedulesUseCase> {
    private final Provider<GetBreakfastScheduleUseCase> getBreakfastScheduleUseCaseProvider;

    public GetUISchedulesUseCase_Factory(
            Provider<GetBreakfastScheduleUseCase> getBreakfastScheduleUseCaseProvider) {
        this.getBreakfastScheduleUseCaseProvider = getBreakfastScheduleUseCaseProvider;
    }

    @Override
    public GetUISchedulesUseCase get() {
        // The breakfast-schedule dependency is requested from its provider on every call, and the
        // factory keeps no object of its own between calls.
        return newInstance(getBreakfastScheduleUseCaseProvider.get());
    }

    public static GetUISchedulesUseCase_Factory create(
            Provider<GetBreakfastScheduleUseCase> getBreakfastScheduleUseCaseProvider) {
        return new GetUISchedulesUseCase_Factory(getBreakfastScheduleUseCaseProvider);
    }

    public static GetUISchedulesUseCase newInstance(
            GetBreakfastScheduleUseCase getBreakfastScheduleUseCase) {
        return new GetUISchedulesUseCase(getBreakfastScheduleUseCase);
    }
}
