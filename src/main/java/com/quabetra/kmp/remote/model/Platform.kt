/*
 * The platform the shared module runs on.
 */
package com.quabetra.kmp.remote.model

enum class Platform {
    Android,
}
