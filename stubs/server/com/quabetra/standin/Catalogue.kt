/*
 * Stands in for the app's servers (see StandInServer): the hotel catalogue read from hotels.json (hotels with their
 * rooms, units and prices per night, rates, options) and the pricing of a stay from it. A stay costs the sum of its
 * nights (weekend nights at the weekend price, times the rate's factor) plus its options; the city tax is added per
 * adult and night on top.
 */
package com.quabetra.standin

import java.io.File
import java.time.DayOfWeek
import java.time.LocalDate
import kotlin.math.roundToLong

internal class Room(val code: String, val units: Int, val night: Double, val weekend: Double) {
    /** Room codes end with the number of guests they sleep (DBL2, FAM4). */
    val capacity: Int = code.takeLastWhile { it.isDigit() }.toIntOrNull() ?: 2
}

internal class Rate(val code: String, val name: String, val factor: Double, val cancel: String, val rules: List<String>) {
    val cancellable: Boolean get() = "IsCancelable" in rules
    val guarantee: String get() = if (cancellable) "GuaranteeRequired" else "PrePay"

    /** A cancellable rate may also be paid at the hotel (None) or guaranteed by a card number given with the booking (Profile). */
    val guarantees: List<String> get() = if (cancellable) listOf(guarantee, "None", "Profile") else listOf(guarantee)
}

internal class Option(val code: String, val block: String, val pricing: String, val price: Double) {
    val perNight: Boolean get() = "night" in pricing
    val perPerson: Boolean get() = "person" in pricing
}

internal class Hotel(
    val code: String,
    val currency: String,
    val cityTax: Double,
    val trustYouId: String?,
    val rooms: List<Room>,
    val options: List<Option>,
) {
    fun room(code: String?) = rooms.firstOrNull { it.code == code }
    fun option(code: String?) = options.firstOrNull { it.code == code }
}

internal class Guest(val code: String, val count: Int, val age: Int?)

internal fun money(v: Double): Double = (v * 100).roundToLong() / 100.0

/** One room for some nights, with its guests and picked options (option code to quantity). */
internal class Stay(
    val hotel: Hotel,
    val room: Room,
    val rate: Rate,
    val start: LocalDate,
    val end: LocalDate,
    val guests: List<Guest>,
    var options: Map<String, Int> = emptyMap(),
) {
    val nights: List<LocalDate> get() = generateSequence(start) { it.plusDays(1) }.takeWhile { it < end }.toList()
    val adults: Int get() = guests.filter { it.code == "10" }.sumOf { it.count }
    val persons: Int get() = guests.sumOf { it.count }
    val roomPrice: Double
        get() = money(nights.sumOf { if (it.dayOfWeek == DayOfWeek.FRIDAY || it.dayOfWeek == DayOfWeek.SATURDAY) room.weekend else room.night } * rate.factor)

    fun optionPrice(option: Option, quantity: Int): Double = money(option.price * quantity * (if (option.perNight) nights.size else 1))
    val optionsPrice: Double get() = money(options.entries.sumOf { (code, qty) -> hotel.option(code)?.let { optionPrice(it, qty) } ?: 0.0 })
    val cityTax: Double get() = money(hotel.cityTax * adults * nights.size)

    /** Voucher code to the amount it takes off this stay. */
    var vouchers: Map<String, Double> = emptyMap()

    /** What a voucher of this kind (1R: a night, 1B/2B: one or two breakfasts) takes off this stay. */
    fun voucherValue(kind: String?): Double = when (kind) {
        "1R" -> money((nights.minOfOrNull { if (it.dayOfWeek == DayOfWeek.FRIDAY || it.dayOfWeek == DayOfWeek.SATURDAY) room.weekend else room.night } ?: 0.0) * rate.factor)
        "1B", "2B" -> options.keys.firstNotNullOfOrNull { code -> hotel.option(code)?.takeIf { "breakfast" in it.block } }?.let { money(it.price * kind.take(1).toInt()) } ?: 0.0
        else -> 0.0
    }

    /** Promotion code to the amount it takes off this stay. */
    var promos: Map<String, Double> = emptyMap()

    val beforeTax: Double get() = money(maxOf(0.0, roomPrice + optionsPrice - vouchers.values.sum() - promos.values.sum()))
    val afterTax: Double get() = money(beforeTax + cityTax)
}

internal class Catalogue(val data: Any?) {
    val date: String = data.str("catalogueDate") ?: "2026-01-01"
    val clubFee: Double = data.num("clubFee") ?: 0.0
    val rates = data.list("rates").map {
        Rate(it.str("code")!!, it.str("name") ?: "", it.num("factor") ?: 1.0, it.str("cancel") ?: "", it.list("rules").map { r -> r.toString() })
    }
    val hotels = data.list("hotels").map { h ->
        Hotel(
            h.str("code")!!, h.str("currency") ?: "EUR", h.num("cityTaxPerAdultNight") ?: 0.0, h.str("trustYouId"),
            h.list("rooms").map { Room(it.str("code")!!, it.int("units") ?: 1, it.num("night")!!, it.num("weekend") ?: it.num("night")!!) },
            h.list("services").map { Option(it.str("code")!!, it.str("block") ?: "", it.str("pricing") ?: "per use", it.num("price") ?: 0.0) },
        )
    }

    fun hotel(code: String?) = hotels.firstOrNull { it.code == code }
    fun rate(code: String?) = rates.firstOrNull { it.code == code }

    /** DAM documents of one model path ("node/hotel", ...), whichever folder holds them. */
    fun dam(path: String): List<Any?> = data.list("dam", "lang", path).ifEmpty { data.list("dam", "no-lang", path) }

    /** The DAM hotel document of a hotel code. */
    fun damHotel(code: String) = dam("node/hotel").firstOrNull { it.str("attributes", "field_hotel_id") == code }

    companion object {
        fun load(file: File): Catalogue {
            val text = if (file.isFile) file.readText() else
                Catalogue::class.java.getResourceAsStream("/hotels.json")?.bufferedReader()?.readText()
                    ?: error("hotel catalogue not found: ${file.absolutePath}")
            return Catalogue(parseJson(text))
        }
    }
}
