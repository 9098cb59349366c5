package com.solsanor.quabetra.designsystemandroid.molecule.utils

import androidx.compose.ui.tooling.preview.Preview

/** Preview of an app composable on its own background. */
@Preview(showBackground = true)
annotation class QuabeTraAndroidPreview
