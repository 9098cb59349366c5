/*
 * Builds the JSON body for a client profile-update request and turns it into an OkHttp
 * RequestBody. updateClientBuilderBody hands all its arguments to updateClientJsonBuilder and
 * converts the result. That builder first puts the bb:UpdateClient header object, made by
 * updateClient with version, flag and language. It then builds a profile from customer data, a
 * user-id array, optional preferences and TPA extensions, and nests that profile inside the
 * header. Key and Parameter hold the field names, and nothing is kept between calls.
 */
package com.solsanor.quabetra.remote.bbus.wrapper

import com.solsanor.quabetra.domain.extension.getCurrentSupportedLanguage
import com.solsanor.quabetra.domain.model.user.User
import com.solsanor.quabetra.remote.bbus.utils.extensions.toRequestBody
import com.solsanor.quabetra.remote.bbus.wrapper.common.CustomerJsonBuilder
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale

object BBusUpdateClientWrapper {

    /**
     * Creates a wrapper of BBusUpdateClient to request profile update on BBUS endpoint.
     *
     * @param user Current user
     * @param initBme Flag to set BME
     * @param newPassword New password, given when user is updating password. Null otherwise.
     */
    fun updateClientBuilderBody(
        user: User,
        accountId: String,
        initBme: Boolean = false,
        newPassword: String? = null,
    ): RequestBody {
        val json: JSONObject = updateClientJsonBuilder(
            user = user,
            accountId = accountId,
            initBme = initBme,
            newPassword = newPassword,
        )

        return json.toRequestBody()
    }

    /**
     * @param user Current user
     * @param accountId The account id to update
     * @param initBme Flag to set BME
     * @param newPassword New password, given when user is updating password. Null otherwise.
     */
    fun updateClientJsonBuilder(
        user: User,
        accountId: String,
        initBme: Boolean = false,
        newPassword: String? = null,
    ): JSONObject {
        // build body, initialize with update client wrapper
        val json = JSONObject().apply { put(Key.BB_UPDATE_CLIENT, updateClient(initBme)) }

        // add customer and userId data to profile
        val profileJson = JSONObject().apply {
            // The password goes only into the user id block, and only when a new one is given.
            put(Key.BB_CUSTOMER, CustomerJsonBuilder.buildCustomerJson(userData = user))
            put(Key.BB_USER_ID, userIdJsonArray(accountId = accountId, newPassword = newPassword))
            // The preference block is added only when preferencesJsonBuilder returns non-null, so
            // a user with no service preferences sends no bb:PrefCollections key at all.
            preferencesJsonBuilder(user)?.also { put(Key.BB_PREF_COLLECTIONS, it) }
            put(Key.BB_TPA_EXTENSIONS, CustomerJsonBuilder.buildTpaExtensionsJson(user))
        }

        // This fetches the header object put at the top of the method, so it must already exist;
        // otherwise getJSONObject throws. The result has the shape
        // {"bb:UpdateClient":{"@Version":..., "bb:Profile":{...}}}.
        json.getJSONObject(Key.BB_UPDATE_CLIENT).put(Key.BB_PROFILE, profileJson)

        return json
    }

    /**
     * Create jsonObject for UpdateClient key with default value, flag for BME and language
     *
     * @param initBme Flag to set BME
     */
    private fun updateClient(
        initBme: Boolean,
    ): JSONObject = JSONObject().apply {
        // The version is sent as the string "1", not as a number.
        put(Parameter.VERSION, "1")
        // The flag is sent as the string "true" or "false", not as a JSON boolean.
        put(Parameter.INIT_FREE_LOYALTY, initBme.toString()) // For BME
        // The language is read from the device's default locale each time the body is built, so a
        // locale change shows up in the next request.
        put(Parameter.PRIMARY_LANG_ID, Locale.getDefault().getCurrentSupportedLanguage())
    }

    /**
     * Create jsonArray for UserID key with the account id and the optional new password
     *
     * @param accountId The account ID to be updated
     * @param newPassword New password, given when user is updating password. Null otherwise.
     */
    private fun userIdJsonArray(
        accountId: String,
        newPassword: String?,
    ): JSONArray {
        // The array always holds exactly one object. "@PinNumber" is added only for a password
        // change, e.g. [{"@ID":"42"}] without one and [{"@ID":"42","@PinNumber":"pw"}] with one.
        return JSONArray().apply {
            put(
                JSONObject().apply {
                    put("@ID", accountId)
                    newPassword?.also { put("@PinNumber", it) }
                },
            )
        }
    }

    /**
     * Set portal program preferences json body, or null when the user has no service preference.
     *
     * @param userData The user whose service preferences are sent
     */
    private fun preferencesJsonBuilder(userData: User): JSONObject? {
        val preferencesJsonArray = JSONArray()

        userData.servicePreferences.forEach {
            preferencesJsonArray.put(
                JSONObject().apply {
                    // Null fields become empty strings, so every preference entry always carries
                    // all four keys.
                    put("@PreferLevel", it.preferLevel ?: "")
                    put("@ShareMarketInd", it.shareMarketInd ?: "")
                    put("@TravelPurpose", it.travelPurpose ?: "")
                    put("bb:OtherSrvcName", it.otherSrvcName ?: "")
                },
            )
        }

        // For two preferences p1 and p2 this yields
        // {"bb:PrefCollection":[{"bb:OtherSrvcPref":[p1,p2]}]}, and an empty list yields null.
        return if (preferencesJsonArray.length() > 0) {
            JSONObject().apply {
                put(
                    "bb:PrefCollection",
                    JSONArray().apply {
                        put(JSONObject().apply { put("bb:OtherSrvcPref", preferencesJsonArray) })
                    },
                )
            }
        } else {
            null
        }
    }

    /**
     * Keys name the nested JSON objects; the "@"-prefixed Parameter names below are plain value
     * fields inside them.
     */
    object Key {
        const val BB_UPDATE_CLIENT = "bb:UpdateClient"
        const val BB_PROFILE = "bb:Profile"
        const val BB_USER_ID = "bb:UserID"
        const val BB_CUSTOMER = "bb:Customer"
        const val BB_PREF_COLLECTIONS = "bb:PrefCollections"
        const val BB_TPA_EXTENSIONS = "bb:TPA_Extensions"
    }

    object Parameter {
        const val VERSION = "@Version"
        const val INIT_FREE_LOYALTY = "@InitFreeLoyalty"
        const val PRIMARY_LANG_ID = "@PrimaryLangID"
    }
}
