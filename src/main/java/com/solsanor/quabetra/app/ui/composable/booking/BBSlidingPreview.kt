/*
 * Preview of a booking cell as it slides in a list: a phone-width frame on the theme background.
 */
package com.solsanor.quabetra.app.ui.composable.booking

import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true, widthDp = 360)
annotation class BBSlidingPreview
