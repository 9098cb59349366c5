/*
 * Stands in for the app's servers (see StandInServer): the BBus gateway, /rest/services/... (answers wrapped in one
 * "bb:XxxRS" key holding bb:Success, or bb:Errors with a non-2xx status) and /rest/v2/... (plain JSON). Accounts,
 * tokens, bookings, cards, vouchers, loyalty points and payments are kept in memory and computed from the requests:
 * a login checks the password given at sign-up, a booking takes a room out of the availability of its nights, a
 * price is the sum of its nights and options.
 */
package com.quabetra.standin

import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

internal class Reply(val status: Int, val body: ByteArray, val type: String = "application/json", val headers: Map<String, String> = emptyMap())

internal fun json(value: Any?, status: Int = 200) = Reply(status, toJson(value).toByteArray())

internal class Account(val id: String, var email: String, var password: String, var profile: Obj) {
    var points = 0
    val pointsLog = mutableListOf<Obj>()
    var loyalty: Obj? = null
    var pendingClub: String? = null
    var pendingCard: String? = null
    val cards = mutableListOf<Obj>()
    val vouchers = mutableListOf<Obj>()
    var cguValidated = false
    /** The token of the activation e-mail's link while the account is not activated (login refused with 884). */
    var activationToken: String? = UUID.randomUUID().toString()
}

internal class Booking(val id: String, val stay: Stay, var guests: List<Any?>) {
    var status = "Pending"
    var comment: String? = null
    var version = 1
    var checkedIn = false
    /** A remote check-in was asked for (createRemoteCheckIn): paying its amount (payment type Checkin) checks the room in. */
    var checkInAsked = false
    var roomNumber: String? = null
    var accessCode: String? = null
    val history = mutableListOf<Obj>()
}

internal class MasterBooking(val id: String, val resId: String, val accountId: String?, val email: String?, val guarantee: String, val bookings: List<Booking>, val created: Date = Date()) {
    var modified = Date()
    var paid = 0.0
    val hotel: Hotel get() = bookings.first().stay.hotel
    val live: List<Booking> get() = bookings.filter { it.status != "Cancelled" }
    val total: Double get() = money(live.sumOf { it.stay.afterTax })
    val status: String get() = if (live.isEmpty()) "Cancelled" else live.first().status
}

internal class Gateway(private val catalogue: Catalogue, private val baseUrl: () -> String) {
    /**
     * Accounts, tokens and bookings are kept only in these lists for the life of this object.
     * Nothing is written to storage, so all of them are lost when the object is created again,
     * unlike a real account and booking server.
     */
    private val accounts = mutableListOf<Account>()
    private val tokens = mutableMapOf<String, Pair<String, Long>>() // token to account id and expiry (ms)
    private val masterBookings = mutableListOf<MasterBooking>()
    /** How long ago the bookings made from now on were made (ms): a test's stay booked some time before. */
    @Volatile var bookedAgo = 0L
    private var seq = 100

    private fun next() = (++seq).toString()

    // region formats
    private fun fmt(pattern: String, utc: Boolean = true) = SimpleDateFormat(pattern, Locale.US).apply { if (utc) timeZone = TimeZone.getTimeZone("GMT") }
    private fun createStamp(d: Date) = fmt("yyyy-MM-dd HH:mm:ss").format(d)
    private fun modifyStamp(d: Date) = fmt("yyyy-MM-dd HH:mm:ss.SSS'Z'", utc = false).format(d)
    private fun microStamp(d: Date) = fmt("yyyy-MM-dd HH:mm:ss").format(d) + ".000000"
    private fun day(s: String?): LocalDate? = s?.take(10)?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
    // endregion

    // region answers
    private fun ok(rs: String, vararg pairs: Pair<String, Any?>) = json(obj(rs to obj("bb:Success" to obj(), *pairs)))

    private fun error(rs: String, code: String, text: String, status: Int = 400) = json(
        obj(rs to obj("bb:Errors" to obj("bb:Error" to listOf(obj("@ShortText" to text, "*body" to text, "@CodeError" to code, "@Code" to code))))),
        status,
    )

    private fun v2Error(status: Int, code: String, message: String) = json(obj("code" to code, "error" to code, "message" to message), status)
    // endregion

    private fun account(call: Call): Account? = call.header("authorization-token")?.let { tokens[it] }
        ?.takeIf { it.second > System.currentTimeMillis() }?.let { (id, _) -> accounts.firstOrNull { it.id == id } }
    private fun byEmail(email: String?) = accounts.firstOrNull { it.email.equals(email, ignoreCase = true) }

    private val authFree = setOf(
        "login", "hasWebAccount", "activatePersonAccount", "refreshTokenAccount", "deleteAccount", "createClient",
        "payment", "paymentDetails", "getBookingAnonymous", "getVoucherCatalog", "prepareMasterBooking", "saveMasterBooking",
        "confirmMasterBooking",
    )

    private val tokenFree = setOf("login", "hasWebAccount", "activatePersonAccount", "refreshTokenAccount", "createClient")

    private val rsKeys = mapOf(
        "login" to "bb:LoginRS", "hasWebAccount" to "bb:HasWebAccountRS", "activatePersonAccount" to "bb:ActivatePersonAccountRS",
        "refreshTokenAccount" to "bb:RefreshTokenAccountRS", "deleteAccount" to "bb:MailNotificationRS", "getClient" to "bb:GetClientRS",
        "updateClient" to "bb:UpdateClientRS", "createClient" to "bb:CreateClientRS", "subscriptionEclub" to "bb:SubscriptionEclubRS",
        "renewalEclub" to "bb:RenewalEclubRS", "getLoyaltyPoints" to "bb:LoyaltyPointRS", "getSavedCards" to "bb:GetSavedCreditCardsRS",
        "removeCreditCard" to "bb:RemoveCreditCardRS", "initSaveCreditCard" to "bb:InitSaveCreditCardRS", "payment" to "bb:paymentRS",
        "paymentDetails" to "bb:paymentDetailsRS", "paymentMethodsV2" to "paymentMethodsRS", "getBookingById" to "bb:GetBookingRS",
        "getBookingsByClientAndDates" to "bb:GetBookingRS", "getBookingAnonymous" to "bb:GetBookingRS",
        "prepareMasterBooking" to "bb:PrepareMasterBookingRS", "saveMasterBooking" to "bb:CreateBookingRS",
        "confirmMasterBooking" to "confirmMasterBookingRS", "cancelBooking" to "bb:CancelBookingRS", "getVoucher" to "bb:VoucherRS",
        "generateVoucher" to "bb:GenerateVoucherRS", "getVoucherCatalog" to "bb:VoucherCatalogRS", "billDownload" to "bb:BillDownloadRS",
        "getBills" to "bb:GetBillsRS", "createRemoteCheckIn" to "bb:CreateRemoteCheckInRS", "confirmRemoteCheckIn" to "confirmRemoteCheckInRS",
    )

    fun services(call: Call, name: String): Reply {
        val rs = rsKeys[name] ?: return json(obj("error" to "unknown service $name"), 404)
        val acc = account(call)
        // a missing token is refused where the call needs one, a stale one everywhere but where one is obtained
        val stale = call.header("authorization-token") != null && name !in tokenFree
        if (acc == null && (name !in authFree || stale)) return error(rs, "855", "Invalid or expired token", 401)
        val rq = call.json
        return when (name) {
            "login" -> login(rq)
            "hasWebAccount" -> ok(rs, "@HasWebAccount" to (byEmail(rq.str("bb:HasWebAccountRQ", "@Email")) != null))
            "activatePersonAccount" -> if (activate(call.query["token"])) ok(rs) else error(rs, "404", "Unknown activation token")
            // sends the activation e-mail again: its link is the same (activationLink)
            "refreshTokenAccount" -> if (byEmail(call.query["email"]) != null) ok(rs) else error(rs, "404", "Unknown e-mail")
            "deleteAccount" -> deleteAccount(rq)
            "createClient" -> createClient(rq)
            "getClient" -> ok(rs, "bb:Profile" to profileOf(acc!!))
            "updateClient" -> updateClient(acc!!, rq)
            "subscriptionEclub", "renewalEclub" -> club(rs, acc!!)
            "getLoyaltyPoints" -> loyaltyPoints(acc!!, rq)
            "getSavedCards" -> ok(rs, "details" to acc!!.cards.map { obj("RecurringDetail" to it.copy()) })
            "removeCreditCard" -> removeCard(acc!!, rq)
            "initSaveCreditCard" -> {
                acc!!.pendingCard = "CARD-" + next()
                ok(rs, "@Amount" to "0", "@Currency" to "EUR", "@PaymentID" to acc.pendingCard)
            }
            "payment" -> payment(acc, rq)
            "paymentDetails" -> if (rq.at("bb:paymentDetailsRQ") != null) ok(rs, "resultCode" to "Authorised") else error(rs, "400", "Missing details")
            "paymentMethodsV2" -> paymentMethods(acc!!)
            "prepareMasterBooking" -> prepare(acc, rq)
            "saveMasterBooking" -> save(acc, rq)
            "confirmMasterBooking" -> confirm(acc, rq)
            "cancelBooking" -> cancel(acc!!, rq)
            "getBookingById" -> bookingById(acc!!, rq)
            "getBookingsByClientAndDates" -> bookingsOf(acc!!, rq)
            "getBookingAnonymous" -> bookingAnonymous(rq)
            "getVoucher" -> vouchers(acc!!, rq)
            "generateVoucher" -> generateVoucher(acc!!, rq)
            "getVoucherCatalog" -> ok(rs, "bb:Voucher" to catalogue.data.list("voucherCatalog").map { catalogVoucher(it, acc) })
            "billDownload" -> billDownload(acc!!, rq)
            "getBills" -> getBills(acc!!, rq)
            "createRemoteCheckIn" -> createCheckIn(acc!!, rq)
            "confirmRemoteCheckIn" -> confirmCheckIn(acc!!, rq)
            else -> error(rs, "404", "Unknown service")
        }
    }

    // region accounts
    private fun login(rq: Any?): Reply {
        val acc = byEmail(rq.str("bb:LoginRQ", "@Login"))
        if (acc == null || acc.password != rq.str("bb:LoginRQ", "@Password")) return error("bb:LoginRS", "175", "Wrong e-mail or password")
        if (acc.activationToken != null) return error("bb:LoginRS", "884", "This account is not activated yet")
        val token = UUID.randomUUID().toString()
        tokens[token] = acc.id to System.currentTimeMillis() + TOKEN_LIFE_S * 1000
        return ok("bb:LoginRS", "@AccessToken" to token, "@AccountID" to acc.id, "@ExpiresIn" to TOKEN_LIFE_S)
    }

    private fun createClient(rq: Any?): Reply {
        val profile = rq.objAt("bb:CreateClient", "bb:Profile")?.copy() ?: return error("bb:CreateClientRS", "400", "Missing profile")
        val email = profile.str("bb:Customer", "bb:Email", 0, "*body")
        val password = profile.str("bb:UserID", 0, "@PinNumber")
        if (email.isNullOrBlank() || password.isNullOrBlank()) return error("bb:CreateClientRS", "400", "E-mail and password are required")
        if (byEmail(email) != null) return error("bb:CreateClientRS", "610", "An account already exists for this e-mail")
        val acc = Account(next(), email, password, profile)
        profile["bb:UserID"] = listOf(obj("@ID" to acc.id, "@Type" to "1", "@ID_Context" to acc.id))
        accounts += acc
        return ok("bb:CreateClientRS", "@AccountID" to acc.id, "bb:Profile" to profileOf(acc))
    }

    private fun profileOf(acc: Account): Obj = acc.profile.copy().also { p ->
        acc.loyalty?.let { l -> (p.getOrPut("bb:Customer") { obj() } as Obj)["bb:CustLoyalty"] = listOf(l.copy()) }
    }

    private fun updateClient(acc: Account, rq: Any?): Reply {
        val update = rq.objAt("bb:UpdateClient", "bb:Profile") ?: return error("bb:UpdateClientRS", "400", "Missing profile")
        update.str("bb:UserID", 0, "@PinNumber")?.let { acc.password = it }
        // what is sent is merged into the stored profile: the app leaves out what it doesn't change (the e-mail)
        merge(acc.profile, update.filterKeys { it != "bb:UserID" })
        update.str("bb:Customer", "bb:Email", 0, "*body")?.takeIf { it.isNotBlank() }?.let { acc.email = it }
        return ok("bb:UpdateClientRS", "bb:Profile" to profileOf(acc))
    }

    @Suppress("UNCHECKED_CAST")
    private fun merge(into: Obj, from: Map<String, Any?>) {
        from.forEach { (key, value) ->
            val old = into[key]
            if (old is Map<*, *> && value is Map<*, *>) merge(old as Obj, value as Map<String, Any?>) else into[key] = value.copy()
        }
    }

    private fun deleteAccount(rq: Any?): Reply {
        val acc = byEmail(rq.str("bb:MailNotificationRQ", "Email")) ?: return error("bb:MailNotificationRS", "404", "Unknown e-mail")
        accounts -= acc
        tokens.values.removeAll { it.first == acc.id }
        return json(obj())
    }
    // endregion

    // region club, points, vouchers, cards, payments
    private fun club(rs: String, acc: Account): Reply {
        acc.pendingClub = "CLUB-" + next()
        val membership = acc.loyalty?.get("@MembershipID") ?: "M${acc.id}"
        return ok(
            rs,
            "bb:ResGlobalInfo" to obj(
                "bb:Profiles" to obj("bb:ProfileInfo" to listOf(obj("bb:Profile" to obj(
                    "bb:CompanyInfo" to obj("bb:LoyaltyProgram" to listOf(obj("@ProgramCode" to "ECLUB"))),
                    "bb:Customer" to obj("bb:CustLoyalty" to listOf(obj("@MembershipID" to membership))),
                )))),
                "bb:DepositPayments" to obj("bb:GuaranteePayment" to listOf(
                    obj("@InfoSource" to acc.pendingClub, "bb:AmountPercent" to obj("@Amount" to catalogue.clubFee, "@CurrencyCode" to "EUR")),
                )),
            ),
        )
    }

    private fun joinClub(acc: Account) {
        val today = LocalDate.now()
        val since = acc.loyalty?.str("@SignupDate") ?: today.toString()
        val expire = (day(acc.loyalty?.str("@ExpireDate"))?.takeIf { it > today } ?: today).plusYears(1)
        acc.loyalty = obj(
            "@CustomerValue" to "Valid", "@PrimaryLoyaltyIndicator" to true, "@SignupDate" to since, "@ExpireDate" to expire.toString(),
            "@RenewalStartDate" to expire.minusMonths(1).toString(), "@RenewalEndDate" to expire.toString(),
            // @Remark and @TravelSector: the price paid for the membership (the app shows it as the subscription's payment)
            "@MembershipID" to "M${acc.id}", "@LoyalLevel" to acc.points, "@Remark" to catalogue.clubFee, "@TravelSector" to "EUR",
        )
        acc.pendingClub = null
    }

    private fun addPoints(acc: Account, points: Int, reason: String) {
        acc.points += points
        acc.pointsLog.add(0, obj("@Id" to next(), "@NumberPoint" to points, "@Date" to LocalDate.now().toString(), "@Reason" to reason))
        acc.loyalty?.let { it["@LoyalLevel"] = acc.points }
    }

    private fun loyaltyPoints(acc: Account, rq: Any?): Reply {
        val size = rq.int("bb:LoyaltyPoint", "@NumberOfUnits") ?: 20
        val from = rq.int("bb:LoyaltyPoint", "@PageKey") ?: 0
        val page = acc.pointsLog.drop(from).take(size)
        val more = from + size < acc.pointsLog.size
        return ok("bb:LoyaltyPointRS", "bb:LoyaltyPoints" to obj("bb:LoyaltyPoint" to page.copy(), "@PageKey" to if (more) "${from + size}" else null))
    }

    private fun catalogVoucher(v: Any?, acc: Account?) = obj(
        "@Points" to v.int("points"),
        "@Status" to if (acc != null && acc.loyalty != null && acc.points >= (v.int("points") ?: 0)) "Possible" else "NotPossible",
        "bb:VoucherDetail" to listOf(obj("@IDVoucherCountry" to v.str("id"), "bb:Prestations" to listOf(obj("@Code" to v.str("prestation"))))),
    )

    private fun generateVoucher(acc: Account, rq: Any?): Reply {
        val id = rq.str("bb:GenerateVoucher", "bb:Voucher", "bb:VoucherDetail", 0, "@IDVoucherCountry")
        val entry = catalogue.data.list("voucherCatalog").firstOrNull { it.str("id") == id }
            ?: return error("bb:GenerateVoucherRS", "404", "Unknown voucher")
        val cost = entry.int("points") ?: 0
        if (acc.loyalty == null || acc.points < cost) return error("bb:GenerateVoucherRS", "422", "Not enough points")
        addPoints(acc, -cost, "Voucher ${entry.str("service")}")
        val now = Date()
        val voucher = obj(
            "@IDVoucher" to next(), "@Type" to entry.str("prestation"), "@Status" to "Generated", "@GeneratedDate" to LocalDate.now().toString(),
            "@LastModifyDateTime" to microStamp(now), "@GeneratedCode" to "V" + UUID.randomUUID().toString().take(8).uppercase(),
            "@ExpireDate" to LocalDate.now().plusYears(1).toString(), "@OfferedService" to entry.str("service"),
            "bb:VoucherDetail" to listOf(obj("@IDVoucherCountry" to id)),
        )
        acc.vouchers.add(0, voucher)
        return ok("bb:GenerateVoucherRS", "bb:Voucher" to listOf(voucher.copy()))
    }

    private fun vouchers(acc: Account, rq: Any?): Reply {
        val size = rq.int("bb:VoucherRQ", "@PageItem") ?: 20
        val from = rq.int("bb:VoucherRQ", "@PageKey") ?: 0
        val since = rq.str("bb:VoucherRQ", "bb:Voucher", "@LastModifyDateTime")
        val list = acc.vouchers.filter { since == null || (it["@LastModifyDateTime"] as String) > since }
        val more = from + size < list.size
        return ok("bb:VoucherRS", "bb:Voucher" to list.drop(from).take(size).copy(), "@PageKey" to if (more) "${from + size}" else null)
    }

    private fun removeCard(acc: Account, rq: Any?): Reply {
        val ref = rq.str("bb:RemoveCreditCardRQ", "recurringDetailReference")
        return if (acc.cards.removeAll { it["recurringDetailReference"] == ref }) ok("bb:RemoveCreditCardRS")
        else error("bb:RemoveCreditCardRS", "404", "Unknown card")
    }

    private fun paymentMethods(acc: Account) = ok(
        "paymentMethodsRS",
        "paymentMethods" to listOf(obj("name" to "Credit Card", "type" to "scheme", "brands" to listOf("visa", "mc", "amex"))),
        "storedPaymentMethods" to acc.cards.map {
            obj(
                "id" to it["recurringDetailReference"], "type" to "scheme", "brand" to it["variant"], "name" to it["variant"],
                "lastFour" to it.str("card", "number"), "expiryMonth" to it.str("card", "expiryMonth"), "expiryYear" to it.str("card", "expiryYear"),
                "holderName" to it.str("card", "holderName"), "supportedShopperInteractions" to listOf("Ecommerce", "ContAuth"),
            )
        },
    )

    /** Takes a payment for a booking, a club subscription or a card check; the reference says which. */
    private fun payment(acc: Account?, rq: Any?): Reply {
        val p = rq.at("bb:paymentRQ") ?: return error("bb:paymentRS", "400", "Missing payment")
        val method = p.at("paymentMethod") ?: return error("bb:paymentRS", "400", "Missing payment method")
        val cents = p.num("amount", "value") ?: 0.0
        val reference = p.str("reference") ?: p.str("merchantOrderReference")
        val mb = masterBookings.firstOrNull { it.id == reference || it.resId == reference || it.resId == p.str("merchantOrderReference") }
        val owner = acc ?: mb?.accountId?.let { id -> accounts.firstOrNull { it.id == id } }
        // No payment processor is contacted here. A booking payment that is no more than what is
        // due is marked Authorised and added to mb.paid, and nothing is charged to the card.
        val result = when {
            mb != null -> {
                val due = money(mb.total - mb.paid)
                if (cents / 100.0 > due + 0.001) "Refused" else "Authorised".also {
                    mb.paid = money(mb.paid + cents / 100.0)
                    mb.modified = Date()
                    if (mb.paid >= mb.total) mb.live.forEach { b -> if (b.status != "Pending") b.status = "Paid" }
                    if (mb.paid >= mb.total && p.str("paymentType") == "Checkin") mb.live.filter { it.checkInAsked && checkInStatus(it) == "Checkinable" }.forEach { checkIn(mb, it) }
                }
            }
            owner != null && reference != null && reference == owner.pendingClub ->
                if (cents / 100.0 + 0.001 < catalogue.clubFee) "Refused" else "Authorised".also { joinClub(owner) }
            owner != null && reference != null && reference == owner.pendingCard -> "Authorised".also { owner.pendingCard = null }
            else -> return error("bb:paymentRS", "404", "Unknown payment reference")
        }
        if (result == "Authorised" && owner != null && (p.at("storePaymentMethod") == true || p.str("storePaymentMethod") == "true")) {
            // The encrypted card fields are read as plain text, unlike a processor, which would
            // decrypt them. The last four digits and the expiry are taken from whatever digits the
            // encrypted strings contain. The fallbacks are 1s for padding, 12 for the month and
            // 2030 for the year.
            val digits = method.str("encryptedCardNumber")?.filter { it.isDigit() }.orEmpty()
            val ref = next()
            // each card has its own alias (the app tells its rows apart by it)
            owner.cards += obj(
                "recurringDetailReference" to "RD$ref", "alias" to "A$ref", "variant" to (method.str("brand") ?: "visa"),
                "contractTypes" to listOf("ONECLICK", "RECURRING"),
                "card" to obj(
                    "number" to digits.takeLast(4).padStart(4, '1'), "holderName" to (method.str("holderName") ?: ""),
                    "expiryMonth" to (method.str("encryptedExpiryMonth")?.filter { it.isDigit() }?.takeLast(2)?.toIntOrNull() ?: 12),
                    "expiryYear" to (method.str("encryptedExpiryYear")?.filter { it.isDigit() }?.takeLast(4)?.toIntOrNull() ?: 2030),
                ),
            )
        }
        return ok("bb:paymentRS", "resultCode" to result, "pspReference" to "PSP" + next())
    }
    // endregion

    // region availability and prices
    private fun bookedUnits(hotel: Hotel, room: Room, night: LocalDate) = masterBookings.sumOf { mb ->
        mb.live.count { it.stay.hotel == hotel && it.stay.room == room && night in it.stay.nights }
    }

    /** Units of a room free on every night of [start, end), less those [taken] already in the same request. */
    private fun freeUnits(hotel: Hotel, room: Room, start: LocalDate, end: LocalDate, taken: List<Stay>): Int =
        generateSequence(start) { it.plusDays(1) }.takeWhile { it < end }.minOfOrNull { night ->
            room.units - bookedUnits(hotel, room, night) - taken.count { it.hotel == hotel && it.room == room && night in it.nights }
        } ?: 0

    private fun guestsOf(json: Any?): List<Guest> = json.list("bb:GuestCount").map { Guest(it.str("@AgeQualifyingCode") ?: "10", it.int("@Count") ?: 1, it.int("@Age")) }

    /** [markup]: the amount before the vouchers and promotions (the app's subtotal); the taxes list what they take off. */
    private fun amount(before: Double, after: Double, currency: String, cityTax: Double, vouchers: Map<String, Double>, promos: Map<String, Double> = emptyMap(), markup: Double = before) = obj(
        "@AmountBeforeTax" to before, "@AmountAfterTax" to after, "@AmountIncludingMarkup" to markup, "@AmountIncludingMarkupAfterTax" to money(markup + after - before),
        "@CurrencyCode" to currency,
        "bb:Taxes" to obj("bb:Tax" to listOf(obj("@Code" to "CT", "@Type" to "Exclusive", "@Amount" to cityTax, "@CurrencyCode" to currency, "bb:TaxDescription" to listOf(obj("@Name" to "CT")))) +
            vouchers.map { (code, value) -> obj("@Code" to "VOUCHER", "@Type" to "Inclusive", "@Amount" to value, "@CurrencyCode" to currency, "bb:TaxDescription" to listOf(obj("@Name" to code))) } +
            // a promotion is listed under its own code, described as a discount (as the app reads it)
            promos.map { (code, value) -> obj("@Code" to code, "@Type" to "Inclusive", "@Amount" to value, "@CurrencyCode" to currency, "bb:TaxDescription" to listOf(obj("@Name" to "Discount"))) }),
    )

    /** The rooms' own amount: their nights with the city tax, without the options and discounts that their reservation lists apart. */
    private fun roomTotal(stays: List<Stay>) = amount(
        money(stays.sumOf { it.roomPrice }), money(stays.sumOf { it.roomPrice + it.cityTax }), stays.first().hotel.currency, money(stays.sumOf { it.cityTax }), emptyMap(),
    )

    private fun total(stays: List<Stay>) = stays.first().hotel.currency.let { cur ->
        amount(money(stays.sumOf { it.beforeTax }), money(stays.sumOf { it.afterTax }), cur, money(stays.sumOf { it.cityTax }), stays.fold(mapOf()) { m, s -> m + s.vouchers },
            stays.fold(mapOf()) { m, s -> m + s.promos }, money(stays.sumOf { it.roomPrice + it.optionsPrice }))
    }

    /** Takes a promotion code of the catalogue off the first stay (up to its price); false for a code the catalogue doesn't name. */
    private fun applyPromo(code: String?, stays: List<Stay>): Boolean {
        if (code.isNullOrBlank()) return true
        val promo = catalogue.data.list("promoCodes").firstOrNull { it.str("code").equals(code, ignoreCase = true) } ?: return false
        val stay = stays.firstOrNull() ?: return true
        stay.promos = mapOf(code to money(minOf(promo.num("amount") ?: 0.0, stay.beforeTax)))
        return true
    }

    /** The account's valid vouchers among [codes], applied to the first stay they take something off. */
    private fun applyVouchers(acc: Account?, codes: List<String>, stays: List<Stay>): String? {
        for (code in codes.distinct()) {
            val voucher = acc?.vouchers?.firstOrNull { it["@GeneratedCode"] == code && it["@Status"] == "Generated" } ?: return code
            val stay = stays.firstOrNull { it.voucherValue(voucher.str("@Type")) > 0 } ?: return code
            stay.vouchers = stay.vouchers + (code to stay.voucherValue(voucher.str("@Type")))
        }
        return null
    }

    private fun voucherCodes(profile: Any?) = profile.list("bb:Customer", "bb:PaymentForm").mapNotNull { it.str("bb:Voucher", "@SeriesCode") }

    private fun deposits(hotel: Hotel, guarantee: String, total: Double, paid: Double) = obj(
        "bb:GuaranteePayment" to listOfNotNull(
            obj("@GuaranteeType" to guarantee, "@PaymentCode" to "2", "@InfoSource" to hotel.code, "bb:AmountPercent" to obj("@Amount" to money(total - paid), "@CurrencyCode" to hotel.currency)),
            if (paid > 0) obj("@GuaranteeType" to guarantee, "@PaymentCode" to "4", "@InfoSource" to hotel.code, "bb:AmountPercent" to obj("@Amount" to paid, "@CurrencyCode" to hotel.currency)) else null,
        ),
    )

    private fun checkInStatus(b: Booking): String {
        val today = LocalDate.now()
        return when {
            b.status == "Cancelled" || b.stay.end < today -> "Closed"
            b.checkedIn -> "Done"
            b.status != "Pending" && !b.stay.start.isAfter(today.plusDays(1)) -> "Checkinable"
            else -> "None"
        }
    }

    /** One RoomStay; several stays make a "BestStay" (one entry per room). */
    private fun roomStay(stays: List<Stay>, best: Boolean = false, rph: String? = null, booking: Booking? = null, paid: Double = 0.0): Obj {
        val s0 = stays.first()
        return obj(
            "@MarketCode" to if (best) "BestStay" else null,
            "@RoomStayCandidateRPH" to rph,
            "bb:RoomTypes" to obj("bb:RoomType" to stays.map { obj("@RoomTypeCode" to it.room.code, "@NumberOfUnits" to "1", "@RoomID" to booking?.roomNumber, "@Configuration" to booking?.accessCode) }),
            "bb:RatePlans" to obj("bb:RatePlan" to stays.map { obj("@RatePlanCode" to it.rate.code, "bb:RatePlanDescription" to obj("@Name" to it.rate.name)) }),
            "bb:RoomRates" to obj("bb:RoomRate" to stays.mapIndexed { i, s ->
                obj(
                    "@RoomID" to "${i + 1}", "@RatePlanCode" to s.rate.code, "@NumberOfUnits" to "1", "@EffectiveDate" to "${s.start}", "@ExpireDate" to "${s.end}",
                    "bb:Rates" to obj("bb:Rate" to listOf(obj("@EffectiveDate" to "${s.start}", "@ExpireDate" to "${s.end}", "bb:Total" to roomTotal(listOf(s))))),
                )
            }),
            "bb:GuestCounts" to obj("bb:GuestCount" to stays.flatMapIndexed { i, s ->
                s.guests.map { obj("@AgeQualifyingCode" to it.code, "@Count" to "${it.count}", "@Age" to it.age?.toString(), "@ResGuestRPH" to "${i + 1}") }
            }),
            "bb:TimeSpan" to obj("@Start" to "${s0.start}", "@End" to "${s0.end}"),
            "bb:Total" to roomTotal(stays),
            "bb:BasicPropertyInfo" to obj("@HotelCode" to s0.hotel.code),
            "bb:CancelPenalties" to obj("bb:CancelPenalty" to stays.map { obj("@PolicyCode" to "CXP", "@ConfirmClassCode" to it.rate.cancel) }),
            "bb:BookingRules" to obj("bb:BookingRule" to listOf(obj(
                "@CodeContext" to booking?.let { checkInStatus(it) },
                "bb:AddtionalRules" to obj("bb:AdditionalRule" to s0.rate.rules.map { obj("@AdditionalRule" to it) }),
            ))),
            "bb:DepositPayments" to deposits(s0.hotel, s0.rate.guarantee, money(stays.sumOf { it.afterTax }), paid),
        )
    }

    private fun optionJson(stay: Stay, code: String, quantity: Int): Obj? {
        val o = stay.hotel.option(code) ?: return null
        val cur = stay.hotel.currency
        val unit = o.price
        // bb:Total is one unit's price for the stay (the app multiplies it by @Quantity)
        val price = stay.optionPrice(o, 1)
        return obj(
            "@ServiceInventoryCode" to o.code, "@InventoryBlockCode" to o.block, "@ServicePricingType" to o.pricing, "@Quantity" to "$quantity",
            "@ServiceRPH" to "${stay.hotel.options.indexOf(o) + 1}",
            "bb:Price" to listOf(obj("bb:Base" to obj("@AmountBeforeTax" to unit, "@AmountAfterTax" to unit, "@CurrencyCode" to cur), "bb:Total" to obj("@AmountBeforeTax" to price, "@AmountAfterTax" to price, "@CurrencyCode" to cur))),
        )
    }

    private fun picked(stay: Stay) = obj("bb:Service" to stay.options.mapNotNull { (code, qty) -> optionJson(stay, code, qty) })

    /** The options a hotel offers, with the rooms (by id) they can be added to. */
    private fun offered(stays: List<Pair<String, Stay>>) = obj("bb:Service" to stays.first().second.let { s0 ->
        s0.hotel.options.map { o ->
            (optionJson(s0, o.code, 1)!! - "@Quantity") + obj(
                "@Quantity" to "99",
                "bb:ServiceDetails" to obj("bb:Comments" to obj("bb:Comment" to stays.map { (id, s) ->
                    obj("@Name" to id, "@MaxQuantity" to if (o.perPerson) s.persons else 1)
                })),
            )
        }
    })

    private fun stayOf(rs: Any?, start: LocalDate?, end: LocalDate?, options: Any?): Stay? {
        val hotel = catalogue.hotel(rs.str("bb:BasicPropertyInfo", "@HotelCode")) ?: return null
        val room = hotel.room(rs.str("bb:RoomTypes", "bb:RoomType", 0, "@RoomTypeCode")) ?: return null
        val rate = catalogue.rate(rs.str("bb:RatePlans", "bb:RatePlan", 0, "@RatePlanCode")) ?: return null
        val from = day(rs.str("bb:TimeSpan", "@Start")) ?: start ?: return null
        val to = day(rs.str("bb:TimeSpan", "@End")) ?: end ?: return null
        if (to <= from) return null
        return Stay(hotel, room, rate, from, to, guestsOf(rs.at("bb:GuestCounts")).ifEmpty { listOf(Guest("10", 1, null)) }, optionsOf(options))
    }

    private fun optionsOf(services: Any?): Map<String, Int> =
        services.list("bb:Service").mapNotNull { s -> s.str("@ServiceInventoryCode")?.let { it to (s.int("@Quantity") ?: 1) } }.filter { it.second > 0 }.toMap()

    private fun prepare(acc: Account?, rq0: Any?): Reply {
        val rs = "bb:PrepareMasterBookingRS"
        val rq = rq0.at("bb:PrepareMasterBooking") ?: return error(rs, "400", "Missing request")
        val transactionId = rq.str("@TransactionID") ?: UUID.randomUUID().toString()
        val reservations = rq.list("bb:MasterBookingRequest", "bb:HotelReservation")
        reservations.firstOrNull()?.list("bb:UniqueID")?.firstOrNull { it.str("@Type") == "14" }?.str("@ID")?.let { id ->
            return prepareUpdate(acc, id, reservations.first(), transactionId)
        }
        val criterion = rq.at("bb:AvailabilityRequest", "bb:AvailRequestSegment", 0, "bb:HotelSearchCriteria", "bb:Criterion", 0)
        val start = day(criterion.str("bb:StayDateRange", "@Start"))
        val end = day(criterion.str("bb:StayDateRange", "@End"))
        if (start == null || end == null || end <= start || start < LocalDate.now()) return error(rs, "400", "Missing or wrong stay dates")
        val hotels = criterion.list("bb:RatePlanCandidates", "bb:RatePlanCandidate", 0, "bb:HotelRefs", "bb:HotelRef").mapNotNull { catalogue.hotel(it.str("@HotelCode")) }.distinct()
        val candidates = criterion.list("bb:RoomStayCandidates", "bb:RoomStayCandidate").mapIndexed { i, c -> (c.str("@RPH") ?: "${i + 1}") to guestsOf(c.at("bb:GuestCounts")) }
        val roomStays = mutableListOf<Obj>()
        val full = mutableListOf<Hotel>()
        for (hotel in hotels) {
            val best = mutableListOf<Stay>()
            for ((rph, guests) in candidates) {
                val persons = guests.sumOf { it.count }
                val offers = hotel.rooms.filter { it.capacity >= persons && freeUnits(hotel, it, start, end, best) > 0 }
                    .flatMap { room -> catalogue.rates.map { Stay(hotel, room, it, start, end, guests) } }
                offers.forEach { roomStays += roomStay(listOf(it), rph = rph) }
                offers.minByOrNull { it.afterTax }?.let { best += it }
            }
            if (best.size == candidates.size && best.isNotEmpty()) roomStays.add(0, roomStay(best, best = true)) else full += hotel
        }
        val answer = obj(
            "@TransactionID" to transactionId,
            "bb:Success" to obj(),
            // an update of a cart (legacy client) takes any warning but 261 as a failure: only searches get them
            "bb:Warnings" to if (full.isNotEmpty() && reservations.isEmpty()) obj("bb:Warning" to full.map { obj("@Code" to "7", "@RecordID" to it.code, "@ShortText" to "No availability") }) else null,
            "bb:AvailabilityResponse" to obj(
                "bb:Compositions" to hotels.map { h ->
                    obj("@HotelID" to h.code, "bb:Rooms" to candidates.map { (rph, guests) ->
                        obj("@ID" to rph, "bb:Sleepers" to guests.map { obj("@Type" to it.code, "@Count" to it.count, "@Age" to it.age) })
                    })
                },
                "bb:RoomStays" to obj("bb:RoomStay" to roomStays),
            ),
        )
        if (reservations.isNotEmpty()) {
            val stays = mutableListOf<Pair<String, Stay>>()
            for ((i, hr) in reservations.withIndex()) {
                val stay = stayOf(hr.at("bb:RoomStays", "bb:RoomStay", 0), day(hr.str("bb:ResGlobalInfo", "bb:TimeSpan", "@Start")) ?: start, day(hr.str("bb:ResGlobalInfo", "bb:TimeSpan", "@End")) ?: end, hr.at("bb:Services"))
                    ?: return error(rs, "400", "Unknown hotel, room or rate in room ${i + 1}")
                if (freeUnits(stay.hotel, stay.room, stay.start, stay.end, stays.map { it.second }) <= 0) return error(rs, "7", "No room left for these dates")
                stays += "${i + 1}" to stay
            }
            applyVouchers(acc, voucherCodes(criterion.at("bb:Profiles", "bb:ProfileInfo", 0, "bb:Profile")), stays.map { it.second })
                ?.let { return error(rs, "310", "The voucher $it can't be used for this stay") }
            val promoCode = criterion.str("bb:RatePlanCandidates", "bb:RatePlanCandidate", 0, "@PromotionCode")
            if (!applyPromo(promoCode, stays.map { it.second })) {
                // an unknown code: the cart is priced without it, with warning 261 (the app goes on)
                answer["bb:Warnings"] = obj("bb:Warning" to listOf(obj("@Code" to "261", "@ShortText" to "Unknown promotion code $promoCode")))
            }
            val hotel = stays.first().second.hotel
            val guarantee = stays.first().second.rate.guarantee
            val sum = money(stays.sumOf { it.second.afterTax })
            (answer["bb:AvailabilityResponse"] as Obj)["bb:Services"] = offered(stays)
            answer["bb:MasterBookingResponse"] = obj(
                "bb:HotelReservations" to obj("bb:HotelReservation" to stays.map { (id, s) ->
                    obj(
                        "bb:UniqueID" to listOf(obj("@ID" to id)),
                        "bb:RoomStays" to obj("bb:RoomStay" to listOf(roomStay(listOf(s)))),
                        "bb:ResGlobalInfo" to globalInfo(s, null, 0.0),
                        "bb:Services" to picked(s),
                    )
                }),
                "bb:TPA_Extensions" to obj("bb:ResGlobalInfo" to obj(
                    "bb:Total" to total(stays.map { it.second }),
                    "bb:Guarantee" to obj("bb:GuaranteesAccepted" to obj("bb:GuaranteeAccepted" to stays.first().second.rate.guarantees.map { obj("@GuaranteeTypeCode" to it) })),
                    "bb:DepositPayments" to deposits(hotel, guarantee, sum, 0.0),
                )),
            )
        }
        return json(obj(rs to answer))
    }

    /** Prices the options asked for an existing booking (update-booking). */
    private fun prepareUpdate(acc: Account?, bookingId: String, hr: Any?, transactionId: String): Reply {
        val rs = "bb:PrepareMasterBookingRS"
        val (mb, b) = findBooking(bookingId) ?: return error(rs, "404", "Unknown booking")
        if (mb.accountId != null && mb.accountId != acc?.id) return error(rs, "855", "Invalid or expired token", 401)
        val stay = Stay(b.stay.hotel, b.stay.room, b.stay.rate, b.stay.start, b.stay.end, b.stay.guests, optionsOf(hr.at("bb:Services")).ifEmpty { b.stay.options }).also { it.vouchers = b.stay.vouchers }
        return json(obj(rs to obj(
            "@TransactionID" to transactionId, "bb:Success" to obj(),
            "bb:AvailabilityResponse" to obj(
                // the hotel and its room as a search gives them: the app builds the hotel from its composition
                "bb:Compositions" to listOf(obj("@HotelID" to stay.hotel.code, "bb:Rooms" to listOf(obj("@ID" to "1", "bb:Sleepers" to stay.guests.map { obj("@Type" to it.code, "@Count" to it.count, "@Age" to it.age) })))),
                "bb:Services" to offered(listOf(b.id to stay)),
            ),
            "bb:MasterBookingResponse" to obj(
                "bb:HotelReservations" to obj("bb:HotelReservation" to listOf(obj(
                    "bb:UniqueID" to listOf(obj("@Type" to "14", "@ID" to b.id, "@Version" to "${b.version}")),
                    "bb:RoomStays" to obj("bb:RoomStay" to listOf(roomStay(listOf(stay), booking = b))),
                    "bb:ResGlobalInfo" to globalInfo(stay, b, mb.paid),
                    "bb:Services" to picked(stay),
                ))),
                "bb:TPA_Extensions" to obj("bb:ResGlobalInfo" to obj("bb:Total" to total(listOf(stay)), "bb:DepositPayments" to deposits(stay.hotel, mb.guarantee, stay.afterTax, mb.paid))),
            ),
        )))
    }

    private fun globalInfo(s: Stay, b: Booking?, paid: Double) = obj(
        "bb:TimeSpan" to obj("@Start" to "${s.start}", "@End" to "${s.end}"),
        "bb:Total" to total(listOf(s)),
        "bb:GuestCounts" to obj("bb:GuestCount" to s.guests.map { obj("@AgeQualifyingCode" to it.code, "@Count" to "${it.count}", "@Age" to it.age?.toString()) }),
        "bb:DepositPayments" to deposits(s.hotel, s.rate.guarantee, s.afterTax, paid),
        "bb:BookingRules" to obj("bb:BookingRule" to listOf(obj("@CodeContext" to (b?.let { checkInStatus(it) } ?: "None")))),
    )
    // endregion

    // region bookings
    private fun findBooking(id: String?): Pair<MasterBooking, Booking>? =
        masterBookings.firstNotNullOfOrNull { mb -> mb.bookings.firstOrNull { it.id == id }?.let { mb to it } }

    private fun findMaster(acc: Account?, id: String?) = masterBookings.firstOrNull { (it.id == id || it.resId == id) && (it.accountId == null || it.accountId == acc?.id) }

    private fun save(acc: Account?, rq0: Any?): Reply {
        val rs = "bb:CreateBookingRS"
        val rq = rq0.at("bb:CreateBooking") ?: return error(rs, "400", "Missing request")
        val reservations = rq.list("bb:HotelReservations", "bb:HotelReservation")
        if (reservations.isEmpty()) return error(rs, "400", "No room to book")
        reservations.first().list("bb:UniqueID").firstOrNull { it.str("@Type") == "14" }?.str("@ID")?.let { id ->
            val (mb, b) = findBooking(id) ?: return error(rs, "404", "Unknown booking")
            if (mb.accountId != null && mb.accountId != acc?.id) return error(rs, "855", "Invalid or expired token", 401)
            if (b.status == "Cancelled") return error(rs, "409", "The booking is cancelled")
            b.stay.options = optionsOf(reservations.first().at("bb:Services"))
            b.version++
            b.history += obj("bb:Status_Date" to microStamp(Date()), "bb:Enum_a_Sync_Action" to (if (rq.str("isOCI") == "true") "UPD03" else "Modify"), "bb:ID" to "${b.version}")
            mb.modified = Date()
            return created(mb)
        }
        val stays = mutableListOf<Stay>()
        for ((i, hr) in reservations.withIndex()) {
            val stay = stayOf(hr.at("bb:RoomStays", "bb:RoomStay", 0), day(hr.str("bb:ResGlobalInfo", "bb:TimeSpan", "@Start")), day(hr.str("bb:ResGlobalInfo", "bb:TimeSpan", "@End")), hr.at("bb:Services"))
                ?: return error(rs, "400", "Unknown hotel, room, rate or dates in room ${i + 1}")
            if (stay.start < LocalDate.now()) return error(rs, "400", "The stay starts in the past")
            if (freeUnits(stay.hotel, stay.room, stay.start, stay.end, stays) <= 0) return error(rs, "7", "No room left for these dates")
            stays += stay
        }
        if (stays.map { it.hotel }.distinct().size > 1) return error(rs, "400", "All rooms must be in one hotel")
        val main = reservations.first().at("bb:ResGlobalInfo", "bb:Profiles", "bb:ProfileInfo", 0, "bb:Profile")
        val email = main.str("bb:Customer", "bb:Email", 0, "*body") ?: acc?.email
        if (acc == null && email.isNullOrBlank()) return error(rs, "400", "An e-mail is needed to book without an account")
        val codes = voucherCodes(main)
        applyVouchers(acc, codes, stays)?.let { return error(rs, "310", "The voucher $it can't be used for this stay") }
        applyPromo(reservations.first().str("bb:RoomStays", "bb:RoomStay", 0, "@PromotionCode"), stays)
        acc?.vouchers?.filter { it["@GeneratedCode"] in codes }?.forEach { it["@Status"] = "Used"; it["@LastModifyDateTime"] = microStamp(Date()) }
        val guarantee = rq.str("bb:HotelReservations", "bb:TPA_Extensions", "bb:ResGlobalInfo", "bb:Guarantee", "@GuaranteeType") ?: stays.first().rate.guarantee
        if (guarantee !in stays.first().rate.guarantees) return error(rs, "400", "The guarantee $guarantee is not accepted for this rate")
        val id = next()
        val bookings = reservations.mapIndexed { i, hr ->
            val guests = hr.list("bb:ResGuests", "bb:ResGuest").ifEmpty {
                listOf(obj("@ResGuestRPH" to "1", "@AgeQualifyingCode" to "10", "bb:Profiles" to obj("bb:ProfileInfo" to listOf(obj("bb:Profile" to (main ?: acc?.let { profileOf(it) } ?: obj()))))))
            }
            Booking(next(), stays[i], guests.copy()).also {
                it.comment = hr.str("bb:ResGlobalInfo", "bb:Comments", "bb:Comment", 0, "bb:Text", 0, "*body")
                it.history += obj("bb:Status_Date" to microStamp(Date()), "bb:Enum_a_Sync_Action" to "Create", "bb:ID" to "1")
            }
        }
        val mb = MasterBooking(id, "${stays.first().hotel.code}-$id", acc?.id, email, guarantee, bookings, Date(System.currentTimeMillis() - bookedAgo))
        masterBookings += mb
        return created(mb)
    }

    private fun created(mb: MasterBooking) = ok(
        "bb:CreateBookingRS",
        "bb:HotelReservations" to obj(
            "bb:HotelReservation" to mb.bookings.map { b ->
                obj(
                    "@ResStatus" to b.status,
                    "bb:UniqueID" to listOf(obj("@Type" to "34", "@ID" to mb.id), obj("@Type" to "14", "@ID" to b.id, "@Version" to "${b.version}")),
                    "bb:ResGlobalInfo" to obj("bb:HotelReservationIDs" to resIds(mb), "bb:Total" to total(listOf(b.stay))),
                )
            },
            "bb:TPA_Extensions" to obj("bb:ResGlobalInfo" to obj("bb:DepositPayments" to deposits(mb.hotel, mb.guarantee, mb.total, mb.paid))),
        ),
    )

    private fun resIds(mb: MasterBooking) = obj("bb:HotelReservationID" to listOf(obj("@ResID_Type" to "40", "@ResID_Value" to mb.resId)))

    private fun confirm(acc: Account?, rq: Any?): Reply {
        val rs = "confirmMasterBookingRS"
        val mb = findMaster(acc, rq.str("confirmMasterBookingRQ", "masterBookingID")) ?: return error(rs, "404", "Unknown master booking")
        mb.bookings.filter { it.status == "Pending" }.forEach { it.status = if (mb.paid >= mb.total) "Paid" else "Booked" }
        // a stay earns its account one point per euro, once
        accounts.firstOrNull { it.id == mb.accountId }?.let { a -> if (a.pointsLog.none { it["@Reason"] == "Stay ${mb.resId}" }) addPoints(a, mb.total.toInt(), "Stay ${mb.resId}") }
        mb.modified = Date()
        // this service spells its success key in lower case, as its readers expect
        return json(obj(rs to obj("bb:success" to obj(), "masterBookingID" to mb.id, "status" to mb.status)))
    }

    private fun cancel(acc: Account, rq: Any?): Reply {
        val rs = "bb:CancelBookingRS"
        val id = rq.str("bb:CancelBooking", "bb:HotelReservations", "bb:HotelReservation", 0, "bb:ResGlobalInfo", "bb:HotelReservationIDs", "bb:HotelReservationID", 0, "@ResID_Value")
        val targets = findBooking(id)?.let { (mb, b) -> mb to listOf(b) } ?: findMaster(acc, id)?.let { it to it.live }
            ?: return error(rs, "404", "Unknown booking")
        val (mb, bookings) = targets
        if (mb.accountId != acc.id) return error(rs, "855", "Invalid or expired token", 401)
        if (bookings.any { !it.stay.rate.cancellable || it.status == "Cancelled" || it.stay.start < LocalDate.now() }) return error(rs, "421", "This booking can't be cancelled")
        val freed = bookings.flatMap { it.stay.vouchers.keys }
        acc.vouchers.filter { it["@GeneratedCode"] in freed }.forEach { it["@Status"] = "Generated"; it["@LastModifyDateTime"] = microStamp(Date()) }
        bookings.forEach {
            it.status = "Cancelled"
            it.version++
            it.history += obj("bb:Status_Date" to microStamp(Date()), "bb:Enum_a_Sync_Action" to "Cancel", "bb:ID" to "${it.version}")
        }
        mb.modified = Date()
        return ok(rs, "bb:HotelReservations" to obj("bb:HotelReservation" to bookings.map { obj("@ResStatus" to it.status, "bb:UniqueID" to listOf(obj("@Type" to "14", "@ID" to it.id))) }))
    }

    /** The entry that stands for the master booking in bb:HotelReservation lists (UniqueID type 34). */
    private fun masterEntry(mb: MasterBooking): Obj {
        val stays = mb.live.ifEmpty { mb.bookings }.map { it.stay }
        return obj(
            "@CreateDateTime" to createStamp(mb.created),
            "@LastModifyDateTime" to modifyStamp(mb.modified),
            "@ResStatus" to mb.status,
            "bb:UniqueID" to listOf(obj("@Type" to "34", "@ID" to mb.id)),
            "bb:RoomStays" to obj("bb:RoomStay" to listOf(obj("bb:BasicPropertyInfo" to obj("@HotelCode" to mb.hotel.code), "bb:TimeSpan" to obj("@Start" to "${stays.minOf { it.start }}", "@End" to "${stays.maxOf { it.end }}")))),
            "bb:ResGlobalInfo" to obj(
                "bb:Total" to total(stays),
                "bb:TimeSpan" to obj("@Start" to "${stays.minOf { it.start }}", "@End" to "${stays.maxOf { it.end }}"),
                "bb:Guarantee" to obj("bb:GuaranteesAccepted" to obj("bb:GuaranteeAccepted" to listOf(obj("@GuaranteeTypeCode" to mb.guarantee)) +
                    stays.flatMap { it.vouchers.entries }.map { (code, value) -> obj("bb:Voucher" to obj("@Identifier" to code, "@SeriesCode" to code, "@AmountSaved" to value)) })),
                "bb:DepositPayments" to deposits(mb.hotel, mb.guarantee, mb.total, mb.paid),
                "bb:HotelReservationIDs" to resIds(mb),
            ),
            "bb:TPA_Extensions" to obj("bb:PMS_Client_Id" to (mb.accountId ?: "G${mb.id}")),
        )
    }

    private fun bookingEntry(mb: MasterBooking, b: Booking) = obj(
        "@CreateDateTime" to createStamp(mb.created),
        "@ResStatus" to b.status,
        "bb:UniqueID" to listOf(obj("@Type" to "14", "@ID" to b.id, "@Version" to "${b.version}")),
        "bb:ResGlobalInfo" to globalInfo(b.stay, b, if (mb.live.firstOrNull() == b) mb.paid else 0.0).also {
            it["bb:ContactLess"] = obj("@ScanID" to false, "@FaceID" to false, "@LegalFormSign" to true)
            it["bb:HotelReservationIDs"] = resIds(mb)
            it["bb:Comments"] = obj("bb:Comment" to listOf(obj("bb:Text" to listOf(obj("*body" to b.comment)))))
        },
        "bb:RoomStays" to obj("bb:RoomStay" to listOf(roomStay(listOf(b.stay), booking = b))),
        "bb:Services" to picked(b.stay),
        "bb:ResGuests" to obj("bb:ResGuest" to b.guests.copy()),
        "bb:TPA_Extensions" to obj("bb:ListBookingStatuts" to b.history.copy()),
    )

    private fun getBookingRS(mb: MasterBooking) = ok("bb:GetBookingRS", "bb:HotelReservations" to obj("bb:HotelReservation" to listOf(masterEntry(mb)) + mb.bookings.map { bookingEntry(mb, it) }))

    private fun bookingById(acc: Account, rq: Any?): Reply {
        val hr = rq.at("bb:GetBooking", "bb:HotelReservations", "bb:HotelReservation", 0)
        val mb = findMaster(acc, hr.str("bb:ResGlobalInfo", "bb:HotelReservationIDs", "bb:HotelReservationID", 0, "@ResID_Value"))
        if (mb == null || mb.accountId != acc.id) return error("bb:GetBookingRS", "404", "Unknown booking")
        if (hr.str("@LastModifyDateTime") == modifyStamp(mb.modified)) {
            return json(obj("bb:GetBookingRS" to obj("bb:Warnings" to obj("bb:Warning" to listOf(obj("@Code" to "1", "@ShortText" to "Unchanged since the given date"))))))
        }
        return getBookingRS(mb)
    }

    private fun bookingAnonymous(rq: Any?): Reply {
        val hr = rq.at("bb:GetBooking", "bb:HotelReservations", "bb:HotelReservation", 0)
        val resId = hr.str("bb:ResGlobalInfo", "bb:HotelReservationIDs", "bb:HotelReservationID", 0, "@ResID_Value")
        val email = hr.str("bb:ResGuests", "bb:ResGuest", 0, "bb:Profiles", "bb:ProfileInfo", 0, "bb:Profile", "bb:Customer", "bb:Email", 0, "*body")
        val mb = masterBookings.firstOrNull { it.resId == resId && it.email.equals(email, ignoreCase = true) }
            ?: return json(obj("bb:GetBookingRS" to obj("bb:Warnings" to obj("bb:Warning" to listOf(obj("@Code" to "2", "@ShortText" to "No booking found"))))))
        return getBookingRS(mb)
    }

    private fun bookingsOf(acc: Account, rq: Any?): Reply {
        val hr = rq.at("bb:GetBooking", "bb:HotelReservations", "bb:HotelReservation", 0)
        val info = hr.at("bb:ResGlobalInfo")
        val from = day(info.str("bb:TimeSpan", "@Start"))
        val to = day(info.str("bb:TimeSpan", "@End"))
        val request = info.at("bb:SpecialRequests", "bb:SpecialRequest", 0)
        val size = request.int("@NumberOfUnits") ?: 20
        val page = request.int("@ParagraphNumber")?.minus(1) ?: request.str("@CodeContext")?.toIntOrNull() ?: 0
        val since = hr.str("@LastModifyDateTime")
        val filter = hr.str("@ResStatus") ?: "A"
        val mine = masterBookings.filter { mb ->
            val stays = mb.bookings.map { it.stay }
            mb.accountId == acc.id &&
                (from == null || stays.maxOf { it.end } >= from) && (to == null || stays.minOf { it.start } <= to) &&
                (since == null || modifyStamp(mb.modified) > since) &&
                when (filter) { "T" -> mb.status == "Cancelled"; "F" -> mb.status != "Cancelled"; else -> true }
        }.sortedBy { mb -> mb.bookings.minOf { it.stay.start } }.let { if (request.str("@RequestCode") == "DESC") it.reversed() else it }
        val shown = mine.drop(page * size).take(size)
        val more = (page + 1) * size < mine.size
        return ok(
            "bb:GetBookingRS",
            "bb:HotelReservations" to obj(
                "bb:HotelReservation" to shown.map { masterEntry(it) },
                "bb:TPA_Extensions" to if (more) obj("bb:ResGlobalInfo" to obj("bb:SpecialRequests" to obj("bb:SpecialRequest" to listOf(obj("@CodeContext" to "${page + 1}"))))) else null,
            ),
        )
    }
    // endregion

    // region bills and check-in
    private fun bills(acc: Account): List<Obj> = masterBookings.filter { it.accountId == acc.id }.flatMap { mb ->
        mb.live.filter { it.checkedIn || it.stay.end <= LocalDate.now() }.map { b ->
            obj(
                "@Type" to "CHECKIN", "@Wording" to "F-${b.id}", "@Amount" to b.stay.afterTax, "@Currency" to b.stay.hotel.currency,
                "@Link" to "${baseUrl()}/bills/${b.id}.pdf", "@EmissionDate" to "${b.stay.start} 12:00:00", "@HotelID" to b.stay.hotel.code,
                "@Country" to catalogue.damHotel(b.stay.hotel.code).str("relationships", "field_country", "data", "attributes", "field_code")?.uppercase(),
            )
        }
    }

    private fun billDownload(acc: Account, rq: Any?): Reply {
        val wording = rq.str("bb:BillDownloadRQ", "@Wording")
        val found = bills(acc).filter { wording == null || it["@Wording"] == wording }
        return if (found.isEmpty()) error("bb:BillDownloadRS", "404", "Unknown bill") else ok("bb:BillDownloadRS", "bb:BillDownload" to found)
    }

    private fun getBills(acc: Account, rq: Any?): Reply {
        val all = bills(acc)
        val size = rq.int("bb:GetBillsRQ", "bb:Pagination", "@Limit") ?: 20
        val from = rq.int("bb:GetBillsRQ", "bb:Pagination", "@Key") ?: 0
        val more = from + size < all.size
        return ok("bb:GetBillsRS", "@key" to if (more) "${from + size}" else null, "@TotalNumberBills" to all.size, "bb:BillDownload" to all.drop(from).take(size))
    }

    private fun createCheckIn(acc: Account, rq: Any?): Reply {
        val rs = "bb:CreateRemoteCheckInRS"
        val id = rq.str("bb:CreateRemoteCheckIn", "bb:ReadRequests", "bb:ProfileReadRequest", 0, "bb:UniqueID", "@ID")
        val (mb, b) = findBooking(id)?.takeIf { it.first.accountId == acc.id } ?: return error(rs, "404", "Unknown booking")
        if (checkInStatus(b) != "Checkinable") return error(rs, "430", "This booking can't be checked in now")
        b.checkInAsked = true
        return ok(rs, "bb:HotelReservations" to obj("bb:TPA_Extensions" to obj("bb:ResGlobalInfo" to obj("bb:DepositPayments" to obj("bb:GuaranteePayment" to listOf(
            obj("@InfoSource" to mb.id, "bb:AmountPercent" to obj("@Amount" to money(mb.total - mb.paid), "@CurrencyCode" to mb.hotel.currency)),
        ))))))
    }

    private fun confirmCheckIn(acc: Account, rq: Any?): Reply {
        val rs = "confirmRemoteCheckInRS"
        val (mb, b) = findBooking(rq.str("confirmRemoteCheckInRQ", "bookingID"))?.takeIf { it.first.accountId == acc.id } ?: return error(rs, "404", "Unknown booking")
        if (checkInStatus(b) != "Checkinable") return error(rs, "430", "This booking can't be checked in now")
        checkIn(mb, b)
        return ok(rs, "roomNumber" to b.roomNumber)
    }

    private fun checkIn(mb: MasterBooking, b: Booking) {
        b.checkedIn = true
        b.status = "Checked"
        // The room number and access code are made up from the room's position in the hotel's
        // list, the number of booked units on the first night and the booking id. No room plan is
        // consulted.
        b.roomNumber = "${100 + mb.hotel.rooms.indexOf(b.stay.room) * 100 + (bookedUnits(mb.hotel, b.stay.room, b.stay.start))}"
        b.accessCode = b.id.takeLast(4).padStart(4, '0')
        mb.modified = Date()
    }
    // endregion

    // region REST v2
    fun v2(call: Call, path: List<String>): Reply {
        val acc = account(call)
        return when {
            path.size == 4 && path[0] == "accounts" && path[2] == "bme" && path[3] == "subscription" -> {
                val a = accounts.firstOrNull { it.id == path[1] } ?: return v2Error(404, "NOT_FOUND", "Unknown account")
                if (acc?.id != a.id) return v2Error(401, "855", "Invalid or expired token")
                json(obj("enabled" to (a.loyalty != null), "subscriptionDate" to a.loyalty.str("@SignupDate"), "reference" to a.loyalty.str("@MembershipID")))
            }
            path.size >= 3 && path[0] == "clients" && path[2] == "cgu" -> {
                val a = accounts.firstOrNull { it.id == path[1] } ?: return v2Error(404, "NOT_FOUND", "Unknown client")
                if (path.getOrNull(3) == "validate") {
                    if (call.method != "POST") return v2Error(405, "METHOD", "POST only")
                    a.cguValidated = true
                    Reply(200, ByteArray(0))
                } else {
                    val popIn = when {
                        a.cguValidated -> "None"
                        a.loyalty != null -> "B&me_Club_Optin"
                        else -> "B&me_Optin"
                    }
                    Reply(200, ByteArray(0), headers = mapOf("pop-in" to popIn))
                }
            }
            path.size == 3 && path[0] == "hotels" -> {
                val hotel = catalogue.hotel(path[1]) ?: return v2Error(404, "NOT_FOUND", "Unknown hotel")
                when (path[2]) {
                    "config" -> json(obj("preOciUpdateEligibility" to (catalogue.damHotel(hotel.code)?.at("attributes", "field_online_check_in_available") == true)))
                    "services" -> {
                        val currency = call.query["currency"] ?: hotel.currency
                        if (currency != hotel.currency) return v2Error(400, "CURRENCY", "Prices are in ${hotel.currency} only")
                        json(hotel.options.map { o ->
                            obj(
                                "code" to if ("breakfast" in o.block) "BREAKFAST" else o.code, "category" to o.block.uppercase().replace(' ', '_'), "included" to false,
                                "prices" to listOf(obj("currency" to hotel.currency, "amount" to o.price)),
                                "restrictions" to obj("childEligibility" to obj("eligible" to o.perPerson)),
                            )
                        })
                    }
                    else -> v2Error(404, "NOT_FOUND", "Unknown path")
                }
            }
            else -> v2Error(404, "NOT_FOUND", "Unknown path")
        }
    }
    // endregion

    /** Activates the account whose activation e-mail carries [token] (activatePersonAccount, or the link opened). */
    fun activate(token: String?): Boolean {
        // Activation e-mails are never sent here. The token can only be read back through
        // activationLink, so a caller has to open that link itself.
        val acc = accounts.firstOrNull { token != null && it.activationToken == token } ?: return false
        acc.activationToken = null
        return true
    }

    /** The path of the link that the activation e-mail sent to [email] holds (the web site's confirm-email page), while not activated. */
    fun activationLink(email: String): String? = byEmail(email)?.activationToken?.let { "en/confirm-email/$it" }

    fun booking(resId: String): MasterBooking? = masterBookings.firstOrNull { it.resId == resId }

    /** Resets the DAM password of an account: answers whether the e-mail is known. */
    fun hasAccount(email: String?) = byEmail(email) != null

    private companion object {
        const val TOKEN_LIFE_S = 3600L
    }
}
