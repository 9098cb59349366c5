/*
 * A tag standing for a range of values, used by interval filters.
 */
package com.solsanor.quabetra.domain.model.filter

interface IntervalTag : Tag {
    val min: Double
    val max: Double
}
