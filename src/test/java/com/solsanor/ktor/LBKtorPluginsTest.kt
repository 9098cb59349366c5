/*
 * Checks two plugins on an OkHttp Ktor client against a local server: LBKtorJson supplies the base
 * URL and JSON decoding, and LBKtorExceptionHandler passes each failure to mapErr. The three fixed
 * paths answer valid JSON, a status 200 body that is not JSON, and a 503.
 */
package com.solsanor.ktor

import com.sun.net.httpserver.HttpServer
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.request.get
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import java.net.InetSocketAddress

class LBKtorPluginsTest {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        mapOf("/ok" to (200 to """{"id": "B1"}"""), "/broken" to (200 to "not json"), "/down" to (503 to """{"code": "X"}"""))
            .forEach { (path, answer) ->
                createContext(path) { exchange ->
                    val body = answer.second.toByteArray()
                    exchange.responseHeaders.add("Content-Type", "application/json")
                    exchange.sendResponseHeaders(answer.first, body.size.toLong())
                    exchange.responseBody.use { it.write(body) }
                }
            }
        start()
    }

    private val client = HttpClient(OkHttp) {
        install(LBKtorJson) { url = "http://127.0.0.1:${server.address.port}/" }
        // mapErr wraps each failure in an IllegalStateException whose message is the failure's
        // simple class name, so tests tell the kinds apart by message.
        install(LBKtorExceptionHandler) { mapErr = { IllegalStateException(it::class.simpleName, it) } }
    }

    @After
    fun tearDown() = server.stop(0)

    /**
     * Returns the exception block throws, or null when it completes.
     */
    private fun failureOf(block: suspend () -> Unit) = runCatching { runBlocking { block() } }.exceptionOrNull()

    @Test
    fun pathsResolveAgainstTheBaseUrlAndJsonBodiesDecode() = runBlocking {
        assertEquals("B1", client.get("ok").body<JsonObject>()["id"]?.jsonPrimitive?.content)
    }

    @Test
    fun eachKindOfFailureReachesMapErrAsItsOwnException() {
        // The 503 arrives as ServerResponse with its response kept, so the status is still
        // readable from the cause.
        val server = failureOf { client.get("down") }
        assertEquals("ServerResponse", server?.message)
        assertEquals(503, ((server?.cause) as LBKtorException.ServerResponse).response.status.value)

        // A 200 with an undecodable body fails only when body() decodes it, as Decoding.
        assertEquals("Decoding", failureOf { client.get("broken").body<JsonObject>() }?.message)

        // Stopping the server makes the next request fail while connecting, reported as IO; this
        // has to come last in the test. this.server is needed because a local val named server
        // shadows the field.
        this.server.stop(0)
        assertEquals("IO", failureOf { client.get("ok") }?.message)
    }
}
