/*
 * Holds a review author's details, and any of its fields may be null.
 */
package com.solsanor.quabetra.domain.model.trustyou

data class Author(val firstName: String?, val lastName: String?, val abbreviation: String?, val age: Int?)
