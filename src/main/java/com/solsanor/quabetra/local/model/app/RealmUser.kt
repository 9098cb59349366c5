/*
 * Stores a user profile as a Realm object and converts it to and from the app's User model.
 * toAppModel builds a User by converting each nested Realm value (loyalty, addresses, preference
 * lists, birth date) through its own converter. applyAppModel goes the other way, overwriting the
 * fields of this object in place and returning it, so it can be chained on a new or existing
 * instance.
 */
package com.solsanor.quabetra.local.model.app

import com.solsanor.quabetra.domain.model.user.BreakfastPreference
import com.solsanor.quabetra.domain.model.user.User
import com.solsanor.quabetra.local.extension.toDate
import com.solsanor.quabetra.local.extension.toRealmInstant
import com.solsanor.quabetra.local.legacy.model.user.CustLoyalty
import com.solsanor.quabetra.local.legacy.model.user.RoomPreferences
import com.solsanor.quabetra.local.legacy.model.user.ServicePreference
import com.solsanor.quabetra.local.legacy.model.user.TravelerAddress
import com.solsanor.quabetra.local.model.BBRealmModel
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmInstant
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

class RealmUser : RealmObject, BBRealmModel<User, RealmUser> {

    /**
     * Primary key of the record; applyAppModel never writes it, so it keeps whatever value the
     * object already holds when a User is applied.
     */
    @PrimaryKey
    var id: String = ""
    var firstName: String? = null
    var lastName: String? = null
    /**
     * Kept as a RealmInstant and converted to a date only at the model boundary, via toDate on
     * read and toRealmInstant on write.
     */
    var birthDate: RealmInstant? = null
    var email: String? = null
    var secondEmail: String? = null
    var phone: String? = null
    var additionalPhone: String? = null
    var mainAddress: TravelerAddress? = null
    var nationalityCode: String? = null
    var invoicingAddress: TravelerAddress? = null
    var custLoyalty: CustLoyalty? = null
    var isLogeeCard: Boolean = false
    var preferences: RealmList<ServicePreference> = realmListOf<ServicePreference>()
    var roomsPreferences: RealmList<RoomPreferences> = realmListOf<RoomPreferences>()
    /**
     * Holds the raw value of a BreakfastPreference; toAppModel passes it, possibly null, to
     * BreakfastPreference.fromString to get the enum back.
     */
    var breakfastPreference: String? = null
    /**
     * These defaults only apply until applyAppModel runs, since both fields are overwritten with
     * the User's values there.
     */
    var ratesPriorization: String = "PRICE"
    var accountPreferencesType: String = "DEFAULT"
    var optinPush: Boolean = false
    var idContext: String? = null
    var idCrm: String? = null

    override fun toAppModel(): User =
        User(
            id = id,
            email = email,
            idContext = idContext,
            firstName = firstName,
            lastName = lastName,
            loyalty = custLoyalty?.toAppModel(),
            nationalityCode = nationalityCode,
            idCrm = idCrm,
            birthDate = birthDate?.toDate(),
            phone = phone,
            additionalPhone = additionalPhone,
            mainAddress = mainAddress?.toAppModel(),
            invoicingAddress = invoicingAddress?.toAppModel(),
            isLogeeCard = isLogeeCard,
            servicePreferences = preferences.map { it.toAppModel() },
            roomsPreferences = roomsPreferences.map { it.toAppModel() },
            breakfastPreference = BreakfastPreference.fromString(breakfastPreference),
            ratesPriorization = ratesPriorization,
            accountPreferencesType = accountPreferencesType,
            optinPush = optinPush,
            secondEmail = secondEmail,
        )

    /**
     * Every field except id is replaced, so a null in the User clears the stored value rather than
     * keeping the old one.
     */
    override fun applyAppModel(modelValue: User): RealmUser =
        apply {
            email = modelValue.email
            idContext = modelValue.idContext
            firstName = modelValue.firstName
            lastName = modelValue.lastName
            // A fresh embedded object is built for each non-null value instead of updating the one
            // already stored; a null loyalty or address leaves the field null.
            custLoyalty = modelValue.loyalty?.let { CustLoyalty().applyAppModel(it) }
            nationalityCode = modelValue.nationalityCode
            idCrm = modelValue.idCrm
            birthDate = modelValue.birthDate?.toRealmInstant()
            phone = modelValue.phone
            additionalPhone = modelValue.additionalPhone
            mainAddress = modelValue.mainAddress?.let { TravelerAddress().applyAppModel(it) }
            invoicingAddress = modelValue.invoicingAddress?.let { TravelerAddress().applyAppModel(it) }
            isLogeeCard = modelValue.isLogeeCard
            // Both preference lists are rebuilt from scratch in the User's order, so entries
            // missing from the User are dropped and an empty list clears them.
            preferences =
                realmListOf<ServicePreference>().apply {
                    modelValue.servicePreferences.forEach {
                        add(ServicePreference().applyAppModel(it))
                    }
                }
            roomsPreferences =
                realmListOf<RoomPreferences>().apply {
                    modelValue.roomsPreferences.forEach {
                        add(RoomPreferences().applyAppModel(it))
                    }
                }
            // Stores the enum's string value, which fromString in toAppModel reads back.
            breakfastPreference = modelValue.breakfastPreference.value
            ratesPriorization = modelValue.ratesPriorization
            accountPreferencesType = modelValue.accountPreferencesType
            optinPush = modelValue.optinPush
            secondEmail = modelValue.secondEmail
        }
}
