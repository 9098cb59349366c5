/*
 * Reads the current User through the application object. It throws ClassCastException if the
 * application is not QuabeTra.
 */
package com.solsanor.quabetra.remote

import android.content.Context
import com.solsanor.quabetra.QuabeTra
import com.solsanor.quabetra.domain.model.user.User

fun retryLoginUser(
    context: Context,
): User? = (context.applicationContext as QuabeTra).getUserUseCase()
