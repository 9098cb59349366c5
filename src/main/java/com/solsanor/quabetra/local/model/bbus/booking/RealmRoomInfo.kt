/*
 * Keeps a booking's room and rate as an embedded Realm object and copies it to and from the domain
 * RoomInfo; rules are stored by their constant names.
 */
package com.solsanor.quabetra.local.model.bbus.booking

import com.solsanor.quabetra.domain.model.booking.Booking
import com.solsanor.quabetra.local.extension.requiredBBModel
import com.solsanor.quabetra.local.model.BBRealmModel
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList

/**
 * The price detail is required, and each rule is kept as its enum constant name in a list of
 * strings.
 */
class RealmRoomInfo : EmbeddedRealmObject, BBRealmModel<Booking.RoomInfo, RealmRoomInfo> {
    var roomCode: String = ""
    var rateCode: String = ""
    var breakfastIncludedCode: String? = null
    var cancellationCode: String? = null
    var guaranteeType: String? = null
    /**
     * applyAppModel always fills this, and toAppModel reads it through requiredBBModel.
     */
    var roomDetailPrice: RealmRoomDetailPrice? = null
    /**
     * Rules are stored as Rule constant names, for example a constant named X is stored as "X",
     * and are parsed back by valueOf.
     */
    var rules: RealmList<String> = realmListOf()

    /**
     * Rule.valueOf throws IllegalArgumentException for a stored name with no matching constant,
     * such as after a constant is renamed, so stored names and the enum must stay in step.
     */
    override fun toAppModel(): Booking.RoomInfo =
        Booking.RoomInfo(
            roomCode = roomCode,
            rateCode = rateCode,
            breakfastIncludedCode = breakfastIncludedCode,
            cancellationCode = cancellationCode,
            guaranteeType = guaranteeType,
            roomDetailPrice = roomDetailPrice.requiredBBModel(),
            rules = rules.map { Booking.RoomInfo.Rule.valueOf(it) },
        )

    /**
     * Every field is overwritten, and roomDetailPrice is a new object rather than an edit of the
     * one already linked.
     */
    override fun applyAppModel(modelValue: Booking.RoomInfo): RealmRoomInfo = apply {
        roomCode = modelValue.roomCode
        rateCode = modelValue.rateCode
        breakfastIncludedCode = modelValue.breakfastIncludedCode
        cancellationCode = modelValue.cancellationCode
        guaranteeType = modelValue.guaranteeType
        roomDetailPrice = RealmRoomDetailPrice().applyAppModel(modelValue.roomDetailPrice)
        // The rules keep their domain order, and an empty rule list stores an empty list.
        rules = realmListOf<String>().apply { modelValue.rules.forEach { add(it.name) } }
    }
}
