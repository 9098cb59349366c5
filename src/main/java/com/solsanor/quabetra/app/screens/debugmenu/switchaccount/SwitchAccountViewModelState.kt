/*
 * State for the switch-account debug screen: its title, the preset accounts to offer and the
 * current user, which stays null until set.
 */
package com.solsanor.quabetra.app.screens.debugmenu.switchaccount

import android.content.Context
import com.solsanor.quabetra.app.uimodel.ViewModelState
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.domain.model.user.User

data class SwitchAccountViewModelState(
    val topBarTitle: TextSpec = TextSpec.fromRawString("Switch Account"),
    val preloadedAccount: List<DebugMenuPreloadAccount> = emptyList(),
    val user: User? = null,
) : ViewModelState {
    /**
     * switchAccount gets a Context plus this entry's email and password, which DebugMenuUser
     * passes on tap.
     */
    data class DebugMenuPreloadAccount(
        val email: String,
        val password: String,
        val description: TextSpec? = null,
        val warning: TextSpec? = null,
        val isConnected: Boolean = false,
        val switchAccount: (Context, String, String) -> Unit,
    )
}
