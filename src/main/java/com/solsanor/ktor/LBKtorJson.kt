/*
 * Adds a Ktor client plugin that points every request at a base URL and reads and writes JSON
 * bodies with kotlinx.serialization. Like LBKtorKermit, it installs Ktor's own plugins
 * (DefaultRequest, ContentNegotiation) on the same client with the chosen settings.
 */
package com.solsanor.ktor

import io.ktor.client.HttpClient
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import io.ktor.util.AttributeKey
import kotlinx.serialization.json.Json

class LBKtorJson private constructor(private val url: String, private val json: Json) {

    /**
     * Unknown keys are ignored and missing nullable fields decode as null unless [json] says
     * otherwise.
     */
    data class Config(
        var url: String = "",
        var json: Json = Json {
            ignoreUnknownKeys = true
            explicitNulls = false
        },
    )

    companion object : HttpClientPlugin<Config, LBKtorJson> {
        override val key: AttributeKey<LBKtorJson> = AttributeKey("LBKtorJsonPlugin")

        override fun prepare(block: Config.() -> Unit): LBKtorJson {
            val config = Config().apply(block)
            return LBKtorJson(config.url, config.json)
        }

        override fun install(
            plugin: LBKtorJson,
            scope: HttpClient,
        ) {
            // A request path such as "v1/bookings" is resolved against the base URL.
            DefaultRequest.install(
                DefaultRequest.prepare {
                    url(plugin.url)
                    contentType(ContentType.Application.Json)
                },
                scope,
            )
            ContentNegotiation.install(ContentNegotiation.prepare { json(plugin.json) }, scope)
        }
    }
}
