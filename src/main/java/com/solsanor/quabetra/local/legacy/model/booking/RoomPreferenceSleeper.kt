/*
 * Holds one sleeper entry of a room preference as an embedded Realm object and converts it to and
 * from the domain model; applyAppModel overwrites the fields in place and returns the same
 * instance.
 */
package com.solsanor.quabetra.local.legacy.model.booking

import com.solsanor.quabetra.local.model.BBRealmModel
import io.realm.kotlin.types.EmbeddedRealmObject
import com.solsanor.quabetra.domain.model.user.RoomPreferenceSleeper as RoomPreferenceSleeperDomainModel

open class RoomPreferenceSleeper: EmbeddedRealmObject, BBRealmModel<RoomPreferenceSleeperDomainModel, RoomPreferenceSleeper>{
    companion object {
        private const val TYPE_ADULT = "10"
        private const val TYPE_CHILD = "8"
    }
    
    constructor(
        type: String = "10",
        count: Int = 0,
        age: Int = 0) : this() {
        this.type = type
        this.count = count
        this.age = age
    }
    
    /**
     * Empty constructor that the other constructor delegates to; Realm also needs a no-argument
     * constructor.
     */
    constructor()
    
    var type: String = "10"
    var count: Int = 0
    var age: Int = 0
    override fun applyAppModel(modelValue: RoomPreferenceSleeperDomainModel): RoomPreferenceSleeper {
        type = if (modelValue.isAdult) TYPE_ADULT else TYPE_CHILD
        count = modelValue.count
        age = modelValue.age
        return this
    }
    
    /**
     * Any stored type other than TYPE_ADULT, including unknown codes, maps to isAdult = false.
     */
    override fun toAppModel(): RoomPreferenceSleeperDomainModel = RoomPreferenceSleeperDomainModel(
        isAdult = type == TYPE_ADULT,
        count = count,
        age = age,
    )
}
