/*
 * Where the B&Me subscription flow was started from; the congratulations screen offers its actions
 * accordingly.
 */
package com.solsanor.quabetra.app.screens.bmesubscription

enum class BmeSubscriptionOrigin {
    Home,
    BookingFlow,
    MiniApp,
}
