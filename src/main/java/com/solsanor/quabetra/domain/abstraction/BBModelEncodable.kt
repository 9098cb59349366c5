/*
 * A remote result that maps itself to one domain model.
 */
package com.solsanor.quabetra.domain.abstraction

interface BBModelEncodable<T> {
    fun toAppModel(): T
}
