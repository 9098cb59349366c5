/*
 * A stay period from its start date to its end date.
 */
package com.solsanor.quabetra.domain.model.booking

import java.io.Serializable
import java.util.Date

data class Period(val startDate: Date, val endDate: Date) : Serializable
