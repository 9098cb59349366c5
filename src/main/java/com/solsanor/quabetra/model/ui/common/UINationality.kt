/*
 * Adapts a domain nationality for list display by mapping it onto SimpleObjectInterface: the
 * country code becomes the id, the native name becomes the label and the locale name becomes the
 * sub-label.
 */
package com.solsanor.quabetra.model.ui.common

import com.solsanor.quabetra.domain.model.nationality.DAMNationality
import com.solsanor.lbcore.model.SimpleObjectInterface

data class UINationality(
    var countryCode: String = "",
    var localeName: String = "",
    var nativeName: String = "",
) : SimpleObjectInterface {

    /**
     * These getters read the mutable fields on every call, so reassigning a field changes what is
     * shown.
     */
    override val subLabel: String
        get() = localeName
    override val label: String
        get() = nativeName
    override val objectId: String
        get() = countryCode

    companion object {

        fun fromNationality(nationality: DAMNationality): UINationality {
            return UINationality(countryCode = nationality.countryCode,
                                 localeName = nationality.localeName,
                                 nativeName = nationality.nativeName)
        }
    }
}
