/*
 * Carries one logged request as ready-to-show text. Only headers and bodies are nullable, because
 * a log entry may lack them.
 */
package com.solsanor.quabetra.app.screens.debugmenu.networklogdetail

import com.solsanor.quabetra.designsystemandroid.atom.TextSpec

data class UINetworkRequest(
    val requestName: TextSpec,
    val url: TextSpec,
    val requestTime: TextSpec,
    val requestHeader: TextSpec?,
    val requestBody: TextSpec?,
    val responseTime: TextSpec,
    val responseCode: TextSpec,
    val responseHeader: TextSpec?,
    val responseBody: TextSpec?,
)
