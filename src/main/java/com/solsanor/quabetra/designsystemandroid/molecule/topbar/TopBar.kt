/*
 * The start-aligned top app bar: the same slots as CenterTopBar (navigation, title and subtitle,
 * trailing actions, content under the bar), read from a list of TopBarOption values.
 */
package com.solsanor.quabetra.designsystemandroid.molecule.topbar

import androidx.compose.foundation.layout.Column
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.zIndex
import com.solsanor.quabetra.designsystemandroid.atom.IconSlot
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.theme.m3.BBm3Theme
import com.solsanor.quabetra.designsystemandroid.theme.typo

/**
 * Composable that reads its slots from options, so the order and count of each option kind matter.
 * The title slot stacks the title and the subtitle, each cut to one line with an ellipsis. When
 * both are null it draws an empty Column, and any CenterContent follows it in the same slot.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopBar(
    modifier: Modifier = Modifier,
    title: TextSpec? = null,
    subtitle: TextSpec? = null,
    options: List<TopBarOption> = emptyList(),
    elevation: Dp = AppBarDefaults.TopAppBarElevation,
    scrollBehavior: TopAppBarScrollBehavior? = null,
) {
    // Only the first NavigationAction counts; any later ones are ignored.
    val navigationAction = options.filterIsInstance<TopBarOption.NavigationAction>().firstOrNull()
    // A NavigationAction wins over a LeadingAction. With neither, the value is null and the
    // navigation slot draws nothing. Example: options [LeadingAction(a), NavigationAction(b)]
    // gives a back arrow that calls b's onClick, and a is not drawn.
    val navigationIcon: @Composable (() -> Unit)? =
        if (navigationAction != null) {
            {
                // The auto-mirrored arrow flips in right-to-left layouts. With a null
                // contentDescription the icon gets no spoken label.
                IconSlot.fromImageVector(imageVector = Icons.AutoMirrored.Default.ArrowBack, contentDescription = null)
                    .Content(onClick = navigationAction.onClick)
            }
        } else {
            // Only the first LeadingAction is used, and only when there is no NavigationAction.
            options.filterIsInstance<TopBarOption.LeadingAction>().firstOrNull()?.content
        }

    // The Surface draws the elevation shadow. zIndex(1f) draws it above siblings in the same
    // parent, so content placed after the bar does not cover the shadow.
    Surface(
        modifier = modifier.zIndex(1f),
        elevation = elevation,
    ) {
        // TopAppBar comes from Material 3, so it is wrapped in BBm3Theme. Its container colour is
        // set to transparent below, so the Surface's colour shows through.
        BBm3Theme {
            // This Column puts each BottomContent under the app bar, inside the same elevated
            // Surface.
            Column {
                // With a null scrollBehavior the bar keeps its size and colours however the
                // content scrolls.
                TopAppBar(
                    title = {
                        Column {
                            if (title != null) {
                                TextView(
                                    text = title,
                                    style = MaterialTheme.typo.display2,
                                    maxLine = 1,
                                    overflow = TextOverflow.Ellipsis,
                                )
                            }
                            if (subtitle != null) {
                                TextView(
                                    text = subtitle,
                                    style = MaterialTheme.typo.body2,
                                    maxLine = 1,
                                    overflow = TextOverflow.Ellipsis,
                                )
                            }
                        }
                        options.filterIsInstance<TopBarOption.CenterContent>().firstOrNull()?.content?.invoke()
                    },
                    navigationIcon = {
                        navigationIcon?.invoke()
                    },
                    actions = {
                        options.filterIsInstance<TopBarOption.TrailingAction>().forEach { trailingOption ->
                            trailingOption.content()
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent),
                    scrollBehavior = scrollBehavior,
                )
                // Every BottomContent is drawn, one under another, in list order.
                options.filterIsInstance<TopBarOption.BottomContent>().forEach {
                    it.content()
                }
            }
        }
    }
}
