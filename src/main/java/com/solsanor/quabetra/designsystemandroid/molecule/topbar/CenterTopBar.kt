/*
 * Builds a centre-aligned top app bar whose slots are filled from a list of TopBarOption values,
 * each slot picking options by subtype. The navigation slot takes the first NavigationAction, or
 * else the first LeadingAction. The title slot takes the first TitleLeadingContent, then the title
 * and subtitle texts, then the first CenterContent. Every TrailingAction goes to the actions slot
 * in list order, and every BottomContent is emitted after the bar. A Material 2 Surface gives
 * elevation and background, while the Material 3 bar inside it is transparent and takes the
 * optional scroll behaviour.
 */
package com.solsanor.quabetra.designsystemandroid.molecule.topbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import com.solsanor.quabetra.designsystemandroid.atom.IconSlot
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.spacer.SpacerVerySmall
import com.solsanor.quabetra.designsystemandroid.atom.text.ResponsiveText
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.theme.m3.BBm3Theme
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.designsystemandroid.theme.typo

/**
 * @param scrollBehavior A [TopAppBarScrollBehavior] which holds various offset values that will be applied by this
 * top app bar to set up its height and colors. A scroll behavior is designed to work in conjunction with a scrolled
 * content to change the top app bar appearance as the content scrolls. See
 * [TopAppBarScrollBehavior.nestedScrollConnection].
 */
@Composable
fun CenterTopBar(
    modifier: Modifier = Modifier,
    title: TextSpec? = null,
    subtitle: TextSpec? = null,
    options: List<TopBarOption> = emptyList(),
    elevation: Dp = AppBarDefaults.TopAppBarElevation,
    scrollBehavior: TopAppBarScrollBehavior? = null,
) {
    // Only the first NavigationAction is used and any others are ignored. If one exists it takes
    // priority, so a LeadingAction in the same list is dropped.
    val navigationAction = options.filterIsInstance<TopBarOption.NavigationAction>().firstOrNull()
    val navigationIcon: @Composable (() -> Unit)? =
        if (navigationAction != null) {
            {
                // The icon is always the auto-mirrored back arrow, so it flips in right-to-left
                // layouts, and tapping it runs the option's onClickAction.
                IconSlot.fromImageVector(imageVector = Icons.AutoMirrored.Default.ArrowBack, contentDescription = null)
                    .Content(onClick = navigationAction.onClick)
            }
        } else {
            // With neither a NavigationAction nor a LeadingAction this is null, and the
            // navigationIcon lambda below then draws nothing.
            options.filterIsInstance<TopBarOption.LeadingAction>().firstOrNull()?.content
        }

    // zIndex(1f) draws the Surface above siblings with a lower z-index in the same parent, so
    // content that follows does not cover its elevation shadow.
    Surface(
        modifier = modifier.zIndex(1f),
        elevation = elevation,
    ) {
        BBm3Theme {
            Column {
                // The bar's container colour is set to transparent so the enclosing Surface's
                // background and elevation show through. Inside the title slot, the first
                // CenterContent is emitted after the title Row.
                CenterAlignedTopAppBar(
                    title = {
                        val titleLeadingContent = options.filterIsInstance<TopBarOption.TitleLeadingContent>().firstOrNull()
                        Row(
                            modifier = Modifier.offset(x = if (titleLeadingContent != null) MaterialTheme.spacing.negLarge else 0.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // When a TitleLeadingContent exists, the Row is shifted by
                            // spacing.negLarge instead of 0.dp, and a very small spacer separates
                            // the leading content from the texts.
                            titleLeadingContent?.content?.invoke()
                            if (titleLeadingContent != null) {
                                SpacerVerySmall()
                            }
                            // Title and subtitle stack top to bottom, aligned to the start; if
                            // both are null the column is empty.
                            Column(
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start,
                            ) {
                                if (title != null) {
                                    // The title is limited to one line, styled with display2, and
                                    // given the legend font size as maxTextSize.
                                    ResponsiveText(
                                        text = title,
                                        maxFontSize = MaterialTheme.typo.legend.fontSize,
                                        style = MaterialTheme.typo.display2,
                                        maxLines = 1,
                                    )
                                }
                                if (subtitle != null) {
                                    // The subtitle is limited to one line and truncated with an
                                    // ellipsis when too long.
                                    TextView(
                                        text = subtitle,
                                        style = MaterialTheme.typo.body2,
                                        maxLine = 1,
                                        overflow = TextOverflow.Ellipsis,
                                    )
                                }
                            }
                        }
                        options.filterIsInstance<TopBarOption.CenterContent>().firstOrNull()?.content?.invoke()
                    },
                    modifier = Modifier,
                    navigationIcon = {
                        navigationIcon?.invoke()
                    },
                    actions = {
                        options.filterIsInstance<TopBarOption.TrailingAction>().forEach { trailingOption ->
                            trailingOption.content()
                        }
                    },
                    colors = TopAppBarDefaults.centerAlignedTopAppBarColors()
                        .copy(containerColor = Color.Transparent),
                    scrollBehavior = scrollBehavior,
                )
                // BottomContent items are emitted in list order below the bar in the same Column,
                // still inside BBm3Theme and the Surface, so they share its elevation.
                options.filterIsInstance<TopBarOption.BottomContent>().forEach {
                    it.content()
                }
            }
        }
    }
}
