/*
 * Exposes root-level needs to the UI: the user's state, deeplink redirect resolution, saving and
 * clearing a pending deeplink, and the booking-flow-in-progress flag. Each deeplink call converts
 * the Android Uri to a java.net.URI through its string form before handing it to a use case. When
 * a Uri is returned, it is converted back the same way.
 */
package com.solsanor.quabetra.viewmodel

import android.net.Uri
import androidx.lifecycle.ViewModel
import com.solsanor.quabetra.domain.model.user.UserState
import com.solsanor.quabetra.domain.usecase.bookingflow.SetBookingFlowInProgressUseCase
import com.solsanor.quabetra.domain.usecase.deeplink.GetRedirectDeeplinkUseCase
import com.solsanor.quabetra.domain.usecase.deeplink.ResetDeeplinkUseCase
import com.solsanor.quabetra.domain.usecase.deeplink.SaveDeeplinkUseCase
import com.solsanor.quabetra.domain.usecase.user.UserStateUseCase
import java.net.URI
import kotlinx.coroutines.runBlocking

class RootViewModel(
    private val getRedirectDeeplinkUseCase: GetRedirectDeeplinkUseCase,
    private val saveDeeplinkUseCase: SaveDeeplinkUseCase,
    private val userStateUseCase: UserStateUseCase,
    private val setBookingFlowInProgressUseCase: SetBookingFlowInProgressUseCase,
    private val resetDeeplinkUseCase: ResetDeeplinkUseCase,
) : ViewModel() {
    suspend fun getUserState(): UserState {
        return userStateUseCase()
    }

    fun getRealDeeplinkAfterRedirect(uri: Uri): Uri {
        // Blocks the caller until the redirect is resolved
        return runBlocking {
            Uri.parse(getRedirectDeeplinkUseCase(URI(uri.toString())).toString())
        }
    }

    // Save the deeplink
    fun saveDeeplink(uri: Uri): Boolean {
        // The Boolean comes straight from the use case, and URI() throws URISyntaxException on a
        // string it cannot parse.
        return saveDeeplinkUseCase(URI(uri.toString()))
    }

    fun resetDeeplink() {
        resetDeeplinkUseCase()
    }

    fun setBookingFlowInProgress(isInProgress: Boolean) {
        setBookingFlowInProgressUseCase(isInProgress = isInProgress)
    }
}
