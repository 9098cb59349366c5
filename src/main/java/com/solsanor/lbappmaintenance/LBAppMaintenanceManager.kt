/*
 * Gives Android apps a maintenance setup entry point that passes every argument through to the
 * core manager and always supplies LBAppMaintenanceActivity as the screen class.
 */
package com.solsanor.lbappmaintenance

import android.content.Context
import com.solsanor.lbappmaintenance.activity.LBAppMaintenanceActivity
import com.solsanor.lbappmaintenancecore.LBCoreAppMaintenanceManager

object LBAppMaintenanceManager : LBCoreAppMaintenanceManager() {

    fun init(
        context: Context,
        appVersion: Int,
        appMinVersion: Int,
        jsonUrl: String,
        onStop: (() -> Unit)?,
        lbLogger: ((Any?) -> Unit)?
    ) {
        super.init(context, appVersion, appMinVersion, jsonUrl, LBAppMaintenanceActivity::class.java, onStop, lbLogger)
    }
}
