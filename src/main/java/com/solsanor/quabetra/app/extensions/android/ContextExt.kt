/*
 * Context extensions that hand a map location, a web page or a PDF link to another app through
 * view intents, catching launch failures instead of crashing.
 */
package com.solsanor.quabetra.app.extensions.android

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import com.solsanor.quabetra.domain.model.hotel.Address
import timber.log.Timber

/**
 * Does nothing for a null address; a failed launch, such as no map app installed, is only logged.
 */
fun Context.openGoogleMapsNavigation(address: Address?) {
    if (address != null) {
        // The geo URI centers on the coordinates and queries the encoded full address text.
        val gmmIntentUri = Uri.parse("geo:${address.latitude}, ${address.longitude}?q=${Uri.encode(address.fullAddress())}")
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        try {
            startActivity(mapIntent)
        } catch (e: Throwable) {
            Timber.e(e)
        }
    }
}

fun Context.openCustomTab(urlString: String, onError: () -> Unit = {}) {
    try {
        CustomTabsIntent.Builder()
            .build()
            .launchUrl(this, Uri.parse(urlString))
    } catch (_: ActivityNotFoundException) {
        onError()
    }
}

fun Context.openPdfFromLink(pdfLink: String) {
    try {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            val uri = Uri.parse(pdfLink)
            setDataAndType(uri, "application/pdf")
        }
        startActivity(intent)
    } catch (_: Exception) {
        // If no app accepts the PDF type, this retries with the bare URI and no MIME type, and
        // a failure of this second launch is only logged.
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(pdfLink)))
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
