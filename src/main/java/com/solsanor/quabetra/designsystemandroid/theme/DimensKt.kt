/*
 * Draws a fixed vertical gap as an empty Spacer that has only a height; the file name set here is
 * the class name Java callers see.
 */
@file:JvmName("DimensKt")

package com.solsanor.quabetra.designsystemandroid.theme

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Composable
fun VerticalSpacer(height: Dp) {
    Spacer(modifier = Modifier.height(height))
}
