/*
 * Reads one "bb:Bills" entry of a booking into the reference ("@Type", "@Wording") that asks for
 * its download.
 */
package com.solsanor.quabetra.remote.bbus.unwrapper.common

import com.solsanor.quabetra.domain.model.booking.BillRef
import com.solsanor.quabetra.remote.bbus.utils.extensions.requiredString
import org.json.JSONObject

object BillRefBuilder {
    fun build(json: JSONObject): BillRef = BillRef(
        type = json.requiredString("@Type"),
        wording = json.requiredString("@Wording"),
    )
}
