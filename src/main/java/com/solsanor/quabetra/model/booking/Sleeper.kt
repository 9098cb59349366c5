/*
 * A Realm model that can also be parcelled, holding one sleeper's type code, count and age, built
 * from defaults or from "@"-prefixed JSON attributes.
 */
package com.solsanor.quabetra.model.booking

import android.os.Parcelable
import io.realm.RealmModel
import io.realm.annotations.RealmClass
import kotlinx.parcelize.Parcelize
import org.json.JSONObject

@RealmClass
@Parcelize
open class Sleeper(
    var type: String = "10",
    var count: Int = 0,
    var age: Int = 0
) : RealmModel, Parcelable {
    /**
     * Missing JSON keys fall back to the primary constructor's defaults.
     */
    constructor(jsonObject: JSONObject) : this(
        type = jsonObject.optString("@Type", "10"),
        count = jsonObject.optInt("@Count", 0),
        age = jsonObject.optInt("@Age", 0)
    )
}
