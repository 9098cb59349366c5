/*
 * Adds a Ktor client plugin that installs Ktor's Logging plugin on the same client, with the level
 * picked through this plugin's Config. Every log line goes to an LBLogger at debug level. prepare
 * runs the caller's config block and keeps only the chosen level. install turns that level into
 * Ktor's level and sets up the logger.
 */
package com.solsanor.ktor

import com.solsanor.lblogger.LBLogger
import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.util.AttributeKey

class LBKtorKermit private constructor(private val logLevel: LogLevel) {

    data class Config(
        var logLevel: LogLevel = LogLevel.All,
    )

    enum class LogLevel {
        All,
        Headers,
        Body,
        Info,
        None,
        ;

        /**
         * Matches the Ktor constant by upper-cased name, so Headers maps to HEADERS; valueOf
         * throws IllegalArgumentException if no constant has that name.
         */
        internal fun toKtorLogLevel(): io.ktor.client.plugins.logging.LogLevel =
            io.ktor.client.plugins.logging.LogLevel.valueOf(name.uppercase())
    }

    companion object : HttpClientPlugin<Config, LBKtorKermit> {
        override val key: AttributeKey<LBKtorKermit> = AttributeKey("LBKtorKermitPlugin")

        override fun prepare(block: Config.() -> Unit): LBKtorKermit {
            val config = Config()
            block(config)
            return LBKtorKermit(config.logLevel)
        }

        override fun install(
            plugin: LBKtorKermit,
            scope: HttpClient,
        ) {
            // Logging's own prepare and install are called directly, so it is set up each time
            // this plugin is installed.
            Logging.install(
                Logging.prepare {
                    level = plugin.logLevel.toKtorLogLevel()
                    logger = object : Logger {
                        // Each install creates its own delegate, and all of them share this tag.
                        private val delegate = LBLogger.get("LBKtorKermitDefault")
                        override fun log(message: String) {
                            delegate.d(message)
                        }
                    }
                },
                scope,
            )
        }
    }
}
