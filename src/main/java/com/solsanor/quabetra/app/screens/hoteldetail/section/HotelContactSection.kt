/*
 * Adds the hotel's contact means to a lazy list, one row item per contact.
 */
package com.solsanor.quabetra.app.screens.hoteldetail.section

import androidx.compose.foundation.lazy.LazyListScope
import com.solsanor.quabetra.app.ui.composable.row.ContactMeanRow
import com.solsanor.quabetra.app.ui.composable.row.ContactMeanRowState

object HotelContactSection {
    private const val contentType = "HotelContactSection"

    fun items(scope: LazyListScope, contacts: List<ContactMeanRowState>) {
        contacts.forEach { contact ->
            scope.item(contentType = contentType) {
                ContactMeanRow(state = contact)
            }
        }
    }
}
