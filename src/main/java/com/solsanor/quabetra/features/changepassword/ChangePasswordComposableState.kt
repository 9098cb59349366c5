/*
 * Holds the password typed on the change-password screen as Compose snapshot state, checks it with
 * PassValidation, and keeps it across configuration changes and process recreation through the
 * map-based Saver that rememberChangePasswordComposableState uses.
 */
package com.solsanor.quabetra.features.changepassword

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.mapSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import com.solsanor.quabetra.model.PassValidation

class ChangePasswordComposableState(
    password: String = "",
) {
    /**
     * Backed by mutableStateOf so that composables reading it recompose when it changes.
     */
    var password: String by mutableStateOf(password)

    fun isFormValid(): Boolean {
        return PassValidation(10, 64).isValid(password)
    }

    companion object {
        /**
         * Restore reads back the same "password" key that save writes, so the two keys must stay
         * in step.
         */
        val Saver: Saver<ChangePasswordComposableState, *> = mapSaver(
            save = {
                buildMap {
                    put("password", it.password)
                }
            },
            restore = { savedState ->
                ChangePasswordComposableState(
                    password = savedState["password"] as String,
                )
            },
        )
    }
}

@Composable
fun rememberChangePasswordComposableState(): ChangePasswordComposableState {
    return rememberSaveable(saver = ChangePasswordComposableState.Saver) {
        ChangePasswordComposableState()
    }
}
