/*
 * Holds one hotel search result read from a JSON object and turns it into a UI list item keyed by
 * its hotel id, with the type and title joined as the label.
 */
package com.solsanor.quabetra.model.dam

import com.google.android.gms.maps.model.LatLng
import com.solsanor.quabetra.model.ui.book.UISearchHotelItem
import org.json.JSONObject

class DAMSearchHotel() {
    var title = ""
    var type = ""
    var date = ""
    private var href = ""
    private var nid = ""
    var hotelId = "null"
    var location: LatLng? = null

    constructor(jsonObject: JSONObject) : this() {
        this.title = jsonObject.optString("title")
        this.type = jsonObject.optString("type")
        this.date = jsonObject.optString("date")
        this.href = jsonObject.optString("href")
        this.nid = jsonObject.optString("nid")
        this.hotelId = jsonObject.optString("hotel_id")
        // Coordinates are set only when a "locations" array exists; a missing or non-numeric entry
        // falls back to 0.0, so [48.8] gives LatLng(48.8, 0.0).
        if(jsonObject.optJSONArray("locations") != null) {
            this.location = LatLng(jsonObject.getJSONArray("locations").optDouble(0,0.00), jsonObject.getJSONArray("locations").optDouble(1,0.00))
        }
    }

    fun toUISearchPlaceItem() : UISearchHotelItem {
        return UISearchHotelItem(id = hotelId, label = "${type} ${title}", sublabel = null)
    }
}
