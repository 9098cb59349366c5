/*
 * Builds the request body that renews a club membership. Customer data and TPA extensions come
 * from CustomerJsonBuilder, the account ID goes into bb:UserID, and two consent preferences go
 * into bb:PrefCollections, all under bb:Profile inside bb:RenewalEclub. buildBody only converts
 * renewClubJsonBuilder's JSONObject with toRequestBody, and the builder is internal, so the JSON
 * form can be used directly within the module. The language is read from the default Locale at
 * call time, so the same user can produce different bodies under different locales.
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

object BBusRenewClubWrapper {

    fun buildBody(
        user: User,
        accountId: String,
    ): RequestBody = renewClubJsonBuilder(user = user, accountId = accountId).toRequestBody()

    internal fun renewClubJsonBuilder(
        user: User,
        accountId: String,
    ): JSONObject {
        // The customer carries the club's bb:CustLoyalty entry.
        val customerJson = CustomerJsonBuilder.buildCustomerJson(
            userData = user,
            addClubSubscription = true,
        )
        val userIds = JSONArray().put(JSONObject().put("@ID", accountId))
        // Both consent entries are sent with the fixed level NoPreference, whatever the user
        // holds, and they stay in this order in the SpecRequestPref array.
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
                "bb:RenewalEclub",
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
