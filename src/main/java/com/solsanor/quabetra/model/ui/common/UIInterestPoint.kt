package com.solsanor.quabetra.model.ui.common

/**
 * A place of interest near a hotel, held in UIHotel.nearbyPoints; no screen fills or reads one
 * yet.
 */
class UIInterestPoint
