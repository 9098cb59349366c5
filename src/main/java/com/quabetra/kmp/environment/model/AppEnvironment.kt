/*
 * The server environment the app talks to.
 */
package com.quabetra.kmp.environment.model

enum class AppEnvironment {
    Preprod,
    Prod,
}
