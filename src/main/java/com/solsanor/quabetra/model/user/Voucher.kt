/*
 * Stores a voucher as a Realm object and adds helpers to display, copy and share it. The JSON
 * constructor fills the flat fields, parses the dates, and reads the country id and prestations
 * from the first "bb:VoucherDetail" entry. Image, label and description are not stored: each is
 * looked up through DAMVoucher by voucherCountryId every time it is read. The companion queries
 * run on the realm from UserRealmManager.instance and return Realm results sorted by
 * generatedDate.
 */
package com.solsanor.quabetra.model.user

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.text.Spanned
import android.widget.Toast

import com.solsanor.quabetra.R
import com.solsanor.quabetra.extensions.dateFromDashesFormat
import com.solsanor.quabetra.extensions.formatDateBeforeAPI24
import com.solsanor.quabetra.log.BBLog
import com.solsanor.quabetra.model.dam.DAMVoucher
import com.solsanor.quabetra.syncmanager.BookingSyncManager
import com.solsanor.lbextensions.JsonUtils
import com.solsanor.lbextensions.StringUtils
import com.solsanor.lbextensions.mediumFormat
import com.solsanor.lbsynchronization.lbRealmSyncManager.LBRealmModel

import io.realm.RealmList
import io.realm.RealmResults
import io.realm.Sort
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

import java.util.Date

import org.json.JSONObject

@RealmClass
open class Voucher(
    @PrimaryKey
    var voucherId: String? = null,
    var bookingId: String? = null,
    var points: Int = 0,
    var type: String? = null,
    var generatedCode: String? = null,
    var generatedDate: Date? = null,
    var status: String? = null,
    var expireDate: Date? = null,
    var voucherCountryId: String? = null,
    var updatedAt: Date? = null,
    var prestations: RealmList<VoucherPrestation> = RealmList()
) : LBRealmModel {

    constructor(jsonObject: JSONObject) : this() {
        voucherId = JsonUtils.optStringFixed(jsonObject, "@IDVoucher")
        bookingId = JsonUtils.optStringFixed(jsonObject, "@IDBooking")
        points = jsonObject.optInt("@Points")
        type = JsonUtils.optStringFixed(jsonObject, "@Type")
        generatedCode = JsonUtils.optStringFixed(jsonObject, "@GeneratedCode")
        // A date is parsed only when its string is present; otherwise the field stays null.
        generatedDate = JsonUtils.optStringFixed(jsonObject, "@GeneratedDate")?.let { it.dateFromDashesFormat() }
        status = JsonUtils.optStringFixed(jsonObject, "@Status")
        expireDate = JsonUtils.optStringFixed(jsonObject, "@ExpireDate")?.let { it.dateFromDashesFormat() }
        // The timestamp is reformatted and then parsed. A null parse result falls back to the
        // current time, and one millisecond is added, so 10:00:00.000 becomes 10:00:00.001.
        try {
            updatedAt = Date(
                (
                    BookingSyncManager.bookingTimeStampDateFormat.parse(
                        JsonUtils.optStringFixed(jsonObject, "@LastModifyDateTime")?.let { it.formatDateBeforeAPI24() } ?: ""
                    ) ?: Date()
                ).time + 1
            )
        } catch (e: Exception) {
            // If parsing throws, the exception is only logged and updatedAt stays null.
            BBLog.printStackTrace(e)
        }

        val voucherDetailJsonArray = jsonObject.optJSONArray("bb:VoucherDetail")
        voucherDetailJsonArray?.let {
            // Only the first detail object is read, and any later entries are ignored.
            val voucherDetailJson = it.optJSONObject(0)
            voucherDetailJson?.let {
                voucherCountryId = JsonUtils.optStringFixed(voucherDetailJson, "@IDVoucherCountry")
                val prestationsJsonArray = voucherDetailJson.optJSONArray("bb:Prestations")
                prestationsJsonArray?.let {
                    for (index in 0 until prestationsJsonArray.length()) {
                        // Entries that are not objects come back as null from optJSONObject and
                        // are skipped.
                        prestationsJsonArray.optJSONObject(index)?.let { this.prestations.add(VoucherPrestation(it)) }
                    }
                }
            }
        }
    }

    // region LBRealmModel

    override fun getLBUpdatedAt(): Date? = updatedAt

    /**
     * Required by LBRealmModel, this overwrites updatedAt directly.
     */
    override fun setLBUpdatedAt(date: Date) {
        updatedAt = date
    }

    // endregion

    val image: String?
        get() {
            // A null country id is looked up as an empty string, and each getter call runs its own
            // lookup.
            val damVoucher = DAMVoucher.findByBBusId(voucherCountryId ?: "")
            return damVoucher?.image
        }

    val label: String?
        get() {
            val damVoucher = DAMVoucher.findByBBusId(voucherCountryId ?: "")
            return damVoucher?.label
        }

    val description: Spanned?
        get() {
            val damVoucher = DAMVoucher.findByBBusId(voucherCountryId ?: "")
            // The DAM description is HTML, so it is converted into a Spanned for display.
            return damVoucher?.desc?.let { StringUtils.fromHtml(it) }
        }

    /**
     * A null expireDate is passed to the format string as null.
     */
    fun getValidityDate(context: Context): String =
        context.getString(R.string.my_voucher_voucher_validity_date, expireDate?.mediumFormat())

    fun copy(context: Context) {
        // The safe cast gives null if the service is not a ClipboardManager. In that case nothing
        // is copied, but the toast is still shown.
        val clipboard: ClipboardManager? = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        // generatedCode may be null, and it is what gets copied.
        val clip = ClipData.newPlainText("label", generatedCode)
        clipboard?.setPrimaryClip(clip)
        Toast.makeText(context, context.getString(R.string.voucher_copied_to_clipboard), Toast.LENGTH_LONG).show()
    }

    fun share(context: Context) {
        val sendIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
        }
        // label may be null and is then formatted as "null"; a missing expireDate gives an empty
        // string.
        val shareVoucher =
            context.getString(R.string.share_voucher, label, expireDate?.mediumFormat() ?: "", generatedCode)
        // The share text is stored with "&amp;" escaped, so it is turned back into "&" before
        // being sent as plain text.
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareVoucher.replace("&amp;", "&"))
        // The chooser lets the user pick the target app instead of sending straight to a default
        // one.
        context.startActivity(Intent.createChooser(sendIntent, context.getString(R.string.common_actions_share)))
    }

    companion object {

        // region query

        fun getAllValid(olderInFirst: Boolean = false): RealmResults<Voucher> {
            // The same direction applies to both sort keys, and voucherId orders vouchers that
            // share a generatedDate.
            val sort = if (olderInFirst) Sort.ASCENDING else Sort.DESCENDING
            val realm = UserRealmManager.instance.realm
            // A voucher counts as valid when its status is "Generated" and its type is not
            // "Refund".
            return realm.where(Voucher::class.java).equalTo("status", "Generated").notEqualTo("type", "Refund")
                .sort(arrayOf("generatedDate", "voucherId"), arrayOf(sort, sort)).findAll()
        }

        /**
         * Expired vouchers are listed newest generatedDate first.
         */
        fun getAllExpired(): RealmResults<Voucher> {
            return UserRealmManager.instance.realm.where(Voucher::class.java)
                .equalTo("status", "Expired").sort("generatedDate", Sort.DESCENDING).findAll()
        }

        /**
         * voucherId is the primary key, so at most one object matches.
         */
        fun findById(id: String): Voucher? {
            val realm = UserRealmManager.instance.realm
            return realm.where(Voucher::class.java).equalTo("voucherId", id).findFirst()
        }

        /**
         * generatedCode is not declared unique, so the first match is returned.
         */
        fun findByGeneratedCode(generatedCode: String): Voucher? {
            val realm = UserRealmManager.instance.realm
            return realm.where(Voucher::class.java).equalTo("generatedCode", generatedCode).findFirst()
        }

        // endregion
    }
}
