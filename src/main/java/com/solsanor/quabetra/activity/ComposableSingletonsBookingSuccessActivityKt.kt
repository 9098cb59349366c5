/*
 * Keeps one reusable composable that shows the payment-success legitimate-interest notice as a
 * full-width, centered caption.
 */
package com.solsanor.quabetra.activity

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.solsanor.quabetra.R
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView

internal object ComposableSingletonsBookingSuccessActivityKt {
    /**
     * Stored once in this object, so every caller shares the same lambda instance instead of
     * building a new one.
     */
    val `lambda-1`: @Composable () -> Unit = {
        TextView(
            text = TextSpec.fromResource(R.string.payment_success_legitimate_interest),
            modifier = Modifier.fillMaxWidth(),
            style = MaterialTheme.typography.caption,
            textAlign = TextAlign.Center,
        )
    }
}
