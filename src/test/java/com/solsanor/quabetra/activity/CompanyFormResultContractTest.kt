/*
 * Checks ClubSubscriptionActivity.CompanyFormResultContract by calling parseResult directly. An OK
 * result holding the address as Gson JSON plus a corporate code must come back as that pair, and a
 * cancel must come back as two nulls.
 */
package com.solsanor.quabetra.activity

import android.app.Activity
import android.content.Intent
import com.google.gson.Gson
import com.solsanor.quabetra.domain.model.user.UserAddress
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The company form's saved reply (as CompanyFormActivity.onSave puts it) reaches the profile and club forms; a cancel gives nothing. */
@RunWith(RobolectricTestRunner::class)
class CompanyFormResultContractTest {

    @Test
    fun savedCompanyComesBackAndCancelGivesNothing() {
        val address = UserAddress("Acme", "1 rue Neuve", "Lyon", "69001", null, "FR", null)
        // The extras are keyed "result.address" and "result.corporate.code". The address goes in
        // as JSON text, so parseResult has to decode it into an address that assertEquals finds
        // equal.
        val saved = Intent().putExtra("result.address", Gson().toJson(address)).putExtra("result.corporate.code", "ACME42")
        val contract = ClubSubscriptionActivity.CompanyFormResultContract()
        assertEquals(address to "ACME42", contract.parseResult(Activity.RESULT_OK, saved))
        // A cancel with a null Intent must still give a pair rather than throw.
        assertEquals(null to null, contract.parseResult(Activity.RESULT_CANCELED, null))
    }
}
