/*
 * Holds two composable lambdas for the error alert dialog and wraps each one in a shared
 * composable lambda instance. The first shows the localized OK text. The second is a demo screen:
 * a colored button pushes an UnknownError into a state flow, and ErrorAlertDialog observes that
 * flow. The object exposes both lambdas as typed function values, so callers can invoke them with
 * a Composer and an Int.
 */
package com.solsanor.quabetra.app.ui.composable.alertdialog

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.solsanor.quabetra.R
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.molecule.button.BBButton
import com.solsanor.quabetra.designsystemandroid.molecule.button.ButtonType
import com.solsanor.quabetra.error.BBError
import com.solsanor.quabetra.error.UnknownError
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Needs a RowScope receiver, so it fits only content slots that supply one.
 */
private val okButtonText: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.common_actions_ok),
    )
}

private val errorDialogDemo: @Composable () -> Unit = {
    val errorFlow = MutableStateFlow<BBError?>(null)
    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // The flow starts as null, and the click sets a non-null error, which is what the dialog
        // below reacts to.
        BBButton(
            text = TextSpec.fromRawString("Show error"),
            onClick = {
                errorFlow.value = UnknownError()
            },
            type = ButtonType.COLORED,
        )
        // Box draws later children above earlier ones, so the dialog comes after the button to sit
        // on top of it.
        ErrorAlertDialog(errorFlow)
    }
}

// Shared composable lambda instances used by the error alert dialog
object ComposableSingletonsErrorAlertDialog {
    /**
     * The cast lets callers invoke the row-scoped lambda directly as a three-argument function
     * taking the receiver, the Composer and an Int.
     */
    @Suppress("UNCHECKED_CAST")
    internal var `lambda-1`: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(-1193231920, false, okButtonText) as Function3<RowScope, Composer, Int, Unit>

    @Suppress("UNCHECKED_CAST")
    internal var `lambda-2`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(149956272, false, errorDialogDemo) as Function2<Composer, Int, Unit>
}
