/*
 * The source code under which bookings made from this app are sent to BBus.
 */
package com.quabetra.kmp.booking.model

enum class BBusSourceCode {
    Android,
}
