/*
 * Maps an HTTP log's request type to the drawable resource used as its icon.
 */
package com.solsanor.lbdebugmenu.debug.compose.httplogs.extension

import com.solsanor.lbdebugmenu.R
import com.solsanor.lbdebugutils.httplogs.models.HttpLog
import com.solsanor.lbdebugutils.httplogs.models.RequestType

internal val HttpLog.iconRes: Int
    get() {
        // The when has no else branch and covers every RequestType, so adding a new value breaks
        // compilation here until it has an icon.
        return when (requestType) {
            RequestType.POST -> R.drawable.lb_dbm_ic_httppost
            RequestType.GET -> R.drawable.lb_dbm_ic_httpget
            RequestType.DELETE -> R.drawable.lb_dbm_ic_httpdelete
            RequestType.PUT -> R.drawable.lb_dbm_ic_httpput
            RequestType.ELSE -> R.drawable.lb_dbm_ic_httpelse
        }
    }
