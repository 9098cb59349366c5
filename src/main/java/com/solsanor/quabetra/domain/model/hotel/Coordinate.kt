/*
 * A geographic position.
 */
package com.solsanor.quabetra.domain.model.hotel

data class Coordinate(val latitude: Double, val longitude: Double)
