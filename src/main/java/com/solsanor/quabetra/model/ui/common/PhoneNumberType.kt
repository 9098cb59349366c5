/*
 * Closed set of two phone number kinds for the UI models.
 */
package com.solsanor.quabetra.model.ui.common

enum class PhoneNumberType {
    FR_LOCAL,
    DEFAULT,
}
