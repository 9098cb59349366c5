/*
 * Shows a phone number through TelephoneRow and passes the onClick callback to it; as a plain
 * class, two entries are equal only if they are the same instance.
 */
package com.solsanor.quabetra.app.screens.hoteldetail.entry

import androidx.compose.runtime.Composable
import com.solsanor.quabetra.app.screens.hoteldetail.composable.TelephoneRow
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.screenbuilder.entry.Entry

internal class PhoneEntry(
    private val phoneNumber: TextSpec,
    private val onClick: () -> Unit,
    override val key: Any?,
) : Entry {
    override val contentType: String = "PhoneRow"

    @Composable
    override fun Content() {
        TelephoneRow(phoneNumber, onClick)
    }
}
