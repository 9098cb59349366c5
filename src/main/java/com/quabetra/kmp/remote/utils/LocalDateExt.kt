/*
 * Formats dates the way BBus requests expect them.
 */
package com.quabetra.kmp.remote.utils

import kotlinx.datetime.LocalDate

/**
 * yyyy-MM-dd, for example 2024-03-09.
 */
fun LocalDate.formattedWithDashes(): String = toString()
