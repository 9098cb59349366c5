/*
 * A remote result that maps itself to a list of domain models.
 */
package com.solsanor.quabetra.domain.abstraction

interface BBModelListEncodable<T> {
    fun toAppModelList(): List<T>
}
