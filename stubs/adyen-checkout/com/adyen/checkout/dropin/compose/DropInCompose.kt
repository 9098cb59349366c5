/*
 * Stands in for Adyen Checkout 5.x's Compose entry point rememberLauncherForDropInResult: a
 * remembered Drop-in launcher whose results go to the callback. Like DropIn's launcher it answers
 * every launch with an error result (no payment can be taken here).
 */
package com.adyen.checkout.dropin.compose

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.adyen.checkout.dropin.DropInCallback
import com.adyen.checkout.dropin.DropInResultContract
import com.adyen.checkout.dropin.internal.ui.model.DropInResultContractParams

@Composable
fun rememberLauncherForDropInResult(callback: DropInCallback): ActivityResultLauncher<DropInResultContractParams> {
    val contract = remember { DropInResultContract() }
    return rememberLauncherForActivityResult(contract) { callback.onDropInResult(it) }
}
