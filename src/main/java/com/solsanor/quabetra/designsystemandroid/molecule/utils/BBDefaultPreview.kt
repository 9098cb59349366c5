package com.solsanor.quabetra.designsystemandroid.molecule.utils

import androidx.compose.ui.tooling.preview.Preview

/** Default preview of a design-system or app composable. */
@Preview(showBackground = true)
annotation class BBDefaultPreview
