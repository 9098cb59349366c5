/*
 * Closed set of contact means, so a when over UIContactMean can cover every case without an else
 * branch.
 */
package com.solsanor.quabetra.domain.uimodel.common

sealed interface UIContactMean {
    data class Mail(val addressMail: String) : UIContactMean

    /**
     * Both phone kinds expose number, so callers can read it without checking which kind they
     * hold.
     */
    sealed interface Phone : UIContactMean {
        val number: String

        data class International(override val number: String) : Phone
        data class French(override val number: String) : Phone
    }

    data class WhatsApp(val whatsAppNumber: String) : UIContactMean
}
