/*
 * A small event-coloured label, as used for the new-hotel mark of a search result.
 */
package com.solsanor.quabetra.app.ui.composable.row

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.shape
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.designsystemandroid.theme.stroke
import com.solsanor.quabetra.designsystemandroid.theme.typo

/**
 * The caller's modifier comes first, so any size or placement it sets applies outside the clip,
 * background, border and padding added below.
 */
@Composable
fun EventBadge(
    text: TextSpec,
    modifier: Modifier = Modifier,
) {
    // The order of modifiers matters. Clip before background keeps the fill inside the small
    // shape, and the border uses the same shape so it follows the corners. Padding comes last so
    // it spaces the text inside the border.
    TextView(
        text = text,
        modifier = modifier
            .clip(MaterialTheme.shape.small)
            .background(MaterialTheme.colorScheme.eventBackground)
            .border(MaterialTheme.stroke.medium, MaterialTheme.colorScheme.event, MaterialTheme.shape.small)
            .padding(horizontal = MaterialTheme.spacing.small, vertical = MaterialTheme.spacing.extraSmall),
        color = MaterialTheme.colorScheme.event,
        style = MaterialTheme.typo.body2Bold,
    )
}
