/*
 * Forms a SKU as room code, colon, rate code: X and Y give X:Y.
 */
package com.solsanor.quabetra.domain.extension.model

import com.solsanor.quabetra.domain.model.booking.Booking

fun Booking.RoomInfo.productSku() = "$roomCode:$rateCode"
