/*
 * Finds a DAM payment method by code in the DAM Realm and returns it as a domain model, or null
 * when no stored method has that code. It is not suspending and runs on the calling thread.
 */
package com.solsanor.quabetra.local.datasource.dam

import com.solsanor.quabetra.domain.model.payment.DAMPaymentMethod
import com.solsanor.quabetra.local.dam.DAMPaymentMethodLocalDataSource
import com.solsanor.quabetra.local.legacy.model.dam.DAMRealmManager
import com.solsanor.quabetra.local.legacy.model.dam.RealmDAMPaymentMethod

import io.realm.kotlin.ext.copyFromRealm
import io.realm.kotlin.ext.query

internal class DAMPaymentMethodLocalDataSourceImpl : DAMPaymentMethodLocalDataSource {
    override fun getDAMPaymentMethod(code: String): DAMPaymentMethod? {
        // first().find() yields null when nothing matches, which skips the copy and the mapping. A
        // found object is copied with unlimited depth before toAppModel.
        return DAMRealmManager.realmInstance()
            .query<RealmDAMPaymentMethod>("code == $0", code)
            .first()
            .find()
            // Unmanaged copy of the whole object graph
            ?.copyFromRealm()
            ?.toAppModel()
    }
}
