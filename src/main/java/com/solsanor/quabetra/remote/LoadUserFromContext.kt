/*
 * Returns null unless the application context is a QuabeTra with a getUserUseCase.
 */
package com.solsanor.quabetra.remote

import android.content.Context

import com.solsanor.quabetra.QuabeTra

internal suspend fun loadUserFromContext(context: Context) = (context.applicationContext as? QuabeTra)?.getUserUseCase?.invoke()
