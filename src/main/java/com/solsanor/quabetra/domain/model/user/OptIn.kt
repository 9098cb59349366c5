/*
 * Marketing consent of a user: the preference level and the contact channel, each with the value
 * sent to and read from the server.
 */
package com.solsanor.quabetra.domain.model.user

object OptIn {
    enum class State(val value: String) {
        NoPreference("NoPreference"),
        Preferred("Preferred"),
        Required("Required"),
    }

    enum class ContactType(val value: String) {
        Sms("SMS"),
        Email("Mail"),
        Both("Both"),
    }
}
