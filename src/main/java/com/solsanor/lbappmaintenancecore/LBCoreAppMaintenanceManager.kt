package com.solsanor.lbappmaintenancecore

import android.content.Context
import android.content.Intent
import org.json.JSONObject
import java.util.Locale

/**
 * Checks a maintenance JSON file when the app starts and, when the app must not be used, opens the
 * maintenance screen and calls onStop. The file looks like
 * `{"isActive": false, "androidMinVersion": 700, "message": {"en": "Back soon", "fr": "..."}}`:
 * the app is stopped while isActive is true or while its version is below androidMinVersion
 * (appMinVersion when the file does not give one). A file that cannot be read leaves the app
 * running.
 */
open class LBCoreAppMaintenanceManager {

    /**
     * What one read of the file says; [message] is in the device language, else English.
     */
    data class State(val isActive: Boolean, val updateRequired: Boolean, val message: String?) {
        val stopsApp: Boolean get() = isActive || updateRequired
    }

    private var appVersion: Int = 0
    private var appMinVersion: Int = 0
    private var jsonUrl: String? = null
    private var activityClass: Class<*>? = null
    private var onStop: (() -> Unit)? = null
    private var lbLogger: ((Any?) -> Unit)? = null

    fun init(
        context: Context,
        appVersion: Int,
        appMinVersion: Int,
        jsonUrl: String,
        activityClass: Class<*>,
        onStop: (() -> Unit)?,
        lbLogger: ((Any?) -> Unit)?
    ) {
        this.appVersion = appVersion
        this.appMinVersion = appMinVersion
        this.jsonUrl = jsonUrl
        this.activityClass = activityClass
        this.onStop = onStop
        this.lbLogger = lbLogger
        val appContext = context.applicationContext
        check { state -> if (state?.stopsApp == true) showMaintenance(appContext, state) }
    }

    /**
     * Reads the file again; [onResult] gets null when it could not be read. Does nothing before
     * init.
     */
    fun check(onResult: (State?) -> Unit) {
        val url = jsonUrl ?: return
        LBMaintenanceHttpClient.get(
            url,
            onSuccess = { body ->
                val state = try {
                    parse(JSONObject(body))
                } catch (e: Exception) {
                    log("Unreadable maintenance file: $e")
                    null
                }
                onResult(state)
            },
            onFailure = { e ->
                log("Maintenance file not reached: $e")
                onResult(null)
            },
        )
    }

    internal fun parse(json: JSONObject): State {
        val minVersion = json.optInt("androidMinVersion", appMinVersion)
        val messages = json.optJSONObject("message")
        val message = messages?.let {
            it.optString(Locale.getDefault().language).ifEmpty { null } ?: it.optString("en").ifEmpty { null }
        }
        return State(json.optBoolean("isActive", false), appVersion < minVersion, message)
    }

    private fun showMaintenance(context: Context, state: State) {
        log("App stopped: $state")
        activityClass?.let {
            context.startActivity(
                Intent(context, it)
                    .putExtra(EXTRA_MESSAGE, state.message)
                    .putExtra(EXTRA_UPDATE_REQUIRED, state.updateRequired)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK),
            )
        }
        onStop?.invoke()
    }

    private fun log(message: String) {
        LBCoreAppMaintenanceManagerKt.logger.i { message }
        lbLogger?.invoke(message)
    }

    companion object {
        const val EXTRA_MESSAGE = "lb.app.maintenance.message"
        const val EXTRA_UPDATE_REQUIRED = "lb.app.maintenance.update.required"
    }
}
