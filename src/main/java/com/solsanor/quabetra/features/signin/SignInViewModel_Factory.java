/*
 * Builds SignInViewModel instances from eight dependency providers: saved state, login, password
 * reset, web-account check, loading and alert UI managers, and two analytics trackers.
 * Construction only stores the providers. Each get() resolves all eight in declaration order,
 * casts each value to its expected type, and forwards them to newInstance, which is the single
 * call site of the SignInViewModel constructor. Nothing is cached, so every get() produces a
 * separate view model, and sharing between instances depends on each provider's own scope.
 */
package com.solsanor.quabetra.features.signin;

import androidx.lifecycle.SavedStateHandle;

import com.solsanor.quabetra.analytics.interactions.TagManagerInteraction;
import com.solsanor.quabetra.analytics.screen.TagManagerScreen;
import com.solsanor.quabetra.app.ui.composable.alertdialog.AlertDialogManager;
import com.solsanor.quabetra.app.ui.composable.loading.LoadingManager;
import com.solsanor.quabetra.domain.usecase.password.ResetPasswordUseCase;
import com.solsanor.quabetra.domain.usecase.session.HasWebAccountUseCase;
import com.solsanor.quabetra.domain.usecase.user.LoginUseCase;

import dagger.internal.Provider;

public final class SignInViewModel_Factory implements Provider {
    /**
     * The provider fields are raw Provider, so nothing ties each field to the type it must supply.
     * The cast in get() is the only check.
     */
    private final Provider savedStateHandleProvider;
    private final Provider loginUseCaseProvider;
    private final Provider resetPasswordUseCaseProvider;
    private final Provider hasWebAccountUseCaseProvider;
    /**
     * Must supply app.ui.composable.loading.LoadingManager, the imported type, not the
     * LoadingManager in features.loading.
     */
    private final Provider loadingManagerProvider;
    private final Provider alertDialogManagerProvider;
    /**
     * The interaction and screen trackers are separate dependencies, so each needs its own
     * provider even though both serve analytics.
     */
    private final Provider tagManagerInteractionProvider;
    private final Provider tagManagerScreenProvider;

    public SignInViewModel_Factory(
            Provider savedStateHandleProvider,
            Provider loginUseCaseProvider,
            Provider resetPasswordUseCaseProvider,
            Provider hasWebAccountUseCaseProvider,
            Provider loadingManagerProvider,
            Provider alertDialogManagerProvider,
            Provider tagManagerInteractionProvider,
            Provider tagManagerScreenProvider
    ) {
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.loginUseCaseProvider = loginUseCaseProvider;
        this.resetPasswordUseCaseProvider = resetPasswordUseCaseProvider;
        this.hasWebAccountUseCaseProvider = hasWebAccountUseCaseProvider;
        this.loadingManagerProvider = loadingManagerProvider;
        this.alertDialogManagerProvider = alertDialogManagerProvider;
        this.tagManagerInteractionProvider = tagManagerInteractionProvider;
        this.tagManagerScreenProvider = tagManagerScreenProvider;
    }

    @Override
    public SignInViewModel get() {
        // The constructor arguments are matched by position only. If, for example, the
        // loginUseCaseProvider and resetPasswordUseCaseProvider arguments are swapped, the code
        // still compiles but this line throws ClassCastException. A provider that throws stops
        // construction before the view model exists.
        return newInstance((SavedStateHandle) savedStateHandleProvider.get(),
                (LoginUseCase) loginUseCaseProvider.get(),
                (ResetPasswordUseCase) resetPasswordUseCaseProvider.get(),
                (HasWebAccountUseCase) hasWebAccountUseCaseProvider.get(),
                (LoadingManager) loadingManagerProvider.get(),
                (AlertDialogManager) alertDialogManagerProvider.get(),
                (TagManagerInteraction) tagManagerInteractionProvider.get(),
                (TagManagerScreen) tagManagerScreenProvider.get());
    }

    /**
     * Has the same effect as the public constructor and keeps the same eight-argument order, which
     * get() depends on when it casts each value.
     */
    public static SignInViewModel_Factory create(
            Provider savedStateHandleProvider,
            Provider loginUseCaseProvider,
            Provider resetPasswordUseCaseProvider,
            Provider hasWebAccountUseCaseProvider,
            Provider loadingManagerProvider,
            Provider alertDialogManagerProvider,
            Provider tagManagerInteractionProvider,
            Provider tagManagerScreenProvider
    ) {
        return new SignInViewModel_Factory(savedStateHandleProvider,
                loginUseCaseProvider,
                resetPasswordUseCaseProvider,
                hasWebAccountUseCaseProvider,
                loadingManagerProvider,
                alertDialogManagerProvider,
                tagManagerInteractionProvider,
                tagManagerScreenProvider);
    }

    /**
     * Unlike get(), this takes typed parameters, so a caller who passes dependencies directly has
     * the order checked at compile time.
     */
    public static SignInViewModel newInstance(
            SavedStateHandle savedStateHandle,
            LoginUseCase loginUseCase,
            ResetPasswordUseCase resetPasswordUseCase,
            HasWebAccountUseCase hasWebAccountUseCase,
            LoadingManager loadingManager,
            AlertDialogManager alertDialogManager,
            TagManagerInteraction tagManagerInteraction,
            TagManagerScreen tagManagerScreen
    ) {
        return new SignInViewModel(savedStateHandle,
                loginUseCase,
                resetPasswordUseCase,
                hasWebAccountUseCase,
                loadingManager,
                alertDialogManager,
                tagManagerInteraction,
                tagManagerScreen);
    }
}
