/*
 * Supplies the RoomStayComponentsBuilder of AppModule.provideRoomStayComponentsBuilder: get() fetches the inputs from their providers and
 * passes them to the static method, which forwards to AppModule.INSTANCE.
 */
package com.solsanor.quabetra.app.di;

import com.solsanor.quabetra.app.usecase.AndroidGetUIHotelMediaUrlsUseCase;
import com.solsanor.quabetra.app.usecase.AndroidGetUIHotelUseCase;
import com.solsanor.quabetra.app.usecase.AndroidGetUIRoomUseCase;
import com.solsanor.quabetra.domain.usecase.bookingservice.GetDAMBookingServiceUseCase;
import com.solsanor.quabetra.domain.usecase.configservice.GetDAMConfigServicesOfHotelUseCase;
import com.solsanor.quabetra.domain.usecase.ratecodecategory.GetDAMRateCodeCategoryUseCase;
import com.solsanor.quabetra.model.room.RoomStayComponentsBuilder;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * A dagger Provider of RoomStayComponentsBuilder: it keeps only providers of the six use cases and
 * makes a builder solely when get() or the static provide method is called.
 */
public final class AppModule_ProvideRoomStayComponentsBuilderFactory implements Provider<RoomStayComponentsBuilder> {
  /**
   * Providers are held instead of use case instances, so each input is looked up on every get()
   * and follows its own binding's scope; a use case bound without a scope is created again for
   * each builder.
   */
  private final Provider<AndroidGetUIHotelUseCase> androidGetUIHotelUseCaseProvider;
  private final Provider<AndroidGetUIHotelMediaUrlsUseCase> androidGetUIHotelMediaUrlsUseCaseProvider;
  private final Provider<GetDAMConfigServicesOfHotelUseCase> getDAMConfigServicesOfHotelUseCaseProvider;
  private final Provider<GetDAMBookingServiceUseCase> getDAMBookingServiceUseCaseProvider;
  private final Provider<GetDAMRateCodeCategoryUseCase> getDAMRateCodeCategoryUseCaseProvider;
  private final Provider<AndroidGetUIRoomUseCase> androidGetUIRoomUseCaseProvider;

  /**
   * Only stores the six providers; nothing is resolved here, so a null provider goes unnoticed
   * until get() calls it.
   */
  public AppModule_ProvideRoomStayComponentsBuilderFactory(Provider<AndroidGetUIHotelUseCase> androidGetUIHotelUseCaseProvider, Provider<AndroidGetUIHotelMediaUrlsUseCase> androidGetUIHotelMediaUrlsUseCaseProvider, Provider<GetDAMConfigServicesOfHotelUseCase> getDAMConfigServicesOfHotelUseCaseProvider, Provider<GetDAMBookingServiceUseCase> getDAMBookingServiceUseCaseProvider, Provider<GetDAMRateCodeCategoryUseCase> getDAMRateCodeCategoryUseCaseProvider, Provider<AndroidGetUIRoomUseCase> androidGetUIRoomUseCaseProvider) {
    this.androidGetUIHotelUseCaseProvider = androidGetUIHotelUseCaseProvider;
    this.androidGetUIHotelMediaUrlsUseCaseProvider = androidGetUIHotelMediaUrlsUseCaseProvider;
    this.getDAMConfigServicesOfHotelUseCaseProvider = getDAMConfigServicesOfHotelUseCaseProvider;
    this.getDAMBookingServiceUseCaseProvider = getDAMBookingServiceUseCaseProvider;
    this.getDAMRateCodeCategoryUseCaseProvider = getDAMRateCodeCategoryUseCaseProvider;
    this.androidGetUIRoomUseCaseProvider = androidGetUIRoomUseCaseProvider;
  }

  @Override
  public RoomStayComponentsBuilder get() {
    // Calls every provider and then the module method again on each call, with no caching, so any
    // sharing of one builder has to come from how this factory is scoped or from AppModule itself;
    // the six inputs all have different types, so a misordered argument fails to compile rather
    // than passing the wrong use case.
    return provideRoomStayComponentsBuilder(androidGetUIHotelUseCaseProvider.get(), androidGetUIHotelMediaUrlsUseCaseProvider.get(), getDAMConfigServicesOfHotelUseCaseProvider.get(), getDAMBookingServiceUseCaseProvider.get(), getDAMRateCodeCategoryUseCaseProvider.get(), androidGetUIRoomUseCaseProvider.get());
  }

  /**
   * Static entry for component wiring, taking the same six providers in the same order as the
   * constructor and returning a new factory each time.
   */
  public static AppModule_ProvideRoomStayComponentsBuilderFactory create(Provider<AndroidGetUIHotelUseCase> androidGetUIHotelUseCaseProvider, Provider<AndroidGetUIHotelMediaUrlsUseCase> androidGetUIHotelMediaUrlsUseCaseProvider, Provider<GetDAMConfigServicesOfHotelUseCase> getDAMConfigServicesOfHotelUseCaseProvider, Provider<GetDAMBookingServiceUseCase> getDAMBookingServiceUseCaseProvider, Provider<GetDAMRateCodeCategoryUseCase> getDAMRateCodeCategoryUseCaseProvider, Provider<AndroidGetUIRoomUseCase> androidGetUIRoomUseCaseProvider) {
    return new AppModule_ProvideRoomStayComponentsBuilderFactory(androidGetUIHotelUseCaseProvider, androidGetUIHotelMediaUrlsUseCaseProvider, getDAMConfigServicesOfHotelUseCaseProvider, getDAMBookingServiceUseCaseProvider, getDAMRateCodeCategoryUseCaseProvider, androidGetUIRoomUseCaseProvider);
  }

  /**
   * Lets callers that already hold the six use cases skip the providers; checkNotNullFromProvides
   * throws NullPointerException if AppModule.provideRoomStayComponentsBuilder returns null, so a
   * null never reaches the caller.
   */
  public static RoomStayComponentsBuilder provideRoomStayComponentsBuilder(AndroidGetUIHotelUseCase androidGetUIHotelUseCase, AndroidGetUIHotelMediaUrlsUseCase androidGetUIHotelMediaUrlsUseCase, GetDAMConfigServicesOfHotelUseCase getDAMConfigServicesOfHotelUseCase, GetDAMBookingServiceUseCase getDAMBookingServiceUseCase, GetDAMRateCodeCategoryUseCase getDAMRateCodeCategoryUseCase, AndroidGetUIRoomUseCase androidGetUIRoomUseCase) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRoomStayComponentsBuilder(androidGetUIHotelUseCase, androidGetUIHotelMediaUrlsUseCase, getDAMConfigServicesOfHotelUseCase, getDAMBookingServiceUseCase, getDAMRateCodeCategoryUseCase, androidGetUIRoomUseCase));
  }
}
