/*
 * Stands in for the app's servers, which can't be reached here: the BBus gateway (Gateway), the DAM media API and
 * the S3 bucket its content is synced from, the maintenance JSON, TrustYou reviews and surveys and the IP-info
 * service, all on one HTTP server on this machine (JDK com.sun.net.httpserver). The app is pointed at it by the JVM
 * system property `quabetra.server` (= url); each service is told apart by its paths. Everything is kept in memory
 * and computed from the requests; the hotel catalogue comes from stubs/server/hotels.json.
 *
 *     val server = StandInServer().start()            // a free port of this machine
 *     System.setProperty("quabetra.server", server.url)
 *     ...
 *     server.stop()
 */
package com.quabetra.standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.net.URLEncoder
import java.security.MessageDigest
import java.util.Base64
import java.util.concurrent.Executors
import java.util.zip.GZIPInputStream

internal class Call(exchange: HttpExchange) {
    val method: String = exchange.requestMethod
    val path: String = exchange.requestURI.path
    val query: Map<String, String> = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
    }
    private val headers = exchange.requestHeaders
    val body: String = exchange.requestBody.use { input ->
        val raw = input.readBytes()
        if (headers.getFirst("Content-Encoding").equals("gzip", true)) GZIPInputStream(raw.inputStream()).readBytes().decodeToString() else raw.decodeToString()
    }
    val json: Any? by lazy { if (body.isBlank() || !body.trimStart().startsWith("{")) null else parseJson(body) }

    fun header(name: String): String? = headers.getFirst(name)?.takeIf { it.isNotBlank() }
}

class StandInServer(catalogueFile: File = File("stubs/server/hotels.json")) {
    private val catalogue = Catalogue.load(catalogueFile)
    private var server: HttpServer? = null
    private val gateway = Gateway(catalogue) { url }

    /** The maintenance file's switch: when true the app is told the service is under maintenance. */
    @Volatile
    var maintenance: Boolean = false

    /** How long ago (ms) the bookings made from now on were made, as for a stay booked some time before a test goes on. */
    var bookedAgo: Long by gateway::bookedAgo

    /** Each request received, as "METHOD /path", in order. */
    val calls: MutableList<String> = java.util.concurrent.CopyOnWriteArrayList()

    /** The link of the activation e-mail last sent to [email] (null once activated): the page that opens activates the account. */
    fun activationLink(email: String): String? = synchronized(this) { gateway.activationLink(email) }?.let { "$url/$it" }

    /** The booking numbered [resId] (its hotel reservation id, the number the app shows) as the stand-in holds it. */
    internal fun booking(resId: String): MasterBooking? = synchronized(this) { gateway.booking(resId) }

    val port: Int get() = server?.address?.port ?: error("not started")
    val url: String get() = "http://127.0.0.1:$port"

    /** Starts on [port] (0 = a free port) of the loopback interface. */
    fun start(port: Int = 0): StandInServer {
        val s = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
        s.executor = Executors.newFixedThreadPool(4) { r -> Thread(r, "stand-in-server").apply { isDaemon = true } }
        s.createContext("/") { exchange ->
            calls += "${exchange.requestMethod} ${exchange.requestURI.path}"
            val reply = try {
                val call = Call(exchange)
                synchronized(this) { route(call) }
            } catch (e: Exception) {
                json(obj("error" to e.toString()), 500)
            }
            reply.headers.forEach { (k, v) -> exchange.responseHeaders.add(k, v) }
            exchange.responseHeaders.add("Content-Type", reply.type)
            exchange.responseHeaders.add("ETag", "\"" + md5(reply.body) + "\"")
            if (reply.body.isEmpty()) {
                exchange.sendResponseHeaders(reply.status, -1)
            } else {
                exchange.sendResponseHeaders(reply.status, reply.body.size.toLong())
                exchange.responseBody.use { it.write(reply.body) }
            }
            exchange.close()
        }
        s.start()
        server = s
        return this
    }

    fun stop() {
        server?.stop(0)
        (server?.executor as? java.util.concurrent.ExecutorService)?.shutdownNow()
        server = null
    }

    private fun route(call: Call): Reply {
        val p = call.path
        return when {
            p.startsWith("/rest/services/") -> gateway.services(call, p.removePrefix("/rest/services/").trim('/'))
            p.startsWith("/rest/v2/") -> gateway.v2(call, p.removePrefix("/rest/v2/").trim('/').split('/'))
            p.endsWith("info-maintenance-v2.json") -> json(
                obj(
                    "isActive" to maintenance, "androidMinRequiredBuildNumber" to 0, "androidMinVersion" to 0,
                    "alertTitle" to obj("en" to "Maintenance", "fr" to "Maintenance"),
                    "message" to obj("en" to "The service is under maintenance.", "fr" to "Le service est en maintenance."),
                ),
            )
            p == "/$BUCKET" || p.startsWith("/$BUCKET/") -> s3(call, p.removePrefix("/$BUCKET").removePrefix("/"))
            p.startsWith("/hotels/") && p.endsWith("/reviews.json") -> reviews(p.removePrefix("/hotels/").removeSuffix("/reviews.json"), call)
            p == "/surveys/api/hotels/reviews" -> surveys(call)
            p == "/" -> json(obj("success" to true, "ip" to "127.0.0.1", "country_code" to country(call)))
            p == "/json" -> json(obj("status" to "success", "query" to "127.0.0.1", "countryCode" to country(call)))
            // Every media path gets the same fixed image bytes with status 200, whatever was asked
            // for, so no media path gives a 404 here.
            p.startsWith("/media/") -> Reply(200, PIXEL, "image/png")
            p.startsWith("/bills/") -> Reply(200, "%PDF-1.4\n% ${p.substringAfterLast('/')}\n%%EOF\n".toByteArray(), "application/pdf")
            else -> dam(call, p.trim('/').split('/'))
        }
    }

    /** The country of the caller: the Accept-Language region if any, else the first catalogue country. */
    private fun country(call: Call): String =
        call.header("Accept-Language")?.substringBefore(',')?.substringAfter('-', "")?.takeIf { it.length == 2 }?.uppercase()
            ?: catalogue.dam("taxonomy_term/country").firstOrNull().str("attributes", "field_code")?.uppercase() ?: "FR"

    // region DAM
    private fun withServer(value: Any?): Any? = parseJson(toJson(value).replace("{server}", url))

    private fun dam(call: Call, seg: List<String>): Reply {
        val lang = seg.firstOrNull()?.takeIf { it.length == 2 }
        val rest = if (lang != null) seg.drop(1) else seg
        val path = rest.joinToString("/")
        return when {
            path == "bbh-user/reset" && call.method == "POST" -> {
                val mail = call.json.str("mail") ?: call.query["mail"] ?: call.body.substringAfter("mail=", "").substringBefore('&').let { URLDecoder.decode(it, "UTF-8") }
                // the app's reset wrapper reads "Success" on a 2xx answer and "error" on a refusal
                if (gateway.hasAccount(mail)) json(obj("Success" to true, "message" to "A reset link was sent to $mail"))
                else json(obj("error" to "not_found", "message" to "Unknown e-mail"), 404)
            }
            rest.size == 2 && rest[0] == "confirm-email" -> {
                val done = gateway.activate(rest[1])
                Reply(if (done) 200 else 404, "<html><body>${if (done) "Your account is activated." else "Unknown or used link."}</body></html>".toByteArray(), "text/html")
            }
            path.startsWith("bbh-api/general/autocomplete/getSuggestions/") -> {
                val text = path.substringAfterLast('/').lowercase()
                json(obj("hotels" to catalogue.dam("node/hotel").filter { h ->
                    listOf("field_commercial_hotel_name", "field_city", "field_zip_code").any { h.str("attributes", it)?.lowercase()?.contains(text) == true }
                }.map { h ->
                    obj(
                        "title" to h.str("attributes", "field_commercial_hotel_name"), "type" to h.str("attributes", "field_brand"), "date" to h.str("attributes", "changed"),
                        "href" to h.str("attributes", "path", "alias"), "nid" to h.str("id"), "hotel_id" to h.str("attributes", "field_hotel_id"),
                        "locations" to h.str("attributes", "field_city"),
                    )
                }))
            }
            path == "bbh-api/search/location/hotel" -> {
                val (lat, lon) = call.query["gps[value]"].orEmpty().split(',').mapNotNull { it.trim().toDoubleOrNull() }.takeIf { it.size == 2 }
                    ?: return json(obj("message" to "gps[value] must be lat,lon"), 400)
                val km = call.query["gps[distance][from]"]?.toDoubleOrNull() ?: 35.0
                json(catalogue.dam("node/hotel").filter { h ->
                    val hLat = h.num("attributes", "field_gps_code", "lat") ?: return@filter false
                    val hLon = h.num("attributes", "field_gps_code", "lon") ?: return@filter false
                    distanceKm(lat, lon, hLat, hLon) <= km
                }.map { obj("field_hotel_id" to listOf(it.str("attributes", "field_hotel_id"))) })
            }
            path == "bbh-api/bme/landing-page" -> json(withServer(catalogue.data.at("bmeLandingPage") ?: obj("paragraphs" to emptyList<Any>())))
            rest.size == 5 && rest[0] == "api" && rest[2] == "node" && rest[3] == "hotel_alert" -> {
                val alert = catalogue.data.list("alerts").firstOrNull { it.str("id") == rest[4] } ?: return json(obj("errors" to listOf(obj("status" to "404"))), 404)
                json(obj("data" to obj(
                    "id" to alert.str("id"),
                    "attributes" to obj("title" to alert.str("title"), "field_start_date" to alert.str("start"), "field_end_date" to alert.str("end"), "body" to obj("value" to alert.str("body"))),
                )))
            }
            rest.size == 5 && rest[0] == "api" && rest[2] == "node" && rest[3] == "hotel" -> {
                val hotel = catalogue.damHotel(rest[4]) ?: return json(obj("errors" to listOf(obj("status" to "404"))), 404)
                json(obj("data" to withServer(hotel)))
            }
            rest.size == 6 && rest[0] == "api" -> {
                // Drupal JSON:API related route (/api/v1/{type}/{bundle}/{id}/{field}): the documents that one document's
                // relationship names ("type": "paragraph--x" is found under paragraph/x), one or a list as the field holds
                val doc = catalogue.dam("${rest[2]}/${rest[3]}").firstOrNull { it.str("id") == rest[4] }
                    ?: return json(obj("errors" to listOf(obj("status" to "404", "detail" to "No ${rest[3]} ${rest[4]}"))), 404)
                fun related(ref: Any?) = catalogue.dam(ref.str("type").orEmpty().replace("--", "/")).firstOrNull { it.str("id") == ref.str("id") }
                val refs = doc.at("relationships", rest[5], "data")
                json(obj("data" to withServer(if (refs is List<*>) refs.mapNotNull { related(it) } else related(refs))))
            }
            rest.size >= 4 && rest[0] == "api" -> {
                // Drupal JSON:API lists (legacy DAM client): paged, newer than filter[changed][value] when given
                val docs = catalogue.dam("${rest[2]}/${rest[3]}")
                val since = call.query["filter[changed][value]"]?.let { v ->
                    v.toLongOrNull() ?: runCatching { java.time.LocalDate.parse(v.take(10)).toEpochDay() * 86400 }.getOrNull()
                }
                val offset = call.query["page[offset]"]?.toIntOrNull() ?: 0
                // The page size is taken as asked, with no upper cap, whereas Drupal JSON:API caps
                // page[limit] at 50.
                val limit = call.query["page[limit]"]?.toIntOrNull() ?: 50
                val kept = docs.filter { since == null || (it.num("attributes", "changed") ?: 0.0) > since }
                val page = kept.drop(offset).take(limit)
                val next = if (offset + limit < kept.size) "$url${call.path}?page[offset]=${offset + limit}&page[limit]=$limit" else null
                // With an id segment the answer is still a page-shaped list under data, which may
                // be empty and still comes with status 200. JSON:API's single-resource route gives
                // one object under data, or 404 when no such resource exists.
                json(obj("data" to withServer(if (rest.size > 4) page.filter { it.str("id") == rest[4] } else page), "links" to obj("next" to next?.let { obj("href" to it) })))
            }
            // the club's subscription banners (DAMBanner's plain fields), priced at the catalogue's club fee
            path == "bbh-eclub/get-subscription-banner" ->
                json(parseJson(toJson(obj("data" to catalogue.data.list("clubBanners"))).replace("{clubFee}", catalogue.data.str("clubFee").orEmpty())))
            path.startsWith("bbh-eclub/") -> json(obj("data" to emptyList<Any>()))
            else -> json(obj("errors" to listOf(obj("status" to "404", "detail" to "No route for ${call.path}"))), 404)
        }
    }

    private fun distanceKm(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val dLat = Math.toRadians(lat2 - lat1)
        val dLon = Math.toRadians(lon2 - lon1)
        val a = Math.sin(dLat / 2).let { it * it } + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2).let { it * it }
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a))
    }
    // endregion

    // region S3 (the DAM content the app syncs: {language}/{date}/{model path}/0.json for any two-letter language, and no-lang/{date}/...)
    private fun s3Objects(language: String?): Map<String, ByteArray> {
        val out = sortedMapOf<String, ByteArray>()
        fun add(folder: String, docs: Any?) = (docs as? Map<*, *>)?.forEach { (path, list) ->
            out["$folder/${catalogue.date}/$path/0.json"] = toJson(withServer(obj("data" to list))).toByteArray()
        }
        add("no-lang", catalogue.data.at("dam", "no-lang"))
        language?.takeIf { it.length == 2 }?.let { add(it, catalogue.data.at("dam", "lang")) }
        return out
    }

    private fun s3(call: Call, key: String): Reply {
        val prefix = call.query["prefix"].orEmpty()
        // Listing ignores list-type and delimiter, so the answer is always in the ListObjectsV2
        // form and never holds CommonPrefixes. S3 answers a request without list-type=2 in the
        // version 1 form and groups keys by a given delimiter.
        val objects = s3Objects((if (key.isEmpty()) prefix else key).substringBefore('/'))
        if (key.isEmpty()) {
            val startAfter = call.query["continuation-token"]?.let { String(Base64.getDecoder().decode(it)) } ?: call.query["start-after"].orEmpty()
            // max-keys is taken as given, with no cap, while S3 returns at most 1000 keys per page
            // even when more are asked.
            val max = call.query["max-keys"]?.toIntOrNull() ?: 1000
            val keys = objects.keys.filter { it.startsWith(prefix) && it > startAfter }
            val page = keys.take(max)
            val encode = call.query["encoding-type"] == "url"
            fun k(s: String) = if (encode) URLEncoder.encode(s, "UTF-8").replace("%2F", "/") else s
            val xml = buildString {
                append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<ListBucketResult xmlns=\"http://s3.amazonaws.com/doc/2006-03-01/\">")
                append("<Name>$BUCKET</Name><Prefix>${k(prefix)}</Prefix><KeyCount>${page.size}</KeyCount><MaxKeys>$max</MaxKeys>")
                if (encode) append("<EncodingType>url</EncodingType>")
                call.query["start-after"]?.let { append("<StartAfter>${k(it)}</StartAfter>") }
                call.query["continuation-token"]?.let { append("<ContinuationToken>$it</ContinuationToken>") }
                append("<IsTruncated>${keys.size > page.size}</IsTruncated>")
                // The token is only the last listed key in Base64, which the listing decodes back
                // into a start-after key. S3's continuation tokens are opaque.
                if (keys.size > page.size) append("<NextContinuationToken>${Base64.getEncoder().encodeToString(page.last().toByteArray())}</NextContinuationToken>")
                page.forEach { key ->
                    append("<Contents><Key>${k(key)}</Key><LastModified>${catalogue.date}T00:00:00.000Z</LastModified>")
                    append("<ETag>&quot;${md5(objects.getValue(key))}&quot;</ETag><Size>${objects.getValue(key).size}</Size><StorageClass>STANDARD</StorageClass></Contents>")
                }
                append("</ListBucketResult>")
            }
            return Reply(200, xml.toByteArray(), "application/xml")
        }
        val bytes = objects[key] ?: return Reply(
            404,
            "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>NoSuchKey</Code><Message>The specified key does not exist.</Message><Key>$key</Key></Error>".toByteArray(),
            "application/xml",
        )
        // Every object carries the same fixed Last-Modified header, while S3 sends each object's
        // own last write time.
        return Reply(200, bytes, "application/json", mapOf("Last-Modified" to "Mon, 05 Jan 2026 00:00:00 GMT"))
    }
    // endregion

    // region TrustYou
    private fun reviewsOf(trustYouId: String): List<Any?> = catalogue.data.list("reviews", trustYouId)

    private fun reviews(trustYouId: String, call: Call): Reply {
        val all = reviewsOf(trustYouId)
        val langs = call.query["lang_list"]?.trim('[', ']')?.split(',')?.map { it.trim().trim('"') }?.filter { it.isNotEmpty() }
        val kept = all.filter { langs == null || it.str("lang") in langs }
        val size = call.query["page_size"]?.toIntOrNull() ?: 10
        val page = call.query["page"]?.toIntOrNull() ?: 0
        val score = if (all.isEmpty()) 0.0 else all.sumOf { it.num("score") ?: 0.0 } / all.size
        return json(obj(
            "meta" to obj("code" to 200),
            "response" to obj(
                "score" to Math.round(score).toDouble(), "reviews_count" to all.size,
                "review_list" to kept.drop(page * size).take(size).map {
                    obj("id" to it.str("id"), "score" to (it.num("score") ?: 0.0), "title" to it.str("title"), "text" to it.str("text"), "author" to it.str("author"), "created" to it.str("date"))
                },
            ),
        ))
    }

    private fun surveys(call: Call): Reply {
        val id = call.query["hotel_id"] ?: return json(obj("meta" to obj("code" to 400, "error" to "hotel_id is required")), 400)
        val fromDate = call.query["since_date"] ?: call.query["from_date"]
        val toDate = call.query["to_date"]
        val kept = reviewsOf(id).filter { r -> val d = r.str("date").orEmpty(); (fromDate == null || d >= fromDate) && (toDate == null || d <= toDate) }
        val offset = call.query["offset"]?.toIntOrNull() ?: 0
        val limit = call.query["limit"]?.toIntOrNull() ?: 10
        return json(obj(
            "meta" to obj("code" to 200, "total" to kept.size),
            "response" to obj("reviews" to kept.drop(offset).take(limit).map {
                obj(
                    "creation_time" to "${it.str("date")}T10:00:00", "guest_arrival_date" to "${it.str("date")}T00:00:00", "overall_score" to it.num("score")?.div(20),
                    "review_title" to it.str("title"), "review_text" to it.str("text"), "guest_first_name" to it.str("author"), "guest_last_name" to "",
                )
            }),
        ))
    }
    // endregion

    private companion object {
        const val BUCKET = "bb-prd-json-dam"
        val PIXEL: ByteArray = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==")

        fun md5(bytes: ByteArray): String = MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) }
    }
}
