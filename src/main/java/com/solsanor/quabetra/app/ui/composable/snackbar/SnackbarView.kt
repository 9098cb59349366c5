/*
 * Shows the snackbars that SnackbarManager holds, reaching them through SnackbarViewModel. Each
 * new pending item restarts an effect that records its kind, resolves its text against the
 * Context, shows it and then consumes it. The host sits at the bottom start inside the system bars
 * and picks the Info or Error composable from the recorded kind.
 */
package com.solsanor.quabetra.app.ui.composable.snackbar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.molecule.snackbar.BBErrorSnackbar
import com.solsanor.quabetra.designsystemandroid.molecule.snackbar.BBInfoSnackbar

@Composable
fun SnackbarView(
    bottomPaddingPx: Int = 0,
    state: SnackbarHostState = remember { SnackbarHostState() },
    model: SnackbarViewModel = hiltViewModel(),
) {
    val shownData by model.shownSnackBar.collectAsStateWithLifecycle()
    // The initial Error value only sets the styling while a snackbar is on screen, and the effect
    // overwrites it before every show.
    var lastData by remember { mutableStateOf<BBSnackbarData>(BBSnackbarData.Error(TextSpec.fromRawString(""))) }
    val context = LocalContext.current

    LaunchedEffect(shownData) {
        shownData?.let { data ->
            lastData = data
            // showSnackbar suspends until the snackbar is dismissed, so the consume call waits for
            // it. If the text resolves to null, nothing is shown but the item is still consumed.
            data.message.string(context)?.let { message ->
                state.showSnackbar(message = message)
            }
            model.consumeSnackBar()
        }
    }
    Box(modifier = Modifier.fillMaxSize().systemBarsPadding()) {
        // The bottom padding arrives in pixels and is converted with the current density. For
        // example, 96 px at density 2.0 gives 48.dp.
        SnackbarHost(
            hostState = state,
            modifier = Modifier
                .statusBarsPadding()
                .padding(bottom = with(LocalDensity.current) { bottomPaddingPx.toDp() })
                .align(Alignment.BottomStart),
        ) { data ->
            when (lastData) {
                is BBSnackbarData.Info -> BBInfoSnackbar(data)
                is BBSnackbarData.Error -> BBErrorSnackbar(data)
            }
        }
    }
}
