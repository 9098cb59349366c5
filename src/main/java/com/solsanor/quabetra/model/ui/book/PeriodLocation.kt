/*
 * Seven plain enum values with no members or logic attached.
 */
package com.solsanor.quabetra.model.ui.book

enum class PeriodLocation {
    Before,
    StartOnly,
    Start,
    During,
    End,
    After,
    None,
}
