/*
 * Base URL of the BBus gateway, as its own type so it can be injected.
 */
package com.quabetra.kmp.remote.qualifier

data class BBusUrl(val value: String)
