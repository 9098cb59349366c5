/*
 * Wraps the fallback AppEnvironment so it can be injected as its own type.
 */
package com.quabetra.kmp.local.environment

import com.quabetra.kmp.environment.model.AppEnvironment

data class DefaultEnvironment(val value: AppEnvironment)
