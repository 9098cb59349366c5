/*
 * Renders a ProgressButton labelled "Loading" with an empty trailing lambda, wrapped in BBTheme so
 * that the theme values resolve.
 */
package com.solsanor.quabetra.designsystemandroid.molecule.loadingButton

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable

import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme

@Composable
fun ProgressButtonPreview() {
    BBTheme {
        Surface {
            ProgressButton(TextSpec.fromRawString("Loading"), executionBlock = {})
        }
    }
}
