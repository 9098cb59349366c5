/*
 * Shows a full-screen editor for a booking's special request: a top bar with back and save
 * actions, a description and one text field seeded from defaultSpecialRequest. Edits stay in local
 * state; only a tap on the check icon hands the current text to onValidate, while back just calls
 * onNavigateBack without it. On first entry the field is focused and the keyboard opened, guarded
 * by a saved flag. A preview renders the screen in default, large-font and night modes.
 */
package com.solsanor.quabetra.feature.booking.specialrequest

import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Check
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.extensions.composable.requestFocusSafely
import com.solsanor.quabetra.designsystemandroid.atom.IconSlot
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.extension.paddingHorizontalItem
import com.solsanor.quabetra.designsystemandroid.molecule.textfield.BBTextField
import com.solsanor.quabetra.designsystemandroid.molecule.topbar.FitStatusBarTopBar
import com.solsanor.quabetra.designsystemandroid.molecule.topbar.TopBarOption
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.designsystemandroid.theme.typo

@Composable
fun SpecialRequestScreen(
    onNavigateBack: () -> Unit,
    defaultSpecialRequest: String = "",
    onValidate: (String) -> Unit,
) {
    // Selection starts collapsed at the end of the seeded text, so for "late arrival" (12
    // characters) TextRange(12) puts the cursor after the last letter and typing appends.
    var specialRequest by rememberSaveable(stateSaver = TextFieldValue.Saver) {
        mutableStateOf(
            TextFieldValue(
                text = defaultSpecialRequest,
                selection = TextRange(defaultSpecialRequest.length),
            ),
        )
    }
    // The FocusRequester must be attached to the field through the focusRequester modifier below
    // before requestFocusSafely can move focus there.
    val focusRequester = remember { FocusRequester() }
    // rememberSaveable keeps this flag across configuration changes, so once it is false a
    // rotation does not refocus the field or reopen the keyboard.
    val isFirstComposition = rememberSaveable { mutableStateOf(true) }
    val sftKeyboardController = LocalSoftwareKeyboardController.current

    // Focus the field and open the keyboard only once, not after configuration changes
    LaunchedEffect(isFirstComposition.value) {
        // The effect is keyed on the flag, so setting it to false below relaunches the effect;
        // this check makes that second run do nothing.
        if (isFirstComposition.value) {
            focusRequester.requestFocusSafely()
            // The controller can be null, in which case only focus is requested and the keyboard
            // is not forced open.
            sftKeyboardController?.show()
            // The flag is cleared only after focus and keyboard were requested, so a first
            // composition always gets both before the guard closes.
            isFirstComposition.value = false
        }
    }

    Scaffold(
        topBar = {
            FitStatusBarTopBar(
                title = TextSpec.fromResource(R.string.booking_special_request_section_title),
                options = listOf(
                    TopBarOption.NavigationAction(onNavigateBack),
                    TopBarOption.TrailingAction {
                        IconSlot.fromImageVector(
                            imageVector = Icons.Outlined.Check,
                            contentDescription = TextSpec.fromResource(R.string.common_actions_save),
                        ).Content {
                            // The text is read at tap time, so the latest edit is sent; the
                            // selection is dropped.
                            onValidate(specialRequest.text)
                        }
                    },
                ),
            )
        },
    ) { contentPadding ->
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .padding(contentPadding)
                .verticalScroll(rememberScrollState())
                .imePadding()
                .navigationBarsPadding(),
        ) {
            // Explanatory text above the field, indented like the field by paddingHorizontalItem.
            TextView(
                text = TextSpec.fromResource(R.string.booking_special_request_description),
                modifier = Modifier
                    .fillMaxWidth()
                    .paddingHorizontalItem()
                    .padding(top = MaterialTheme.spacing.large, bottom = MaterialTheme.spacing.medium),
                color = MaterialTheme.colorScheme.onBackgroundVariant,
                style = MaterialTheme.typo.body2,
            )
            // onValueChange stores the whole TextFieldValue, keeping cursor and selection in step
            // with what the user typed.
            BBTextField(
                text = specialRequest,
                label = TextSpec.fromResource(R.string.booking_special_request_section_title),
                onValueChange = { specialRequest = it },
                modifier = Modifier
                    .focusRequester(focusRequester)
                    .paddingHorizontalItem()
                    .fillMaxWidth(),
            )
        }
    }
}

/**
 * Each annotation renders the same empty-request screen at 360x800, once plain, once with 1.5x
 * font scale and once in night mode.
 */
@Preview(widthDp = 360, heightDp = 800)
@Preview(widthDp = 360, heightDp = 800, fontScale = 1.5f)
@Preview(widthDp = 360, heightDp = 800, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun SpecialRequestScreen() {
    BBTheme {
        SpecialRequestScreen(
            defaultSpecialRequest = "",
            onValidate = {},
            onNavigateBack = {},
        )
    }
}
