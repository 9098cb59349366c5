/*
 * Deleting the account from my account's profile: the deletion reaches the server stand-in, whose login then
 * refuses the account, and the app signs out back to the onboarding; the account is made on the server, not through
 * the app, so the deletion's e-mail comes from the user store that the sign-in fills.
 */
package com.solsanor.quabetra

import androidx.compose.ui.semantics.SemanticsActions
import com.solsanor.quabetra.activity.DeleteMyAccountActivity
import com.solsanor.quabetra.activity.OnBoardingActivity
import com.solsanor.quabetra.activity.ProfileActivity
import com.solsanor.quabetra.domain.BBResult
import com.solsanor.quabetra.domain.usecase.user.LoginUseCase
import com.solsanor.quabetra.manager.ConnectionManager
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AccountDeletionTest : AppTestBase() {

    @Test
    fun deletedAccountSignsOutToTheStart() {
        val app = RuntimeEnvironment.getApplication() as QuabeTra
        goOnline(app)
        createClient(app, "delete@example.com", "Right-123")
        val main = myAccount(app, signIn(app, "delete@example.com", "Right-123"))

        tapText(main, app.getString(R.string.account_item_my_personal_info))
        composeTap(opened(app, ProfileActivity::class.java), app.getString(R.string.account_item_accountDeletion))
        val deletion = opened(app, DeleteMyAccountActivity::class.java)
        // the confirm button (the top bar's title shows the same words)
        waitUntil("the confirm button") { confirmButton(deletion) != null }
        confirmButton(deletion)!!.config[SemanticsActions.OnClick].action!!.invoke()

        waitUntil("the success sheet") { composeNodes(deletion).any { app.getString(R.string.accountDeletionScreen_success_title) in it.texts() } }
        assertTrue(composeNodes(deletion).any { node -> node.texts().any { "delete@example.com" in it } })
        opened(app, OnBoardingActivity::class.java)
        assertFalse(ConnectionManager.isUserConnected())
        val login = ViewModelScope(app).get<LoginUseCase>("loginUseCase")
        assertTrue(runAsync { login("delete@example.com", "Right-123") } is BBResult.Failure)
    }

    private fun confirmButton(deletion: DeleteMyAccountActivity) = composeNodes(deletion).firstOrNull { node ->
        SemanticsActions.OnClick in node.config && node.children.any { deletion.getString(R.string.accountDeletionScreen_confirmButton) in it.texts() }
    }
}
