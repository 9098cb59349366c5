/*
 * Display data for one hotel alert, whose name and description may be absent.
 */
package com.solsanor.quabetra.domain.uimodel.hoteldetail

import com.solsanor.quabetra.domain.interfaces.BBModel

data class UIHotelAlert(
    val id: String,
    val name: String?,
    val description: String?,
) : BBModel
