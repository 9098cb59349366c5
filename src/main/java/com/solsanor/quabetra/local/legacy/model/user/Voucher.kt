/*
 * Stores one of the user's vouchers as a Realm object keyed by voucherId and copies it to and
 * from the domain Voucher; voucherCountryId holds the domain bbusId.
 */
package com.solsanor.quabetra.local.legacy.model.user

import com.solsanor.quabetra.domain.model.syncmanager.SMModel
import com.solsanor.quabetra.local.extension.toDate
import com.solsanor.quabetra.local.extension.toRealmInstant
import com.solsanor.quabetra.local.model.BBRealmModel
import io.realm.kotlin.types.RealmInstant
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import java.util.Date
import com.solsanor.quabetra.domain.model.voucher.Voucher as AppModelVoucher

/**
 * This class plays two roles: it is filled in place through applyAppModel, and the SMModel side
 * compares versions through smUpdatedAt, which reads lastModifyDateTime.
 */
class Voucher : RealmObject, BBRealmModel<AppModelVoucher, Voucher>, SMModel<AppModelVoucher> {
    @PrimaryKey
    var voucherId: String? = null
    /**
     * This holds the domain bbusId. applyAppModel writes it from there, and toAppModel returns it
     * as bbusId.
     */
    var voucherCountryId: String? = null
    var points: Int = 0
    var type: String? = null
    var status: String? = null
    var generatedDate: RealmInstant? = null
    var lastModifyDateTime: RealmInstant? = null
    var generatedCode: String? = null
    var expireDate: RealmInstant? = null
    var offeredService: String? = null
    var updatedAt: RealmInstant? = null

    /**
     * The last modification time from the server; the epoch when it never came.
     */
    override var smUpdatedAt: Date
        get() = lastModifyDateTime?.toDate() ?: Date(0)
        set(value) {
            // The setter always stores a non-null instant, so after a write the getter no longer
            // falls back to the epoch.
            lastModifyDateTime = value.toRealmInstant()
        }

    /**
     * The fields listed here are overwritten, and a null domain value clears the stored one. The
     * method returns this object.
     */
    override fun applyAppModel(modelValue: AppModelVoucher): Voucher = apply {
        // This sets the primary key. On an object Realm already manages, the primary key cannot be
        // changed, so this is meant for a new object.
        voucherId = modelValue.id
        voucherCountryId = modelValue.bbusId
        type = modelValue.type
        status = modelValue.status
        generatedDate = modelValue.generatedDate?.toRealmInstant()
        // This is the same field smUpdatedAt reads, so a null here makes the voucher compare as
        // the epoch.
        lastModifyDateTime = modelValue.lastModifyDateTime?.toRealmInstant()
        generatedCode = modelValue.generatedCode
        expireDate = modelValue.expireDate?.toRealmInstant()
        offeredService = modelValue.offeredService
    }

    /**
     * Named arguments map voucherId back to id and voucherCountryId back to bbusId, and each
     * stored instant is turned back into a Date.
     */
    override fun toAppModel(): AppModelVoucher =
        AppModelVoucher(
            id = voucherId,
            bbusId = voucherCountryId,
            type = type,
            status = status,
            generatedDate = generatedDate?.toDate(),
            lastModifyDateTime = lastModifyDateTime?.toDate(),
            generatedCode = generatedCode,
            expireDate = expireDate?.toDate(),
            offeredService = offeredService,
        )
}
