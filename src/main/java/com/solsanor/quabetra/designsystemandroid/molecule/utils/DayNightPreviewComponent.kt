package com.solsanor.quabetra.designsystemandroid.molecule.utils

import androidx.compose.ui.tooling.preview.PreviewLightDark

/** Preview of a component in the light and the dark theme. */
@PreviewLightDark
annotation class DayNightPreviewComponent
