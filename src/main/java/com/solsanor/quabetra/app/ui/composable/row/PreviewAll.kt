/*
 * Preview of a row in the light and the dark theme.
 */
package com.solsanor.quabetra.app.ui.composable.row

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Preview

@Preview(name = "Light", showBackground = true)
@Preview(name = "Dark", showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
annotation class PreviewAll
