/*
 * Builds intents that open AddressFormActivity with an address serialised to JSON under
 * EXTRA_ADDRESS, which the form parses in onCreate. The launcher-intent variant sets no club flag,
 * so the form keeps its default theme.
 */
@file:JvmName("AddressFormActivityKt")

package com.solsanor.quabetra.activity

import android.app.Activity
import android.content.Intent
import com.google.gson.Gson
import com.solsanor.quabetra.model.user.TravelerAddress
import android.content.Context
import com.solsanor.quabetra.domain.model.user.UserAddress

/**
 * Also sets the club-flow flag, which makes the form use the club theme. The caller's requestCode
 * comes back in its onActivityResult.
 */
fun Activity.startAddressFormActivityForResult(requestCode: Int, address: TravelerAddress, isClubFlow: Boolean) {
    startActivityForResult(
        Intent(this, AddressFormActivity::class.java)
            .putExtra(AddressFormActivity.EXTRA_ADDRESS, Gson().toJson(address))
            .putExtra(AddressFormActivity.EXTRA_IS_CLUB_FLOW, isClubFlow),
        requestCode
    )
}

/** Intent for an activity result launcher: the address form prefilled with the given address. */
fun addressFormActivityIntent(context: Context, address: UserAddress?): Intent =
    Intent(context, AddressFormActivity::class.java)
        .putExtra(AddressFormActivity.EXTRA_ADDRESS, Gson().toJson(address))
