/*
 * Opens the app that matches a contact mean: an email composer for mail, a phone or SMS intent for
 * a number, or WhatsApp for a WhatsApp number.
 */
package com.solsanor.quabetra.app.extensions.model.uimodel

import android.content.Context
import com.solsanor.quabetra.domain.uimodel.common.UIContactMean
import com.solsanor.quabetra.extensions.startWhatsApp
import com.solsanor.lbextensions.content.ContextUtils

fun UIContactMean.startIntent(context: Context) {
    return when (this) {
        is UIContactMean.Mail -> ContextUtils.startEmailIntent(context, addressMail)
        is UIContactMean.Phone -> ContextUtils.startPhoneAndSMSIntent(context, number)
        is UIContactMean.WhatsApp -> context.startWhatsApp(whatsAppNumber)
    }
}
