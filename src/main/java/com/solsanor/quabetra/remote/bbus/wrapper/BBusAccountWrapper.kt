/*
 * Builds the JSON bodies for login, account deletion, web-account lookup and password reset. Each
 * body is converted by the shared toRequestBody extension, and three of them nest their fields
 * under one request key.
 */
package com.solsanor.quabetra.remote.bbus.wrapper

import com.solsanor.quabetra.remote.bbus.utils.extensions.toRequestBody
import okhttp3.RequestBody
import org.json.JSONObject

/**
 * Builds the JSON request bodies of the account calls
 */
internal object BBusAccountWrapper {

    private const val LOGIN_RQ = "bb:LoginRQ"
    private const val LOGIN = "@Login"
    private const val PASSWORD = "@Password"
    private const val DEVICE_ID = "@DeviceID"

    fun loginRequestWrapper(
        login: String,
        password: String,
        deviceId: String,
    ): RequestBody {
        val json = JSONObject().apply {
            put(
                LOGIN_RQ,
                JSONObject().apply {
                    put(LOGIN, login)
                    put(PASSWORD, password)
                    put(DEVICE_ID, deviceId)
                },
            )
        }
        return json.toRequestBody()
    }

    /**
     * Produces {"bb:MailNotificationRQ": {"Type": "accountAnonymization", "Email": email}}. The
     * type is fixed, so this wrapper can only build that one notification.
     */
    fun deleteAccountRequestWrapper(
        email: String,
    ): RequestBody {
        val json = JSONObject().apply {
            put(
                DeleteAccount.RQ,
                JSONObject().apply {
                    put(DeleteAccount.TYPE, DeleteAccount.REQUEST_TYPE)
                    put(DeleteAccount.EMAIL, email)
                },
            )
        }
        return json.toRequestBody()
    }

    fun hasWebAccountRequestWrapper(email: String): RequestBody {
        val json = JSONObject().apply {
            put(
                HasWebAccount.RQ,
                JSONObject().apply {
                    put(HasWebAccount.EMAIL, email)
                },
            )
        }

        return json.toRequestBody()
    }

    /**
     * Unlike the other calls this body is flat, {"mail": email}, with no wrapping request key.
     */
    fun resetPasswordRequestWrapper(email: String): RequestBody {
        val json = JSONObject().apply {
            put(ResetPassword.MAIL, email)
        }

        return json.toRequestBody()
    }

    /**
     * Keys of the deletion request. REQUEST_TYPE is sent as a value, not used as a key.
     */
    private object DeleteAccount {
        const val RQ = "bb:MailNotificationRQ"
        const val TYPE = "Type"
        const val EMAIL = "Email"
        const val REQUEST_TYPE = "accountAnonymization"
    }

    private object HasWebAccount {
        const val RQ = "bb:HasWebAccountRQ"
        const val EMAIL = "@Email"
    }

    private object ResetPassword {
        const val MAIL = "mail"
    }
}
