/*
 * Converts a possibly null Realm model to its app model, throwing RealmFieldRequiredError instead
 * of returning null.
 */
package com.solsanor.quabetra.local.extension

import com.solsanor.quabetra.domain.interfaces.BBModel
import com.solsanor.quabetra.error.RealmFieldRequiredError
import com.solsanor.quabetra.local.model.BBRealmModel
import io.realm.kotlin.types.TypedRealmObject

fun <U : BBModel, V : TypedRealmObject> BBRealmModel<U, out V>?.requiredBBModel(): U {
    return this?.toAppModel() ?: run {
        // When the receiver itself is null, the message shows the class name as null.
        throw RealmFieldRequiredError(
            "Can't convert ${this?.javaClass?.name} to app model",
        )
    }
}
