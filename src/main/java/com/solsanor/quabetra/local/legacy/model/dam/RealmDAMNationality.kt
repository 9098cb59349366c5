/*
 * Holds a nationality as a Realm object with empty-string defaults, so the no-argument constructor
 * yields a valid instance, and converts it into the domain DAMNationality.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import com.solsanor.quabetra.domain.abstraction.BBModelEncodable
import com.solsanor.quabetra.domain.model.nationality.DAMNationality
import io.realm.kotlin.types.RealmObject

internal open class RealmDAMNationality() : RealmObject, BBModelEncodable<DAMNationality> {
    var countryCode: String = ""
    var localeName: String = ""
    var nativeName: String = ""
    var nativeNameFormatted: String = ""

    /**
     * Builds a fresh domain object from the three stored name and code fields.
     */
    override fun toAppModel(): DAMNationality =
        DAMNationality(
            countryCode = countryCode,
            localeName = localeName,
            nativeName = nativeName,
        )
}
