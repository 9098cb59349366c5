/*
 * Turns a client profile JSON into a domain User. It reads identity, contact, address, loyalty,
 * nationality and payment data from the customer block, and IDs, service, room, breakfast and push
 * opt-in preferences from the profile block. build walks the JSON top to bottom and hands
 * addresses to UserAddressBuilder and loyalty to LoyaltyBuilder. Repeated structures go to private
 * helpers that return an empty or false result when their section is absent.
 */
package com.solsanor.quabetra.remote.bbus.unwrapper.client

import com.solsanor.quabetra.commonandroid.extensions.toJSONObjectList
import com.solsanor.quabetra.commonandroid.extensions.toStringList
import com.solsanor.quabetra.domain.model.user.BreakfastPreference
import com.solsanor.quabetra.domain.model.user.RoomPreferenceSleeper
import com.solsanor.quabetra.domain.model.user.RoomPreferences
import com.solsanor.quabetra.domain.model.user.ServicePreference
import com.solsanor.quabetra.domain.model.user.User
import com.solsanor.quabetra.domain.model.user.UserAddress
import com.solsanor.quabetra.remote.bbus.unwrapper.common.UserAddressBuilder
import com.solsanor.lbextensions.optStringFixed
import org.json.JSONArray
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object UserBuilder {

    private const val ACCOUNT_PREFERENCES_KEY = "bb:AccountPreferences"
    private const val OPT_IN_PUSH_STATUS = "bb:optin_push_status"
    private const val OPT_IN_KEY = "bb:optin"
    private const val OPT_IN_SINGLE = "SINGLE"
    private const val TPA_EXTENSIONS_KEY = "bb:TPA_Extensions"

    /**
     * bb:Profile, bb:Customer, bb:PersonName and bb:Email must be present, because getJSONObject
     * and getJSONArray throw JSONException otherwise. Every other section is optional and falls
     * back to null, false, empty or a fixed value.
     */
    fun build(clientJson: JSONObject): User {
        val correlationId = clientJson.optStringFixed("@CorrelationID")
        val profileJson = clientJson.getJSONObject("bb:Profile")
        val customerJson = profileJson.getJSONObject("bb:Customer")

        // Only the first name entry is read. Email index 0 becomes the main email and index 1 the
        // second email, and each is null when that index holds no object.
        val personNameJson = customerJson.getJSONArray("bb:PersonName").optJSONObject(0)
        val firstEmailJson = customerJson.getJSONArray("bb:Email").optJSONObject(0)
        val firstEmail = firstEmailJson?.optString("*body")
        val secondEmailJson = customerJson.getJSONArray("bb:Email").optJSONObject(1)
        val secondEmail = secondEmailJson?.optString("*body")
        // A new formatter on every call means concurrent builds never share a SimpleDateFormat.
        // The English locale keeps parsing of values like 2020-03-15 independent of the device
        // language.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val birthDate: Date?
        if (customerJson.has("@BirthDate")) {
            val birthDateString = customerJson.optString("@BirthDate")
            birthDate = dateFormat.parse(birthDateString)
        } else {
            birthDate = null
        }
        var clientPhone: String?
        var mobilePhone: String? = null
        // clientPhone starts as the first entry's number and is then overwritten by every entry
        // whose @RPH is 1, so the last such entry wins. mobilePhone is the last entry with @RPH 2.
        // Example: [{RPH 2, A}, {RPH 1, B}, {RPH 1, C}] gives clientPhone C and mobilePhone A. An
        // empty array makes getJSONObject(0) throw.
        if (customerJson.has("bb:Telephone")) {
            val telephones = customerJson.getJSONArray("bb:Telephone")
            clientPhone = telephones.getJSONObject(0).optString("@PhoneNumber")

            val clientTelephones = telephones.toJSONObjectList().filter {
                it.optString("@RPH") == "1"
            }
            clientTelephones.forEach {
                clientPhone = it.optString("@PhoneNumber")
            }
            val mobileTelephones = telephones.toJSONObjectList().filter {
                it.optString("@RPH") == "2"
            }
            mobileTelephones.forEach {
                mobilePhone = it.optString("@PhoneNumber")
            }
        } else {
            clientPhone = null
        }
        var clientAddress: UserAddress? = null
        var invoicingAddress: UserAddress? = null
        // @UseType 1 fills the client address and 3 fills the invoicing address. Other types are
        // ignored, and a later duplicate replaces an earlier one.
        if (customerJson.has("bb:Address")) {
            val addressesJson = customerJson.getJSONArray("bb:Address")
            addressesJson.toJSONObjectList().forEach {
                when (it.optString("@UseType")) {
                    "1" -> clientAddress = UserAddressBuilder.build(it)
                    "3" -> invoicingAddress = UserAddressBuilder.build(it)
                }
            }
        }

        val loyalty = LoyaltyBuilder.build(customerJson)

        // Keeps its empty-string default when the key is absent, but becomes null when the array's
        // first element is not an object.
        var nationality: String? = ""
        if (customerJson.has("bb:CitizenCountryName")) {
            val countryJson = customerJson.getJSONArray("bb:CitizenCountryName")
            val country = countryJson.optJSONObject(0)
            nationality = country?.optString("@Code")
        }

        // Only the first UserID entry is read, and its @ID_Context becomes noBBID.
        var noBBID: String? = null
        val userIDs = profileJson.optJSONArray("bb:UserID")
        if (userIDs != null && userIDs.length() > 0) {
            val noBBJson = userIDs.optJSONObject(0)
            noBBID = noBBJson?.optString("@ID_Context")
        }

        val servicePreferences = getServicePreference(profileJson)

        val logeeCard = getIsLogeeCard(customerJson)

        // The room and breakfast helpers both accept null, so a missing extensions object yields
        // no preferences rather than an error.
        val accountPreferences = profileJson.optJSONObject(TPA_EXTENSIONS_KEY)
            ?.optJSONArray(ACCOUNT_PREFERENCES_KEY)
            ?.optJSONObject(0)
        val roomPreferences = getRoomPreference(accountPreferences)
        val breakfastPreference = getBreakfastPreference(accountPreferences)

        // True only when the push status equals SINGLE. A missing level short-circuits to null,
        // which compares as false.
        val optIn = profileJson.optJSONObject(TPA_EXTENSIONS_KEY)
            ?.optJSONObject(OPT_IN_KEY)
            ?.optStringFixed(OPT_IN_PUSH_STATUS) == OPT_IN_SINGLE

        val givenName = personNameJson.optJSONArray("bb:GivenName")?.optString(0)
        val surname = personNameJson.optString("bb:Surname")

        // id is left empty, and both room priorities are fixed values that are not read from
        // the JSON.
        return User(
            id = "",
            email = firstEmail,
            firstName = givenName,
            lastName = surname,
            idContext = noBBID,
            loyalty = loyalty,
            nationalityCode = nationality,
            idCrm = correlationId,
            birthDate = birthDate,
            phone = clientPhone,
            additionalPhone = mobilePhone,
            mainAddress = clientAddress,
            invoicingAddress = invoicingAddress,
            isLogeeCard = logeeCard,
            servicePreferences = servicePreferences,
            roomsPreferences = roomPreferences,
            breakfastPreference = BreakfastPreference.fromString(breakfastPreference),
            ratesPriorization = "PRICE",
            accountPreferencesType = "DEFAULT",
            optinPush = optIn,
            secondEmail = secondEmail,
        )
    }

    /**
     * True if any payment form's card has the company card reference LogeeCard. A missing key or
     * cards without a reference leave it false.
     */
    private fun getIsLogeeCard(customerJson: JSONObject): Boolean {
        var logeeCard = false
        if (customerJson.has("bb:PaymentForm")) {
            val paymentForm = customerJson.getJSONArray("bb:PaymentForm")
            paymentForm.toJSONObjectList().forEach {
                val paymentCard = it.optJSONObject("bb:PaymentCard")
                val companyCardReference = paymentCard?.optStringFixed("@CompanyCardReference")
                if (companyCardReference == "LogeeCard") {
                    logeeCard = true
                }
            }
        }
        return logeeCard
    }

    private fun getServicePreference(profileJson: JSONObject): MutableList<ServicePreference> {
        val servicePreferences = mutableListOf<ServicePreference>()
        // Only the first PrefCollection is read. Each OtherSrvcPref becomes a ServicePreference
        // built from name, prefer level, share-market indicator and travel purpose in that order,
        // and a gap anywhere in the chain returns an empty list.
        profileJson.optJSONObject("bb:PrefCollections")?.let { prefCollections ->
            prefCollections.optJSONArray("bb:PrefCollection")?.let { prefCollection ->
                prefCollection.optJSONObject(0)?.let { defaultPreferences ->
                    defaultPreferences.optJSONArray("bb:OtherSrvcPref")?.let { otherSrvcPref ->
                        otherSrvcPref.toJSONObjectList().forEach { rank ->
                            servicePreferences.add(
                                ServicePreference(
                                    rank.optStringFixed("bb:OtherSrvcName"),
                                    rank.optStringFixed("@PreferLevel"),
                                    rank.optStringFixed("@ShareMarketInd"),
                                    rank.optStringFixed("@TravelPurpose"),
                                ),
                            )
                        }
                    }
                }
            }
        }
        return servicePreferences
    }

    private fun getRoomPreference(accountPreferences: JSONObject?): MutableList<RoomPreferences> {
        // A null preferences object or a missing Rooms array becomes an empty array, which
        // produces an empty list.
        val roomPreferences = accountPreferences?.optJSONArray("bb:Rooms") ?: JSONArray()
        val roomPreferencesList = mutableListOf<RoomPreferences>()
        if (roomPreferences.length() > 0) {
            // Every room must carry @ID, because getString throws when it is absent.
            roomPreferences.toJSONObjectList().forEach { roomPreference ->
                val roomId = roomPreference.getString("@ID")
                val sleepers = roomPreference.optJSONArray("bb:Sleepers")
                val sleeperList = mutableListOf<RoomPreferenceSleeper>()
                // Sleeper @Type 10 sets isAdult. A missing @Count or @Age defaults to 0, and a
                // room without Sleepers gets an empty sleeper list.
                sleepers?.toJSONObjectList()?.forEach { sleeper ->
                    sleeperList.add(
                        RoomPreferenceSleeper(
                            isAdult = sleeper.optString("@Type") == "10",
                            count = sleeper.optInt("@Count", 0),
                            age = sleeper.optInt("@Age", 0),
                        ),
                    )
                }
                roomPreferencesList.add(
                    RoomPreferences(roomId, sleeperList),
                )
            }
        }
        return roomPreferencesList
    }

    private fun getBreakfastPreference(accountPreferences: JSONObject?): String? {
        // Returns null when there are no options. Otherwise it returns the first option listed in
        // BreakfastPreference.rawValues, skipping unknown ones: [X, known] yields known.
        val prefilledOptionsJson = accountPreferences?.optJSONArray("bb:PrefilledOptions") ?: return null
        val prefilledOptions = prefilledOptionsJson.toStringList() ?: return null
        return prefilledOptions.firstOrNull {
            BreakfastPreference.getRawValues().contains(it)
        }
    }
}
