/*
 * Builds the JSON body for a client-creation request from a domain User and a password, then turns
 * it into an OkHttp request body. createClientJsonBuilder wraps a profile under the create-client
 * key, and createProfile assembles that profile from smaller builders for extensions, customer
 * data, the user ID and optional preferences. Each builder returns a fresh JSONObject or
 * JSONArray, so the object holds no state and calls can run in any order. Optional parts are left
 * out rather than sent empty: a null return, a null check or an emptiness test decides whether a
 * key is written at all.
 */
package com.solsanor.quabetra.remote.bbus.wrapper

import com.solsanor.quabetra.commonandroid.extensions.formatPhoneForServer
import com.solsanor.quabetra.domain.extension.getCurrentSupportedLanguage
import com.solsanor.quabetra.domain.model.user.RoomPreferenceSleeper
import com.solsanor.quabetra.domain.model.user.RoomPreferences
import com.solsanor.quabetra.domain.model.user.User
import com.solsanor.quabetra.domain.model.user.UserAddress
import com.solsanor.quabetra.remote.bbus.utils.extensions.toRequestBody

import java.util.Locale

import okhttp3.RequestBody

import org.json.JSONArray
import org.json.JSONObject

object BBusCreateClientWrapper {

    /**
     * Builds the same tree as createClientJsonBuilder and converts it with the toRequestBody
     * extension, so callers can post it directly.
     */
    fun createClientBuilderBody(user: User, password: String): RequestBody {
        return createClientJsonBuilder(user, password).toRequestBody()
    }

    /**
     * Kept separate from the body builder so the raw JSON can be read before conversion. The
     * result has one top-level key, whose value carries the version, the primary language from the
     * default Locale, and the profile.
     */
    fun createClientJsonBuilder(user: User, password: String): JSONObject {
        val jsonObject = JSONObject()
        val createClient = JSONObject()

        createClient.put("@Version", Value.V1)
        createClient.put(Parameter.PRIMARY_LANG_ID, Locale.getDefault().getCurrentSupportedLanguage())
        createClient.put(Key.BB_PROFILE, createProfile(user, password))

        jsonObject.put(Key.BB_CREATE_CLIENT, createClient)
        return jsonObject
    }

    /**
     * The extensions, customer and user ID keys are always present. The preference collections key
     * appears only when preferencesJsonBuilder found at least one service preference.
     */
    private fun createProfile(user: User, password: String): JSONObject {
        val profile = JSONObject()
        profile.put(Parameter.PROFILE_TYPE, Value.PROFILE_TYPE)
        profile.put(Key.BB_TPA_EXTENSIONS, createTPAExtensions(user))
        profile.put(Key.BB_CUSTOMER, createCustomer(user))
        profile.put(Key.BB_USER_ID, createUserId(password))
        val preferencesJsonObject = preferencesJsonBuilder(user)
        if (preferencesJsonObject != null) {
            profile.put(Key.BB_PREF_COLLECTIONS, preferencesJsonObject)
        }
        return profile
    }

    /**
     * The password becomes the only object of a one-element array, under the PIN number attribute.
     */
    private fun createUserId(password: String): JSONArray {
        val jsonArray = JSONArray()
        val jsonObject = JSONObject()
        jsonObject.put(Parameter.PIN_NUMBER, password)
        jsonArray.put(jsonObject)
        return jsonArray
    }

    /**
     * Push opt-in is always sent: SINGLE when user.optinPush is true, UNSUBSCRIBED otherwise.
     */
    private fun createTPAExtensions(user: User): JSONObject {
        val jsonObject = JSONObject()
        val optinJsonObject = JSONObject()
        optinJsonObject.put(Key.BB_OPTIN_PUSH_STATUS, if (user.optinPush) Value.OPTIN.SINGLE else Value.OPTIN.UNSUBSCRIBED)
        jsonObject.put(Key.BB_OPTIN, optinJsonObject)
        // Blank strings count as absent here. A user with no rooms and only whitespace in both
        // strings sends no account preferences key.
        if (user.roomsPreferences.isNotEmpty() || user.ratesPriorization.isNotBlank() || user.accountPreferencesType.isNotBlank()) {
            jsonObject.put(
                Key.BB_ACCOUNT_PREFERENCES,
                createAccountPreferences(user.roomsPreferences, user.ratesPriorization, user.accountPreferencesType),
            )
        }
        return jsonObject
    }

    /**
     * The name, telephone and email arrays are always written, even when the user's fields are
     * null.
     */
    private fun createCustomer(user: User): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put(
            Key.BB_PERSON_NAME,
            personNameBuilder(user.firstName, user.lastName),
        )
        jsonObject.put(Key.BB_TELEPHONE, createTelephone(user.phone))
        jsonObject.put(Key.BB_EMAIL, createEmail(user.email))
        // createAddress would accept a null main address, but this check keeps the address key out
        // entirely when there is none, even if an invoicing address exists.
        if (user.mainAddress != null) {
            jsonObject.put(Key.BB_ADDRESS, createAddress(user.mainAddress, user.invoicingAddress))
        }
        // The citizen country array always holds exactly one object. When nationalityCode is null,
        // that object is empty rather than the array being left out.
        val citizenCountry = JSONArray()
        citizenCountry.put(
            JSONObject().apply {
                user.nationalityCode?.let {
                    put("@Code", it)
                }
            },
        )
        jsonObject.put(Key.BB_CITIZEN_COUNTRY_NAME, citizenCountry)
        return jsonObject
    }

    /**
     * Returns null instead of an empty structure so createProfile can skip the key. Each service
     * preference becomes one object whose four fields are always present, with null values sent as
     * empty strings.
     */
    private fun preferencesJsonBuilder(user: User): JSONObject? {
        val collection = JSONArray()
        for (servicePreference in user.servicePreferences) {
            val preferenceCollection = JSONObject()
            preferenceCollection.put("@PreferLevel", servicePreference.preferLevel.orEmpty())
            preferenceCollection.put("@ShareMarketInd", servicePreference.shareMarketInd.orEmpty())
            preferenceCollection.put("@TravelPurpose", servicePreference.travelPurpose.orEmpty())
            preferenceCollection.put("bb:OtherSrvcName", servicePreference.otherSrvcName.orEmpty())
            collection.put(preferenceCollection)
        }
        // For example, two service preferences give size 2 and produce
        // {"bb:PrefCollection":[{"bb:OtherSrvcPref":[p1,p2]}]}, while zero give null.
        val size = collection.length()
        if (size > 0) {
            val prefCollectionsJson = JSONObject()
            val prefCollection = JSONArray()
            val otherSrvcPref = JSONObject()
            otherSrvcPref.put("bb:OtherSrvcPref", collection)
            prefCollection.put(otherSrvcPref)
            prefCollectionsJson.put("bb:PrefCollection", prefCollection)
            return prefCollectionsJson
        }
        return null
    }

    /**
     * Always returns a one-element array. Its object holds only the parts with content, so each
     * part is checked again here, because the caller's test passes as soon as any single part has
     * content.
     */
    private fun createAccountPreferences(
        roomsPreferences: List<RoomPreferences>,
        ratesPriorization: String,
        accountPreferencesType: String,
    ): JSONArray {
        val jsonArray = JSONArray()
        val jsonObject = JSONObject()
        if (roomsPreferences.isNotEmpty()) {
            jsonObject.put(Key.BB_ROOMS, createRooms(roomsPreferences))
        }
        if (ratesPriorization.isNotBlank()) {
            jsonObject.put(Parameter.RATES_PRIORITIZATION, ratesPriorization)
        }
        if (accountPreferencesType.isNotBlank()) {
            jsonObject.put(Parameter.ACCOUNT_PREFERENCES_TYPE, accountPreferencesType)
        }
        jsonArray.put(jsonObject)
        return jsonArray
    }

    /**
     * Writes one object per room preference, in list order, each with its id and its sleepers
     * array.
     */
    private fun createRooms(roomsPreferences: List<RoomPreferences>): JSONArray {
        val jsonArray = JSONArray()
        roomsPreferences.forEach { roomPreferences ->
            val jsonObject = JSONObject()
            jsonObject.put(Parameter.ID, roomPreferences.id)
            jsonObject.put(Key.BB_SLEEPERS, createSleepers(roomPreferences.roomPreferenceSleepers))
            jsonArray.put(jsonObject)
        }
        return jsonArray
    }

    private fun createSleepers(roomPreferenceSleepers: List<RoomPreferenceSleeper>): JSONArray {
        val jsonArray = JSONArray()
        roomPreferenceSleepers.forEach { roomPreferenceSleeper ->
            val jsonObject = JSONObject()
            jsonObject.put(
                Parameter.ROOM_TYPE,
                if (roomPreferenceSleeper.isAdult) Value.TYPE.ADULT.id else Value.TYPE.CHILD.id,
            )
            if (!roomPreferenceSleeper.isAdult) {
                jsonObject.put(Parameter.AGE, roomPreferenceSleeper.age.toString())
            }
            jsonObject.put(Parameter.COUNT, roomPreferenceSleeper.count.toString())
            jsonArray.put(jsonObject)
        }
        return jsonArray
    }

    /**
     * Returns a one-element array holding a person name. The given name is itself wrapped in a
     * one-element array, while the surname is a plain value.
     */
    private fun personNameBuilder(
        givenName: String?,
        lastName: String?,
    ): JSONArray {
        val jsonArray = JSONArray()
        val personName = JSONObject()
        val givenNames = JSONArray()
        givenNames.put(givenName)
        personName.put(Key.BB_GIVEN_NAME, givenNames)
        personName.put(Key.BB_SURNAME, lastName)
        jsonArray.put(personName)
        return jsonArray
    }

    /**
     * The location type and RPH are fixed constants. The phone is passed through
     * formatPhoneForServer only when it is non-null.
     */
    private fun createTelephone(phone: String?): JSONArray {
        val jsonArray = JSONArray()
        val jsonObject = JSONObject()
        jsonObject.put(Parameter.PHONE_LOCATION_TYPE, Value.PHONE_LOCATION_TYPE)
        // JSONObject.put with a null value removes the key, so a null phone leaves only the two
        // constant attributes.
        jsonObject.put(Parameter.PHONE_NUMBER, phone?.formatPhoneForServer())
        jsonObject.put(Parameter.RPH, Value.V1)
        jsonArray.put(jsonObject)
        return jsonArray
    }

    /**
     * As with the phone, a null email removes the "*body" key and leaves only the RPH attribute.
     */
    private fun createEmail(email: String?): JSONArray {
        val jsonArray = JSONArray()
        val jsonObject = JSONObject()
        jsonObject.put("*body", email)
        jsonObject.put(Parameter.RPH, Value.V1)
        jsonArray.put(jsonObject)
        return jsonArray
    }

    /**
     * Produces up to two entries: the main address first with use type V1, then the invoicing
     * address with V3. A null argument just drops its entry.
     */
    private fun createAddress(address: UserAddress?, invoicingAddress: UserAddress?): JSONArray {
        val jsonArray = JSONArray()
        address?.let {
            jsonArray.put(addressBuilder(it, Value.V1))
        }
        invoicingAddress?.let {
            jsonArray.put(addressBuilder(it, Value.V3))
        }
        return jsonArray
    }

    /**
     * Every address field is optional and written only when non-null. The use type is always set,
     * last.
     */
    private fun addressBuilder(address: UserAddress, useType: String): JSONObject {
        val addressJson = JSONObject()
        address.addressLine?.let {
            val jsonArray = JSONArray()
            jsonArray.put(it)
            addressJson.put(Key.BB_ADDRESS_LINE, jsonArray)
        }
        address.postalCode?.let {
            addressJson.put(Key.BB_POSTAL_CODE, address.postalCode)
        }
        address.cityName?.let {
            addressJson.put(Key.BB_CITY_NAME, address.cityName)
        }
        address.countryCode?.let {
            addressJson.put(
                Key.BB_COUNTRY_NAME,
                JSONObject().apply {
                    put("*body", address.countryCode.orEmpty())
                },
            )
        }
        // Pairs the company name with the VAT number under the code-context attribute, sending an
        // empty string when the VAT number is null. A VAT number without a company name is not
        // sent.
        address.companyName?.let {
            addressJson.put(
                Key.BB_COMPANY_NAME,
                JSONObject().apply {
                    put("*body", it)
                    put("@CodeContext", address.vatNumber.orEmpty())
                },
            )
        }
        addressJson.put(Parameter.USE_TYPE, useType)
        return addressJson
    }

    /**
     * Element names written into the request; every builder reads its keys from here.
     */
    object Key {
        const val BB_CREATE_CLIENT = "bb:CreateClient"
        const val BB_PROFILE = "bb:Profile"
        const val BB_TPA_EXTENSIONS = "bb:TPA_Extensions"
        const val BB_OPTIN = "bb:optin"
        const val BB_OPTIN_PUSH_STATUS = "bb:optin_push_status"
        const val BB_PREF_COLLECTIONS = "bb:PrefCollections"
        const val BB_USER_ID = "bb:UserID"
        const val BB_CUSTOMER = "bb:Customer"
        const val BB_CITIZEN_COUNTRY_NAME = "bb:CitizenCountryName"
        const val BB_PERSON_NAME = "bb:PersonName"
        const val BB_GIVEN_NAME = "bb:GivenName"
        const val BB_SURNAME = "bb:Surname"
        const val BB_TELEPHONE = "bb:Telephone"
        const val BB_EMAIL = "bb:Email"
        const val BB_ADDRESS = "bb:Address"
        const val BB_ADDRESS_LINE = "bb:AddressLine"
        const val BB_POSTAL_CODE = "bb:PostalCode"
        const val BB_CITY_NAME = "bb:CityName"
        const val BB_COUNTRY_NAME = "bb:CountryName"
        const val BB_COMPANY_NAME = "bb:CompanyName"
        const val BB_ACCOUNT_PREFERENCES = "bb:AccountPreferences"
        const val BB_ROOMS = "bb:Rooms"
        const val BB_SLEEPERS = "bb:Sleepers"
    }

    object Parameter {
        const val PRIMARY_LANG_ID = "@PrimaryLangID"
        const val PROFILE_TYPE = "@ProfileType"
        const val RPH = "@RPH"
        const val PHONE_NUMBER = "@PhoneNumber"
        const val PHONE_LOCATION_TYPE = "@PhoneLocationType"
        const val USE_TYPE = "@UseType"
        const val PIN_NUMBER = "@PinNumber"
        const val RATES_PRIORITIZATION = "@RatesPriorization"
        const val ROOM_TYPE = "@Type"
        const val AGE = "@Age"
        const val COUNT = "@Count"
        /**
         * Uses the same string as ROOM_TYPE without a clash, because one is written into the
         * account preference object and the other into sleeper objects.
         */
        const val ACCOUNT_PREFERENCES_TYPE = "@Type"
        const val ID = "@ID"
    }

    /**
     * V1 serves as the version, as every RPH and as the main-address use type.
     */
    object Value {
        const val V1 = "1"
        const val V3 = "3"
        const val PROFILE_TYPE = "1"
        const val PHONE_LOCATION_TYPE = "6"

        enum class OPTIN(val value: String) {
            SINGLE("SINGLE"),
            UNSUBSCRIBED("UNSUBSCRIBED"),
        }

        enum class TYPE(val id: String) {
            ADULT("10"),
            CHILD("8"),
        }
    }
}
