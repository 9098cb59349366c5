/*
 * The preview draws the default header's Content directly, outside any lazy list, using its
 * resource texts.
 */
@file:JvmName("HeaderSectionKt")

package com.solsanor.quabetra.app.screens.bmesubscription.common

import androidx.compose.runtime.Composable

import com.solsanor.quabetra.designsystemandroid.molecule.utils.BBDefaultPreview

@BBDefaultPreview
@Composable
fun HeaderSectionPreview() {
    HeaderSection.default().Content()
}
