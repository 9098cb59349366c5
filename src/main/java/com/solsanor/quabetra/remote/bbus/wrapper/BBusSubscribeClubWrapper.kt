/*
 * Builds the request body that subscribes a user to the club. Customer data and TPA extensions
 * come from CustomerJsonBuilder, the account ID goes into bb:UserID, and two consent preferences
 * go into bb:PrefCollections, all under bb:Profile inside bb:SubscriptionEclub. Apart from that
 * root key, the layout is the same as the renewal body in BBusRenewClubWrapper. buildBody only
 * converts subscribeClubJsonBuilder's internal JSONObject with toRequestBody. "@PrimaryLangID" is
 * taken from the default Locale each time a body is built.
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

object BBusSubscribeClubWrapper {

    fun buildBody(
        user: User,
        accountId: String,
    ): RequestBody = subscribeClubJsonBuilder(user = user, accountId = accountId).toRequestBody()

    internal fun subscribeClubJsonBuilder(
        user: User,
        accountId: String,
    ): JSONObject {
        // The customer carries the club's bb:CustLoyalty entry.
        val customerJson = CustomerJsonBuilder.buildCustomerJson(
            userData = user,
            addClubSubscription = true,
        )
        val userIds = JSONArray().put(JSONObject().put("@ID", accountId))
        // Both consents are sent with the fixed level NoPreference, independent of the user, and
        // they keep this order inside the SpecRequestPref array.
        val optinConsent = JSONObject().apply {
            put("*body", "OptinConsent")
            put("@PreferLevel", "NoPreference")
        }
        val optinPartnersConsent = JSONObject().apply {
            put("*body", "OptinPartnersConsent")
            put("@PreferLevel", "NoPreference")
        }
        val prefCollections = JSONObject()
            .put(
                "bb:PrefCollection",
                JSONArray().put(
                    JSONObject().put(
                        "bb:OtherSrvcPref",
                        JSONArray().put(
                            JSONObject().put(
                                "bb:SpecRequestPref",
                                JSONArray().put(optinConsent).put(optinPartnersConsent),
                            ),
                        ),
                    ),
                ),
            )
        return JSONObject().apply {
            put(
                "bb:SubscriptionEclub",
                JSONObject().apply {
                    put(
                        "bb:Profile",
                        JSONObject().apply {
                            put("bb:TPA_Extensions", CustomerJsonBuilder.buildTpaExtensionsJson(user))
                            put("bb:Customer", customerJson)
                            put("bb:UserID", userIds)
                            put("bb:PrefCollections", prefCollections)
                        },
                    )
                    put(
                        "@PrimaryLangID",
                        Locale.getDefault().getCurrentSupportedLanguage(),
                    )
                },
            )
        }
    }
}
