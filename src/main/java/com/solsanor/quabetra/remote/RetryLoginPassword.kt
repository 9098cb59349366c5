/*
 * Returns the stored password, or an empty string when the use case returns null.
 */
package com.solsanor.quabetra.remote

import android.content.Context
import com.solsanor.quabetra.QuabeTra

suspend fun retryLoginPassword(
    context: Context,
): String = (context.applicationContext as QuabeTra).getPasswordUseCase() ?: ""
