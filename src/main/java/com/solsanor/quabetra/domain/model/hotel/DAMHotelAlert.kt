/*
 * Hotel alert whose name, description and publication window, given by start and end dates, may
 * each be null.
 */
package com.solsanor.quabetra.domain.model.hotel

import com.solsanor.quabetra.domain.interfaces.BBModel
import java.util.Date

data class DAMHotelAlert(
    val id: String,
    val name: String?,
    val startPublicationDate: Date?,
    val endPublicationDate: Date?,
    val description: String?,
) : BBModel
