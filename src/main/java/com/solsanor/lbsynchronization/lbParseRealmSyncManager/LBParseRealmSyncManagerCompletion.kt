/*
 * Names a callback type that receives a Boolean and an optional exception.
 */
package com.solsanor.lbsynchronization.lbParseRealmSyncManager

typealias LBParseRealmSyncManagerCompletion = (Boolean, Exception?) -> Unit
