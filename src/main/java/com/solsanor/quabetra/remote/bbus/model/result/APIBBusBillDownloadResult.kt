/*
 * BBus answer to a bill download request, held under "bb:BillDownloadRS". The first
 * "bb:BillDownload" entry gives the bill: type, wording, amount and currency, link and emission
 * time ("yyyy-MM-dd HH:mm:ss", with a space or a 'T' between day and time).
 */
package com.solsanor.quabetra.remote.bbus.model.result

import com.solsanor.quabetra.commonandroid.extensions.safeDateParse
import com.solsanor.quabetra.domain.abstraction.BBModelEncodable
import com.solsanor.quabetra.domain.model.booking.Bill
import com.solsanor.quabetra.domain.model.common.Price
import com.solsanor.quabetra.remote.bbus.utils.extensions.requiredDouble
import com.solsanor.quabetra.remote.bbus.utils.extensions.requiredField
import com.solsanor.quabetra.remote.bbus.utils.extensions.requiredFirst
import com.solsanor.quabetra.remote.bbus.utils.extensions.requiredJSONArray
import com.solsanor.quabetra.remote.bbus.utils.extensions.requiredString
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Locale

@JsonClass(generateAdapter = true)
class APIBBusBillDownloadResult(
    @Json(name = "bb:BillDownloadRS") val billDownloadRS: JSONObject,
) : AbstractBBusAPIResult(billDownloadRS), BBModelEncodable<Bill> {
    override fun toAppModel(): Bill {
        val bill = billDownloadRS.requiredJSONArray("bb:BillDownload").requiredFirst()
        return Bill(
            type = bill.requiredString("@Type"),
            wording = bill.requiredString("@Wording"),
            price = Price(bill.requiredDouble("@Amount"), bill.requiredString("@Currency")),
            downloadLink = bill.requiredString("@Link"),
            timestamp = safeDateParse(
                bill.requiredString("@EmissionDate").replace('T', ' '),
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH),
            ).requiredField(),
        )
    }
}
