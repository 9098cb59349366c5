/*
 * Holds a catalog voucher's identifiers, optional points, status and prestation type, and turns a
 * raw status string into a typed status.
 */
package com.solsanor.quabetra.domain.model.voucher

import com.solsanor.quabetra.domain.interfaces.BBModel

data class CatalogVoucher(
    val id: String,
    val bbusId: String?,
    val points: Int?,
    val status: Status,
    val prestationType: PrestationType,
) : BBModel {
    sealed class Status(val raw: String) {
        class NotPossible(raw: String) : Status(raw)
        class Possible(raw: String) : Status(raw)

        companion object {
            /**
             * Only an exact, case-sensitive match with the Possible constant gives Possible; every
             * other string, such as "possible", becomes NotPossible, and both keep the raw text; a
             * missing status reads as an empty one.
             */
            fun toStatus(raw: String?): Status {
                return if (raw == CATALOG_VOUCHER_STATUS_POSSIBLE) {
                    Possible(raw)
                } else {
                    NotPossible(raw ?: "")
                }
            }
        }
    }

    enum class PrestationType {
        Room,
        Breakfast,
        DoubleBreakfast,

        Unknown,
    }

    companion object {
        private const val CATALOG_VOUCHER_STATUS_POSSIBLE = "Possible"
    }
}
