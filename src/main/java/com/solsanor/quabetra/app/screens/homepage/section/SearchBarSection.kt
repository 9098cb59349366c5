/*
 * Renders the home page search field, with colors that animate between search mode and normal
 * mode, and trailing controls that change with the query and the mode. The field holds no query of
 * its own: text and focus changes go straight to the caller's callbacks, and the shown text always
 * comes from valueSearch. A clear icon refocuses the field and empties the text. A cancel button
 * navigates away through homePageDirections and sets a remembered flag so that focus is dropped on
 * the next composition.
 */
package com.solsanor.quabetra.app.screens.homepage.section

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.screens.homepage.HomePageDirections
import com.solsanor.quabetra.app.ui.composable.textfield.IconEditText
import com.solsanor.quabetra.designsystemandroid.atom.IconSlot
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.molecule.button.BBButton
import com.solsanor.quabetra.designsystemandroid.molecule.button.ButtonType
import com.solsanor.quabetra.designsystemandroid.theme.Colors
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.typo

@Composable
fun SearchBarSection(
    modifier: Modifier = Modifier,
    valueSearch: String,
    onTextChanged: (String) -> Unit = {},
    onFocusChanged: (FocusState) -> Unit = {},
    searchMode: Boolean,
    homePageDirections: HomePageDirections,
) {
    // Remembered so the same requester survives recompositions and stays attached to the field
    // below; the clear icon uses it to keep focus in the field.
    val searchFieldFocusRequester: FocusRequester = remember { FocusRequester() }
    // Despite its name, this is a Boolean flag, not a focus manager; it lets a click handler defer
    // clearFocus to composition, where LocalFocusManager can be read.
    val focusManager: MutableState<Boolean> = remember { mutableStateOf(false) }
    // Set by the cancel button; focus is cleared on the following composition.
    if (focusManager.value) {
        // Passing true forces focus to be cleared even if the focused node would otherwise keep
        // it.
        LocalFocusManager.current.clearFocus(true)
        // Reset straight away so focus is cleared once per cancel and not on every later
        // recomposition.
        focusManager.value = false
    }

    // Both colors animate toward their new targets whenever searchMode flips, for example from
    // white to transparent on entering search mode.
    val backgroundColor = animateColorAsState(targetValue = if (searchMode) Color.Transparent else Color.White)
    val textColor = animateColorAsState(
        targetValue = if (searchMode) MaterialTheme.colors.onBackground else Colors.TimberGreen,
    )

    IconEditText(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        value = valueSearch,
        hintRes = R.string.homePage_search_placeholder,
        textStyle = MaterialTheme.typo.body1.copy(color = textColor.value),
        textColor = textColor.value,
        textFieldColors = TextFieldDefaults.textFieldColors(
            backgroundColor = backgroundColor.value,
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
            disabledIndicatorColor = Color.Transparent,
        ),
        leftIcon = {
            Icon(painter = painterResource(R.drawable.ic_search), contentDescription = null)
        },
        rightIcon = {
            AnimatedVisibility(valueSearch.isNotEmpty()) {
                // Shown only while there is text; a click first requests focus, then reports an
                // empty string so the caller clears the query.
                IconSlot.fromResource(resId = R.drawable.ic_close_white, null)
                    .Content(
                        onClick = {
                            searchFieldFocusRequester.requestFocus()
                            onTextChanged("")
                        },
                        tint = MaterialTheme.colorScheme.placeHolderColor,
                    )
            }
            AnimatedVisibility(valueSearch.isEmpty() && searchMode) {
                // Never shown together with the clear icon, because cancel needs empty text in
                // search mode and the clear icon needs non-empty text.
                BBButton(
                    text = TextSpec.fromResource(R.string.common_cancel),
                    onClick = {
                        focusManager.value = true
                        homePageDirections.cancelAndNavigateToBookFragment()
                    },
                    type = ButtonType.TEXT,
                )
            }
        },

        onFocusChange = { focusState -> onFocusChanged(focusState) },
        onTextChanged = onTextChanged,
        focusRequester = searchFieldFocusRequester,
    )
}
