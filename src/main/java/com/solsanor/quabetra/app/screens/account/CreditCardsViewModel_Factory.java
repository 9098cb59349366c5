/*
 * Creates CreditCardsViewModel instances from seven dependency providers covering saved-card
 * lookup, card removal, card-save initialisation, the current user, two tag-manager tracking
 * objects and a drop-in payment delegate. The constructor or create stores the providers, and get
 * resolves each one and forwards the resolved objects to newInstance, which calls the view-model
 * constructor directly. The static newInstance also lets callers that already hold the
 * dependencies build the view model without any providers. No state is kept beyond the provider
 * references, so each get call yields a new view model.
 */
package com.solsanor.quabetra.app.screens.account;

import com.solsanor.quabetra.analytics.interactions.TagManagerInteraction;
import com.solsanor.quabetra.analytics.screen.TagManagerScreen;
import com.solsanor.quabetra.app.screens.common.delegate.payment.DropInPaymentViewModelDelegateImpl;
import com.solsanor.quabetra.domain.usecase.creditcards.GetSavedCreditsCardsUseCase;
import com.solsanor.quabetra.domain.usecase.creditcards.InitSaveCreditCardUseCase;
import com.solsanor.quabetra.domain.usecase.creditcards.RemoveCreditCardUseCase;
import com.solsanor.quabetra.domain.usecase.user.GetUserUseCase;

import dagger.internal.Provider;

public final class CreditCardsViewModel_Factory implements Provider<CreditCardsViewModel> {
  /**
   * Providers are held rather than their values so that each dependency is obtained only when a
   * view model is actually built.
   */
  private final Provider<GetSavedCreditsCardsUseCase> getSavedCreditsCardsUseCaseProvider;

  private final Provider<RemoveCreditCardUseCase> removeCreditCardUseCaseProvider;

  private final Provider<InitSaveCreditCardUseCase> initSaveCreditCardUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<TagManagerInteraction> tagManagerInteractionProvider;

  private final Provider<TagManagerScreen> tagManagerScreenProvider;

  /**
   * The payment delegate is requested as the concrete DropInPaymentViewModelDelegateImpl type, so
   * the provider must supply that class itself.
   */
  private final Provider<DropInPaymentViewModelDelegateImpl> dropInPaymentViewModelDelegateImplProvider;

  /**
   * All seven provider types differ, so a misordered argument fails to compile rather than wiring
   * the wrong dependency.
   */
  public CreditCardsViewModel_Factory(
      Provider<GetSavedCreditsCardsUseCase> getSavedCreditsCardsUseCaseProvider,
      Provider<RemoveCreditCardUseCase> removeCreditCardUseCaseProvider,
      Provider<InitSaveCreditCardUseCase> initSaveCreditCardUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<TagManagerInteraction> tagManagerInteractionProvider,
      Provider<TagManagerScreen> tagManagerScreenProvider,
      Provider<DropInPaymentViewModelDelegateImpl> dropInPaymentViewModelDelegateImplProvider) {
    this.getSavedCreditsCardsUseCaseProvider = getSavedCreditsCardsUseCaseProvider;
    this.removeCreditCardUseCaseProvider = removeCreditCardUseCaseProvider;
    this.initSaveCreditCardUseCaseProvider = initSaveCreditCardUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.tagManagerInteractionProvider = tagManagerInteractionProvider;
    this.tagManagerScreenProvider = tagManagerScreenProvider;
    this.dropInPaymentViewModelDelegateImplProvider = dropInPaymentViewModelDelegateImplProvider;
  }

  @Override
  public CreditCardsViewModel get() {
    // Resolution follows the constructor's parameter order, and any provider that throws stops the
    // build before the view model is created.
    return newInstance(getSavedCreditsCardsUseCaseProvider.get(), removeCreditCardUseCaseProvider.get(), initSaveCreditCardUseCaseProvider.get(), getUserUseCaseProvider.get(), tagManagerInteractionProvider.get(), tagManagerScreenProvider.get(), dropInPaymentViewModelDelegateImplProvider.get());
  }

  public static CreditCardsViewModel_Factory create(
      Provider<GetSavedCreditsCardsUseCase> getSavedCreditsCardsUseCaseProvider,
      Provider<RemoveCreditCardUseCase> removeCreditCardUseCaseProvider,
      Provider<InitSaveCreditCardUseCase> initSaveCreditCardUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<TagManagerInteraction> tagManagerInteractionProvider,
      Provider<TagManagerScreen> tagManagerScreenProvider,
      Provider<DropInPaymentViewModelDelegateImpl> dropInPaymentViewModelDelegateImplProvider) {
    return new CreditCardsViewModel_Factory(getSavedCreditsCardsUseCaseProvider, removeCreditCardUseCaseProvider, initSaveCreditCardUseCaseProvider, getUserUseCaseProvider, tagManagerInteractionProvider, tagManagerScreenProvider, dropInPaymentViewModelDelegateImplProvider);
  }

  /**
   * Arguments go straight to the CreditCardsViewModel constructor with no null check here, unlike
   * the checkNotNullFromProvides path used for module methods.
   */
  public static CreditCardsViewModel newInstance(GetSavedCreditsCardsUseCase getSavedCreditsCardsUseCase,
      RemoveCreditCardUseCase removeCreditCardUseCase,
      InitSaveCreditCardUseCase initSaveCreditCardUseCase, GetUserUseCase getUserUseCase,
      TagManagerInteraction tagManagerInteraction, TagManagerScreen tagManagerScreen,
      DropInPaymentViewModelDelegateImpl dropInPaymentViewModelDelegateImpl) {
    return new CreditCardsViewModel(getSavedCreditsCardsUseCase, removeCreditCardUseCase, initSaveCreditCardUseCase, getUserUseCase, tagManagerInteraction, tagManagerScreen, dropInPaymentViewModelDelegateImpl);
  }
}
