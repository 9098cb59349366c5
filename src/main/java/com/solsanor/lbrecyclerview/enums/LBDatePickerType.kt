/*
 * Names three fixed constants: CALENDAR, SPINNER and TEXT.
 */
package com.solsanor.lbrecyclerview.enums

enum class LBDatePickerType {
    CALENDAR, SPINNER, TEXT
}
