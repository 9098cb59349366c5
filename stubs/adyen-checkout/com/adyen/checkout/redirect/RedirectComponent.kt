/*
 * Stands in for Adyen Checkout's RedirectComponent: only the return URL the app sends with its
 * payment requests, which points redirect-based payment methods back at this app's package.
 */
package com.adyen.checkout.redirect

import android.content.Context

object RedirectComponent {
    @JvmStatic
    fun getReturnUrl(context: Context): String = "${context.packageName}://adyen-redirect"
}
