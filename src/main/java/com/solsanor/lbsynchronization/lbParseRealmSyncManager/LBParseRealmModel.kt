/*
 * Adds the mutable String properties LBLocalId and LBServerId to LBRealmModel.
 */
package com.solsanor.lbsynchronization.lbParseRealmSyncManager

import com.solsanor.lbsynchronization.lbRealmSyncManager.LBRealmModel

interface LBParseRealmModel : LBRealmModel {
    var LBLocalId: String
    var LBServerId: String
}
