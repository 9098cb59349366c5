/*
 * Lays out a title with an optional subtitle beneath it and, when a click handler is given, an
 * info icon showing the row can be tapped. The icon follows the subtitle if there is one and the
 * title otherwise, so at most one icon is drawn.
 */
package com.solsanor.quabetra.app.ui.composable.row

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.extensions.composable.onClickNullable
import com.solsanor.quabetra.designsystemandroid.atom.IconSlot
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.theme.Dimens
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.designsystemandroid.theme.typo

/**
 * A non-null color overrides every text and icon tint, and null lets each element fall back to its
 * own theme color. The size argument only sizes the icon in the subtitle row.
 */
@Composable
fun InfoRow(
    title: TextSpec,
    modifier: Modifier = Modifier,
    subtitle: TextSpec? = null,
    size: Dimens.IconSize = Dimens.IconSize.InfoSmall,
    color: Color? = null,
    onClick: (() -> Unit)? = null,
) {
    // The click modifier goes on the whole column, so both rows form the tap target, not just the
    // icon.
    Column(
        modifier = modifier.onClickNullable(onClick),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.verySmall),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TextView(
                text = title,
                style = MaterialTheme.typo.body1,
                color = color ?: MaterialTheme.colorScheme.onSurface,
            )

            // Without a subtitle, the info icon sits next to the title
            if (subtitle == null && onClick != null) {
                // This icon is always InfoSmall, and its default tint is placeHolderColor rather
                // than the subtitle icon's color.
                IconSlot.fromResource(resId = R.drawable.ic_info, null).Content(
                    size = Dimens.IconSize.InfoSmall.dp,
                    tint = color ?: MaterialTheme.colorScheme.placeHolderColor,
                )
            }
        }
        if (subtitle != null) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.verySmall),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Weight with fill false lets a long subtitle shrink to the width left after the
                // icon, keeping the icon visible. A short subtitle keeps its natural width.
                TextView(
                    text = subtitle,
                    modifier = Modifier.weight(1f, false),
                    style = MaterialTheme.typo.body2,
                    color = color ?: MaterialTheme.colorScheme.onBackgroundVariant,
                )
                if (onClick != null) {
                    IconSlot.fromResource(resId = R.drawable.ic_info, null).Content(
                        size = size.dp,
                        tint = color ?: MaterialTheme.colorScheme.onBackgroundVariant,
                    )
                }
            }
        }
    }
}
