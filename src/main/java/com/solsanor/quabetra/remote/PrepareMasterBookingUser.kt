/*
 * Returns the current User by invoking the use case held by the QuabeTra application.
 */
package com.solsanor.quabetra.remote

import android.content.Context
import com.solsanor.quabetra.QuabeTra
import com.solsanor.quabetra.domain.model.user.User

internal fun prepareMasterBookingUser(context: Context): User? {
    // The application context must be QuabeTra, or this cast throws.
    val getUserUseCase = (context.applicationContext as QuabeTra).getUserUseCase
    return getUserUseCase.invoke()
}
