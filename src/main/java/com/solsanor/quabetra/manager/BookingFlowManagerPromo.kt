package com.solsanor.quabetra.manager

import android.content.Context

import com.google.gson.Gson

/**
 * Applies the promo code to the cart and restores the previous state if the update fails.
 */
fun BookingFlowManager.addPromoCode(
    context: Context,
    promoCode: String?,
    completion: (Boolean) -> Unit,
) {
    // Snapshot taken before the promo code is set, so a failed update restores the exact earlier
    // state.
    val validJson = Gson().toJson(this)
    cart.promoCode = promoCode
    update(context = context) { isOk ->
        // Update failed: restore the previous state and update again
        if (!isOk) {
            // Cleared before loading the snapshot, and the second update's result is ignored: the
            // caller always receives false.
            cart.promoCode = null
            loadFromJSON(validJson)
            update(context = context) {
                completion(false)
            }
        } else {
            completion(true)
        }
    }
}

fun BookingFlowManager.removePromoCode(
    context: Context,
    completion: (Boolean) -> Unit,
) {
    cart.promoCode = null
    update(context = context, completion = completion)
}

fun BookingFlowManager.hasPromo(promoCode: String): Boolean {
    // A promo counts as applied when a tax entry carries its code; a missing total gives false.
    return cart.globalInfo?.total?.taxes?.any { tax -> tax.code == promoCode } == true
}

fun BookingFlowManager.getPromoCodeApplied(): String? {
    return cart.globalInfo?.total?.taxes?.firstOrNull { tax -> tax.isPromo }?.code
}
