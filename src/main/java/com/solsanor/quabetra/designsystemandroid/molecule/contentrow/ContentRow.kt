/*
 * Lays out a tappable row from optional texts and a list of ContentRowOption values, placing each
 * option kind in a fixed slot. The order is leading icons and actions, then a weighted column with
 * top actions, the three texts and bottom actions, then trailing icons, trailing actions and a
 * chevron. Options are picked by type with filterIsInstance, so several of one kind render in list
 * order. Padding is kept in remembered state that the main text's layout callback can shrink, and
 * changing it causes a recomposition with the new padding.
 */
package com.solsanor.quabetra.designsystemandroid.molecule.contentrow

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import com.solsanor.quabetra.designsystemandroid.atom.IconSlot
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.extension.minimumTouchTargetSize
import com.solsanor.quabetra.designsystemandroid.extension.onClickNullable
import com.solsanor.quabetra.designsystemandroid.theme.Dimens
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.designsystemandroid.theme.typo

@Composable
fun ContentRow(
    modifier: Modifier = Modifier,
    topText: TextSpec? = null,
    title: TextSpec? = null,
    subtitle: TextSpec? = null,
    onClick: (() -> Unit)? = null,
    options: List<ContentRowOption> = emptyList(),
    padding: PaddingValues = PaddingValues(
        horizontal = MaterialTheme.spacing.large,
        vertical = MaterialTheme.spacing.verySmall,
    ),
) {
    // Starts as the padding argument, which by default is large horizontally and verySmall
    // vertically. The text layout callback may replace it with a copy that has no vertical
    // padding.
    // Keyed on the padding and on which texts are present, not on the TextSpec instances, which
    // callers build anew on each recomposition.
    var currentPadding by remember(padding, topText == null, subtitle == null) { mutableStateOf(padding) }
    // Read during composition because the layout callback runs outside it and needs the direction
    // to resolve start and end padding.
    val direction = LocalLayoutDirection.current
    // A null onClick is handed to onClickNullable unchanged, so whether the row is clickable then
    // depends on that extension.
    Row(
        modifier = modifier
            .onClickNullable(onClick)
            .padding(currentPadding),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Leading icons get large end spacing to separate them from what follows, and their color
        // lambda is invoked here during composition.
        options
            .filterIsInstance<ContentRowOption.LeadingIcon>()
            .forEach { model ->
                model.icon.Content(
                    modifier = model.modifier
                        .padding(end = MaterialTheme.spacing.large),
                    tint = model.color.invoke(),
                )
            }
        options
            .filterIsInstance<ContentRowOption.LeadingAction>()
            .forEach { action ->
                action.content()
            }
        // Weight 1 makes the column take all space left after the leading and trailing items,
        // which keeps trailing items at the row's end.
        Column(
            modifier = Modifier
                .weight(1f)
                .minimumTouchTargetSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            options
                .filterIsInstance<ContentRowOption.TopAction>()
                .forEach { action ->
                    action.content()
                }
            if (topText != null) TextView(
                text = topText,
                color = MaterialTheme.colorScheme.onBackgroundVariant,
                style = MaterialTheme.typo.legend,
            )
            // The first TextColor option wins, later ones are ignored, and with none the text
            // falls back to onBackground.
            if (title != null) TextView(
                text = title,
                modifier = Modifier.padding(end = MaterialTheme.spacing.large),
                color = options
                    .filterIsInstance<ContentRowOption.TextColor>()
                    .firstOrNull()
                    ?.color
                    ?: MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typo.body1,
                onTextLayout = { layout ->
                    // A lone single-line text keeps only the horizontal padding
                    if (topText == null && subtitle == null && layout.lineCount == 1) {
                        // With the default padding, a one-line text and no top or bottom text,
                        // this gives start and end of large and zero top and bottom. Start and end
                        // are resolved through the captured direction, so each side keeps its own
                        // value in right-to-left layouts.
                        currentPadding = PaddingValues(
                            start = padding.calculateStartPadding(direction),
                            end = padding.calculateEndPadding(direction),
                        )
                    } else {
                        currentPadding = padding
                    }
                },
            )
            if (subtitle != null) TextView(
                text = subtitle,
                color = MaterialTheme.colorScheme.onBackgroundVariant,
                style = MaterialTheme.typo.legend,
            )
            options
                .filterIsInstance<ContentRowOption.BottomAction>()
                .forEach { action ->
                    action.content()
                }
        }
        // Trailing icons get no extra spacing but are enlarged to the minimum touch target size.
        options
            .filterIsInstance<ContentRowOption.TrailingIcon>()
            .forEach { model ->
                model.icon.Content(
                    modifier = model.modifier
                        .minimumTouchTargetSize(),
                    tint = model.color.invoke(),
                )
            }
        options
            .filterIsInstance<ContentRowOption.TrailingAction>()
            .forEach { action ->
                action.content()
            }
        // Compared by equality, so CallToAction works as a flag: any number of occurrences draws a
        // single chevron, always last in the row.
        if (options.any { it == ContentRowOption.CallToAction }) {
            // The auto-mirrored arrow flips to point the other way in right-to-left layouts.
            IconSlot.fromImageVector(Icons.AutoMirrored.Default.KeyboardArrowRight, null)
                .Content(
                    size = Dimens.Size.callToActionButtonSize,
                )
        }
    }
}
