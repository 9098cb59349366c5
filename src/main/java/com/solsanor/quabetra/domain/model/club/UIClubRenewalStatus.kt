/*
 * Where a club membership stands against its expiry date, for the renewal section.
 */
package com.solsanor.quabetra.domain.model.club

import java.util.Date

sealed interface UIClubRenewalStatus {
    data object Valid : UIClubRenewalStatus

    data object ExpiringToday : UIClubRenewalStatus

    data class Expired(val expiredDate: Date) : UIClubRenewalStatus

    data class ExpiringSoon(val expiringDate: Date) : UIClubRenewalStatus
}
