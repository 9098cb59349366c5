/*
 * Date formats used in analytics values.
 */
package com.solsanor.quabetra.analytics.utils

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Day/month/year with slashes, e.g. 24/12/2026. A new formatter per read, since SimpleDateFormat
 * is not thread-safe.
 */
val slashDateFormat: SimpleDateFormat
    get() = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
