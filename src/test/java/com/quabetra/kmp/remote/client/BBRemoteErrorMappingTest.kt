/*
 * Wires the real bills client stack over a local HttpServer: BBusRestClient with its
 * network-request, header, maintenance and auth interceptors, the environment and a DAM message
 * repository, with FetchBillLinkUseCase on top. The server pops one queued status and body per
 * request, so each test queues exactly the answers its calls consume. The fakes log every token
 * request's forceRefresh flag and every DAM code looked up, and tests read those logs to see
 * retries and lookups.
 */
package com.quabetra.kmp.remote.client

import com.quabetra.kmp.bills.BillDownload
import com.quabetra.kmp.bills.BillLink
import com.quabetra.kmp.bills.BillType
import com.quabetra.kmp.bills.BillsRepository
import com.quabetra.kmp.bills.FetchBillLinkUseCase
import com.quabetra.kmp.dam.datasource.DAMErrorMessageLocalDataSource
import com.quabetra.kmp.dam.model.DAMErrorMessage
import com.quabetra.kmp.dam.repository.DAMErrorMessageRepository
import com.quabetra.kmp.environment.EnvironmentLocalDataSource
import com.quabetra.kmp.environment.EnvironmentRepository
import com.quabetra.kmp.environment.model.AppEnvironment
import com.quabetra.kmp.error.BBRemoteError
import com.quabetra.kmp.maintenance.GetLightMaintenanceErrorUseCase
import com.quabetra.kmp.network.NetworkRequestLocalDatasource
import com.quabetra.kmp.network.NetworkRequestRepository
import com.quabetra.kmp.network.model.NetworkRequest
import com.quabetra.kmp.remote.api.bills.BillsApi
import com.quabetra.kmp.remote.datasource.BillsRemoteDataSourceImpl
import com.quabetra.kmp.remote.interceptors.BBusAuthInterceptor
import com.quabetra.kmp.remote.interceptors.BBusHeaderInterceptor
import com.quabetra.kmp.remote.interceptors.BBusMaintenanceInterceptor
import com.quabetra.kmp.remote.interceptors.KtorNetworkRequestInterceptor
import com.quabetra.kmp.remote.provider.BBusAuthHeaderProvider
import com.quabetra.kmp.remote.provider.BBusHttpHeaderProvider
import com.quabetra.kmp.remote.qualifier.BBusGatewayAPIKey
import com.quabetra.kmp.remote.qualifier.BBusUrl
import com.solsanor.lbcore.model.LBResult
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Error bodies answered by a local server, mapped through the bills API of the module.
 */
class BBRemoteErrorMappingTest {
    /**
     * A FIFO of status and body pairs; the handler removes one per HTTP request, in the order
     * requests arrive, and throws if the queue is empty.
     */
    private val answers = ArrayDeque<Pair<Int, String>>()
    /**
     * Port 0 lets the system pick a free port, read back through server.address.port when the base
     * URL is built.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val (status, body) = answers.removeFirst()
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The declared length is the exact byte count of the body, so the response is sent
            // with a fixed length.
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }
    /**
     * Each token request appends its forceRefresh flag, so one retry shows up as a false followed
     * by a true.
     */
    private val refreshFlags = mutableListOf<Boolean>()
    private val damLookups = mutableListOf<String>()

    /**
     * Built when the test instance is created, and JUnit creates one instance per test, so the
     * queue and both logs start empty in each test.
     */
    private val fetchBillLink = run {
        val environment = EnvironmentRepository(object : EnvironmentLocalDataSource {
            override val currentEnv = AppEnvironment.Prod
        })
        val headers = object : BBusHttpHeaderProvider {
            override fun getUserAgent() = "test"
            override fun getAppVersion() = "1#1"
            override fun getOSVersion() = "Android 35"
            override fun getDeviceId() = "device"
            override fun getDeviceModel() = "model"
        }
        val client = BBusRestClient(
            BBusUrl("http://127.0.0.1:${server.address.port}/"),
            KtorNetworkRequestInterceptor(NetworkRequestRepository(object : NetworkRequestLocalDatasource {
                override fun getAll() = emptyFlow<List<NetworkRequest>>()
                // The network-request store finds nothing and stores nothing.
                override fun getById(id: Long) = null
                override suspend fun insert(request: NetworkRequest) = Unit
            }), environment),
            BBusHeaderInterceptor(BBusGatewayAPIKey("key"), headers),
            BBusMaintenanceInterceptor(object : GetLightMaintenanceErrorUseCase {
                override fun invoke() = null
            }),
            BBusAuthInterceptor(object : BBusAuthHeaderProvider {
                override suspend fun getAuthorizationToken(forceRefresh: Boolean): String {
                    refreshFlags += forceRefresh
                    return "token"
                }
            }),
            environment,
            DAMErrorMessageRepository(object : DAMErrorMessageLocalDataSource {
                override suspend fun getDAMErrorMessage(code: String): DAMErrorMessage? {
                    damLookups += code
                    // Only code 571 has a DAM message, titled "Sold out" with text "No room left";
                    // every other code returns null but is still logged in damLookups.
                    return DAMErrorMessage("d-$code", code, "Sold out", "No room left", null).takeIf { code == "571" }
                }
            }),
        )
        FetchBillLinkUseCase(BillsRepository(BillsRemoteDataSourceImpl(BillsApi(client))))
    }

    /**
     * Answers are queued before the call because the server thread takes them while runBlocking
     * waits for the result.
     */
    private fun fetch(vararg serverAnswers: Pair<Int, String>): LBResult<BillLink> {
        answers.addAll(serverAnswers)
        return runBlocking { fetchBillLink(BillDownload("acc", "a@example.org", BillType.CheckIn, "F-1")) }
    }

    /**
     * Casts to LBResult.Failure, so a call that succeeds makes the test fail with a
     * ClassCastException.
     */
    private fun failure(vararg serverAnswers: Pair<Int, String>) = (fetch(*serverAnswers) as LBResult.Failure).throwable

    @After
    fun tearDown() = server.stop(0)

    @Test
    fun eachErrorEnvelopeOfAServerErrorBecomesABBusErrorWithItsDamMessage() {
        val error = """{"@CodeError":"571","@ShortText":"No availability","*body":"Hotel full","@Code":"12"}"""
        // The first two fields come from the DAM message for 571, and the rest from the envelope's
        // @ShortText, *body, @CodeError and @Code in that order.
        val expected = BBRemoteError.BBusError("Sold out", "No room left", "No availability", "Hotel full", "571", "12")

        // Three envelope shapes must map to the same error: bb:Error listed under bb:Errors, the
        // same nested one level deeper, and a bare array under bb:Errors, the last one sent with
        // status 500.
        assertEquals(expected, failure(400 to """{"bb:BillDownloadRS":{"bb:Errors":{"bb:Error":[$error]}}}"""))
        assertEquals(expected, failure(400 to """{"bb:BillDownloadRS":{"bb:Errors":{"bb:Errors":{"bb:Error":[$error]}}}}"""))
        assertEquals(expected, failure(500 to """{"bb:BillDownloadRS":{"bb:Errors":[$error]}}"""))
    }

    @Test
    fun plainKeysAreTheFallbackAndABodyWithoutAnErrorIsAnHttpError() {
        // Without the prefixed keys, code, shortText and body fill the same fields; E12 has no DAM
        // message, so the two DAM fields stay null, as does the last field because no @Code is
        // given.
        assertEquals(
            BBRemoteError.BBusError(null, null, "Bad request", "Missing field", "E12", null),
            failure(400 to """{"Error":{"bb:Errors":[{"code":"E12","shortText":"Bad request","body":"Missing field"}]}}"""),
        )
        // The DAM source was asked once, for E12, the code taken from the plain key.
        assertEquals(listOf("E12"), damLookups)
        // A JSON body without an error list, and a body that is not JSON at all, both fall back to
        // the generic HTTPError.
        assertEquals(BBRemoteError.Code.HTTPError.message, failure(400 to """{"Error":{"message":"nope"}}""").message)
        assertEquals(BBRemoteError.Code.HTTPError.message, failure(502 to "<html>Bad gateway</html>").message)
    }

    @Test
    fun anExpiredTokenErrorIsRetriedOnceWithAForcedRefresh() {
        // Code 855 arrives in a 200 response, so the retry here is triggered by the body's error
        // code.
        val expired = """{"bb:BillDownloadRS":{"bb:Errors":{"bb:Error":[{"@Code":"855","@ShortText":"Token expired"}]}}}"""
        val link = """{"bb:BillDownloadRS":{"bb:BillDownload":[{"@Link":"https://bills.example/F-1.pdf"}]}}"""

        // The first answer fails with 855, a token is asked for again with forceRefresh true, and
        // the second answer succeeds with the link.
        assertEquals(LBResult.Success(BillLink("https://bills.example/F-1.pdf")), fetch(200 to expired, 200 to link))
        assertEquals(listOf(false, true), refreshFlags)

        // When the retry also answers 855 there is no third attempt: the error surfaces with 855
        // in oldErrorCode, and the flag log grows by exactly one false, true pair.
        val second = failure(200 to expired, 200 to expired) as BBRemoteError.BBusError
        assertEquals("855", second.oldErrorCode)
        assertEquals(listOf(false, true, false, true), refreshFlags)
    }
}
