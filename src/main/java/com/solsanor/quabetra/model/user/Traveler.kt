/*
 * Holds one traveler profile that is stored in Realm through UserRealmManager, built either from
 * named arguments or from a JSON customer profile whose keys use the "bb:" prefix. The companion
 * queries read saved travelers and skip every row flagged temporarlySaved, except where they load
 * or delete those temporary rows. onSaveInstance and createFromSavedInstance must be used as a
 * pair: the first writes a temporary copy and puts both IDs into a Bundle, and the second reads
 * that copy, deletes it and gives back a detached traveler with the original ID. Whether a
 * traveler can book depends on its own fields and on what BookingFlowManager reports for the
 * selected hotel.
 */
package com.solsanor.quabetra.model.user

import android.content.Context
import android.os.Bundle
import com.solsanor.quabetra.R
import com.solsanor.quabetra.extensions.getCurrentSupportedLanguage
import com.solsanor.quabetra.manager.BookingFlowManager
import com.solsanor.quabetra.manager.selectedHotelAddressIsMandatory
import com.solsanor.quabetra.manager.selectedHotelNationalityIsMandatory
import com.solsanor.quabetra.model.ui.common.UITraveler
import com.solsanor.lbextensions.generateId
import com.solsanor.lbextensions.joinToStringNotNull
import com.solsanor.lbextensions.optStringFixed
import com.solsanor.lbsynchronization.lbRealmSyncManager.LBRealmModel
import io.realm.RealmList
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.kotlin.deleteFromRealm
import org.json.JSONArray
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Uses for all travelers who will participate to a stay.
 */
@RealmClass
open class Traveler(
        id: String = String.generateId(),
        isMe: Boolean = false,
        firstName: String? = null,
        lastName: String? = null,
        birthDate: Date? = null,
        email: String? = null,
        phone: String? = null,
        additionalPhone: String? = null,
        mainAddress: TravelerAddress? = null,
        nationalityCode: String? = null,
        invoicingAddress: TravelerAddress? = null,
        custLoyalty: CustLoyalty? = null,
        isLogeeCard: Boolean = false,
        preferences: RealmList<ServicePreference> = RealmList(),
        roomsPreferences: RealmList<RoomPreferences> = RealmList(),
        breakfastPreference: String = BreakfastPreference.LET_ME_CHOOSE.name,
        ratesPriorization: String = "PRICE",
        accountPreferencesType: String = "DEFAULT",
        optinPush: Boolean = false
) : LBRealmModel {

    /**
     * This is the primary key, so insertOrUpdate replaces any stored row that has the same id.
     * equals and hashCode compare only this field.
     */
    @PrimaryKey
    var id: String = ""
    /**
     * Marks the account owner. getAll moves this traveler to the front, getMe looks for it, and
     * isValidForBooking asks more of it.
     */
    var isMe: Boolean = false
    var firstName: String? = null
    var lastName: String? = null
    var birthDate: Date? = null
    var email: String? = null
    var phone: String? = null
    var additionalPhone: String? = null
    var mainAddress: TravelerAddress? = null
    var nationalityCode: String? = null
    var invoicingAddress: TravelerAddress? = null

    /**
     * The setter only assigns the backing field. Every loyalty getter below goes through this
     * value and returns false when it is null.
     */
    var custLoyalty: CustLoyalty? = null
        set(value) = run { field = value }

    var isLogeeCard: Boolean = false
    var preferences: RealmList<ServicePreference> = RealmList()
    var roomsPreferences: RealmList<RoomPreferences> = RealmList()
    /**
     * Holds an enum name as a String. The JSON constructor changes it only through
     * updatePrefilledOption.
     */
    var breakfastPreference: String = BreakfastPreference.LET_ME_CHOOSE.name
    var ratesPriorization: String = "PRICE"
    var accountPreferencesType: String = "DEFAULT"
    var optinPush: Boolean = false
    var idContext: String? = null
    var idCrm: String? = null
    /**
     * Only copies written by onSaveInstance set this to true. createFromSavedInstance and
     * deleteTemps are the only companion members that do not filter these rows out.
     */
    var temporarlySaved: Boolean = false

    /**
     * Both checks must return exactly true. A null custLoyalty makes the whole expression false.
     */
    val isLoyaltyActive: Boolean
        get() = custLoyalty?.primaryLoyaltyIndicator == true && custLoyalty?.isDateValid() == true

    val isLoyaltyRenewalPeriod: Boolean
        get() = custLoyalty?.isRenewalPeriod() == true

    fun canSpendLoyaltyPoints(): Boolean = custLoyalty?.isAfterExpirationPeriod() == true

    /**
     * Runs for every constructor, including the JSON one through this(). That one then starts from
     * these defaults, with a freshly generated id, and overwrites fields after parsing.
     */
    init {
        this.id = id
        this.isMe = isMe
        this.firstName = firstName
        this.lastName = lastName
        this.birthDate = birthDate
        this.email = email
        this.phone = phone
        this.additionalPhone = additionalPhone
        this.mainAddress = mainAddress
        this.nationalityCode = nationalityCode
        this.invoicingAddress = invoicingAddress
        this.custLoyalty = custLoyalty
        this.isLogeeCard = isLogeeCard
        this.preferences = preferences
        this.roomsPreferences = roomsPreferences
        this.breakfastPreference = breakfastPreference
        this.ratesPriorization = ratesPriorization
        this.accountPreferencesType = accountPreferencesType
        this.optinPush = optinPush
    }

    /**
     * bb:Profile, bb:Customer, bb:PersonName and bb:Email are read with get* calls, so a missing
     * key throws JSONException. Every other section is optional and keeps its default when absent.
     */
    constructor(id: String, isMe: Boolean, jsonObject: JSONObject) : this() {
        val correlationID = jsonObject.optStringFixed("@CorrelationID")
        val bbProfiles = jsonObject.getJSONObject("bb:Profile")
        val bbCustomer = bbProfiles.getJSONObject("bb:Customer")!!
        val bbPersonName = bbCustomer.getJSONArray("bb:PersonName").optJSONObject(0)
        val bbEmail = bbCustomer.getJSONArray("bb:Email")
        var birthDate: Date? = null
        val dateParser = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        if (bbCustomer.has("@BirthDate")) {
            // SimpleDateFormat.parse throws ParseException when the value does not start with a
            // yyyy-MM-dd date.
            birthDate = dateParser.parse(bbCustomer.optString("@BirthDate"))
        }
        val universalTelephonePath = "@PhoneNumber"
        var phone: String? = null
        var additionalPhone: String? = null
        if (bbCustomer.has("bb:Telephone")) {
            val bbTelephone = bbCustomer.getJSONArray("bb:Telephone")

            // The first entry is the fallback, and it is read with getJSONObject(0), so the array
            // needs at least one element. The loops then let the last entry with RPH "1" become
            // phone and the last with RPH "2" become additionalPhone. For example, [RPH 2 "A", RPH
            // 1 "B"] gives phone "B" and additionalPhone "A".
            phone = bbTelephone.getJSONObject(0).optString(universalTelephonePath)
            for (i in 0 until bbTelephone.length()) {
                val call = bbTelephone.getJSONObject(i)!!
                if (call.optString("@RPH") == "1") {
                    phone = call.optString(universalTelephonePath)
                }
            }
            for (i in 0 until bbTelephone.length()) {
                val call = bbTelephone.getJSONObject(i)!!
                if (call.optString("@RPH") == "2") {
                    additionalPhone = call.optString(universalTelephonePath)
                }
            }
        }

        var mainAddress: TravelerAddress? = null
        var invoicingAddress: TravelerAddress? = null
        if (bbCustomer.has("bb:Address")) {
            val jsonAddress = bbCustomer.getJSONArray("bb:Address")
            for (i in 0 until jsonAddress.length()) {
                val address = jsonAddress.getJSONObject(i)!!
                when {
                    // UseType "1" fills the main address and "3" fills the invoicing address. Any
                    // other use type is ignored, and a later entry with the same type overwrites
                    // an earlier one.
                    address.optString("@UseType") == "1" -> mainAddress = getAddressFrom(address)
                    address.optString("@UseType") == "3" -> invoicingAddress = getAddressFrom(address)
                }
            }
        }

        var custLoyalty: CustLoyalty? = null
        var index: Int? = null
        if (bbCustomer.has("bb:CustLoyalty")) {
            val jsonArrayLoyalty = bbCustomer.getJSONArray("bb:CustLoyalty")
            for (i in 0 until jsonArrayLoyalty.length()) {
                val renewalStartDate = jsonArrayLoyalty?.optJSONObject(i)?.optString("@RenewalStartDate")
                val renewalEndDate = jsonArrayLoyalty?.optJSONObject(i)?.optString("@RenewalEndDate")
                val customerValue = jsonArrayLoyalty?.optJSONObject(i)?.optString("@CustomerValue")
                // Picks the first entry whose CustomerValue is "Valid" and whose renewal start and
                // end strings differ. optString returns "" for a missing key, so an entry with
                // neither date counts as equal and is skipped.
                if (customerValue == "Valid" && renewalStartDate != renewalEndDate) {
                    index = i
                    break
                }
            }
            if (index != null) {
                val loyaltyJSON = bbCustomer.getJSONArray("bb:CustLoyalty").optJSONObject(index)
                custLoyalty = CustLoyalty(loyaltyJSON)
            }
        }
        var isLogeeCard: Boolean
        // Uses the @Code of the first CitizenCountryName entry. When the key is absent the value
        // is "", which isValidForBooking treats the same as null.
        val citizenCountryName: String? = if (bbCustomer.has("bb:CitizenCountryName")) {
            val jsonArrayCountryName = bbCustomer.getJSONArray("bb:CitizenCountryName")
            val citizenCountryCode = jsonArrayCountryName.optJSONObject(0)
            citizenCountryCode?.optString("@Code")
        } else {
            ""
        }
        var idContext: String? = null
        // The ID comes only from the first UserID entry. shopperReference prefers it over email.
        bbProfiles.optJSONArray("bb:UserID")?.let { bbUserId ->
            if (bbUserId.length() > 0) {
                idContext = bbUserId.optJSONObject(0)?.optString("@ID_Context")
            }
        }
        // Retrieve PrefCollections
        val preferencesCollections = bbProfiles.optJSONObject("bb:PrefCollections")
        // Only the first PrefCollection is read. Each OtherSrvcPref object is appended to
        // preferences, which starts empty from this().
        preferencesCollections?.optJSONArray("bb:PrefCollection")?.let { preferenceCollection ->
            val bbPreferenceCollection = preferenceCollection.optJSONObject(0)
            bbPreferenceCollection?.optJSONArray("bb:OtherSrvcPref")?.let {
                for (i in 0 until it.length()) {
                    val json = it.optJSONObject(i)
                    json?.let { preferences.add(ServicePreference(it)) }
                }
            }
        }
        // isLogeeCard becomes true when any payment form's PaymentCard has the reference
        // "LogeeCard". An entry without a PaymentCard yields null and is skipped.
        if (bbCustomer.has("bb:PaymentForm")) {
            val bbPaymentForm = bbCustomer.getJSONArray("bb:PaymentForm")

            isLogeeCard = false
            for (i in 0 until bbPaymentForm.length()) {
                val paymentCard = bbPaymentForm.getJSONObject(i)!!.optJSONObject("bb:PaymentCard")
                val companyCardReference: String? = paymentCard?.optStringFixed("@CompanyCardReference")
                if (companyCardReference == "LogeeCard") {
                    isLogeeCard = true
                }
            }
        } else {
            isLogeeCard = false
        }
        var accountPreference: JSONObject? = null
        // retrieve TPA_Extensions
        var tpaExtentions = bbProfiles.optJSONObject("bb:TPA_Extensions")
        // The first AccountPreferences object supplies both the room preferences and the prefilled
        // options below.
        tpaExtentions?.optJSONArray("bb:AccountPreferences")?.let {
            accountPreference = it.optJSONObject(0)
        }

        // Retrieve rooms preferences
        var rooms: JSONArray? = null
        if (accountPreference != null) {
            rooms = accountPreference!!.optJSONArray("bb:Rooms")
        }
        // Replaces a missing Rooms array with an empty one so the loop always has an array to
        // read. Each room object becomes one RoomPreferences.
        if (rooms == null)
            rooms = JSONArray()
        if (rooms.length() > 0) {
            for (i in 0 until rooms.length()) {
                val room = rooms.getJSONObject(i)
                roomsPreferences.add(RoomPreferences(room))
            }
        }

        // SetPrefilling options:
        accountPreference?.optJSONArray("bb:PrefilledOptions")?.let {
            for (index in 0 until it.length()) {
                // Each option string goes through updatePrefilledOption, so when several breakfast
                // options are listed the last recognised one wins.
                updatePrefilledOption(it.optString(index))
            }
        }
        // SET Optin information
        val optin = tpaExtentions?.optJSONObject("bb:optin")
        // True only when the status string is exactly "SINGLE". A missing optin object or status
        // gives false.
        optinPush = optin?.optStringFixed("bb:optin_push_status") == "SINGLE"

        // preferences, roomsPreferences, breakfastPreference and optinPush were already set on
        // this object above. The remaining parsed values are assigned here.
        this.id = id
        this.isMe = isMe

        // The first name is the first GivenName entry. The surname comes from optString, which
        // returns "" when the key is missing.
        this.firstName = bbPersonName.optJSONArray("bb:GivenName")?.optString(0)
        this.lastName = bbPersonName.optString("bb:Surname")
        this.birthDate = birthDate

        // The email is the "*body" of the first Email object.
        this.email = bbEmail.optJSONObject(0)?.optString("*body")
        this.phone = phone
        this.additionalPhone = additionalPhone

        this.mainAddress = mainAddress
        this.nationalityCode = citizenCountryName
        this.invoicingAddress = invoicingAddress

        this.custLoyalty = custLoyalty
        this.isLogeeCard = isLogeeCard

        this.idContext = idContext
        // idCrm is taken from the top-level @CorrelationID of the profile, not from bb:Customer.
        this.idCrm = correlationID
    }

    /**
     * The CompanyName object supplies both the address name, from "*body", and the code context.
     * City and postal code come from optString, which yields "" when missing.
     */
    private fun getAddressFrom(jsonAddress: JSONObject): TravelerAddress {
        val addressName = jsonAddress.optJSONObject("bb:CompanyName")?.optStringFixed("*body")
        val addressLine = jsonAddress.optJSONArray("bb:AddressLine")?.optString(0)
        val addressCity = jsonAddress.optString("bb:CityName")
        val addressZipCode = jsonAddress.optString("bb:PostalCode")
        val addressState = jsonAddress.optJSONObject("bb:StateProv")?.optString("*body")
        val addressCountry = jsonAddress.optJSONObject("bb:CountryName")?.optString("*body")
        val addressCodeContext = jsonAddress.optJSONObject("bb:CompanyName")?.optString("@CodeContext")

        return TravelerAddress(addressName,
                addressLine,
                addressCity,
                addressZipCode,
                addressState,
                addressCountry,
                addressCodeContext)
    }

    val fullName: String
        get() = listOf(firstName, lastName).joinToStringNotNull(" ")

    /**
     * For the owner, appends the common_you string in parentheses, for example "Ann Lee (…)". When
     * the name is empty the string is used alone.
     */
    fun getDescription(context: Context): String {
        var name = fullName
        if (isMe) {
            name = if (!name.isEmpty()) "$name (${context.getString(R.string.common_you)})" else context.getString(R.string.common_you)
        }
        return name
    }

    /**
     * Uses idContext when it is non-null and falls back to email otherwise.
     */
    val shopperReference: String?
        get() = idContext ?: email


    /**
     * Returns the first preference that reports isOptinConsentBnB. setOptinTo adds one when none
     * exists.
     */
    fun optinConsentBnB(): ServicePreference? = preferences.firstOrNull { it.isOptinConsentBnB() }

    val isOptinEmail: Boolean
        get() = optinConsentBnB()?.isOptinEmail() ?: false

    val isOptinSMS: Boolean
        get() = optinConsentBnB()?.isOptinSMS() ?: false

    /**
     * Uses the invoicing address country first and the main address country when that is null.
     */
    val eclubCountryCode: String?
        get() = invoicingAddress?.countryCode ?: mainAddress?.countryCode

    /**
     * Returns ADULT_ID for every traveler, whatever the birthDate.
     */
    val ageQualifyingCode: String
        get() = ADULT_ID

    /**
     * func runs inside the same write transaction, before insertOrUpdate. Changes it makes to
     * managed objects are therefore allowed and committed with the insert.
     */
    fun save(func: (() -> Unit)? = null) {
        UserRealmManager.instance.realm.executeTransaction { realm ->
            func?.invoke()
            realm.insertOrUpdate(this)
        }
    }

    /**
     * deleteFromRealm works only on a managed object, so this must be an instance that
     * instance.realm already holds.
     */
    fun delete() {
        UserRealmManager.instance.realm.executeTransaction {
            this.deleteFromRealm()
        }
    }

    /**
     * Every traveler needs a first name, a last name, and a nationality when the hotel requires
     * it. The owner also needs an email, a phone, a main address country, and an address line when
     * the hotel requires one.
     */
    fun isValidForBooking(): Boolean {
        if (lastName.isNullOrEmpty()) return false
        if (firstName.isNullOrEmpty()) return false

        if (missNecessaryNationalityInfo()) return false

        if (this.isMe) {
            if (email.isNullOrEmpty()) return false
            if (phone.isNullOrEmpty()) return false
            if (mainAddress?.countryCode.isNullOrEmpty()) return false
            if (missAddressInfo()) return false
        }

        return true
    }

    fun setOptinTo(isOptin: Boolean, contactType: Optin.ContactType) {
        // Creates an "OptinConsent" preference when none exists, then looks it up again through
        // optinConsentBnB.
        if (this.optinConsentBnB() == null)
            preferences.add(ServicePreference.create("OptinConsent"))

        val optinPreference = this.optinConsentBnB()
        // Merges the requested change into the current contact type. EMAIL then (true, SMS)
        // becomes BOTH. BOTH then (false, SMS) becomes EMAIL. SMS then (false, SMS) becomes null.
        when (optinPreference?.contactType) {
            null -> {
                if (isOptin)
                    optinPreference?.contactType = contactType
            }
            Optin.ContactType.BOTH -> {
                if (!isOptin)
                    optinPreference?.contactType = if (contactType == Optin.ContactType.SMS) Optin.ContactType.EMAIL else Optin.ContactType.SMS
            }
            Optin.ContactType.EMAIL, Optin.ContactType.SMS -> {
                if (isOptin && optinPreference?.contactType != contactType)
                    optinPreference?.contactType = Optin.ContactType.BOTH
                if (!isOptin && optinPreference?.contactType == contactType)
                    optinPreference?.contactType = null
            }
        }

        // A contact type that is still set is marked PREFERRED, and travelPurpose is set to the
        // upper-cased supported language. Opting out with BOTH, or ending with no type, resets to
        // NO_PREFERENCE with a null type. From BOTH, (false, BOTH) first becomes SMS and then is
        // cleared here.
        if (optinPreference?.contactType != null && (isOptin || contactType != Optin.ContactType.BOTH)) {
            optinPreference.setPreferLevel(Optin.State.PREFERRED)
            optinPreference.travelPurpose = Locale.getDefault().getCurrentSupportedLanguage().uppercase(Locale.getDefault())
        } else {
            optinPreference?.setPreferLevel(Optin.State.NO_PREFERENCE)
            optinPreference?.contactType = null
        }
    }

    /**
     * Writes a copy under a new ID, flagged temporarlySaved, and stores both IDs in the bundle so
     * createFromSavedInstance can find the copy and restore the original ID. All stored fields,
     * including preferences, rate settings, push opt-in, context ID and CRM ID, are copied.
     */
    fun onSaveInstance(outState: Bundle?) {
        // Opens a separate Realm that use closes afterwards. The original id goes into the bundle
        // before the copy is written.
        UserRealmManager.newInstance().use {
            outState?.putString("prefs.key.traveler.id", this.id)
            val tmpTraveler = Traveler(
                    id = String.generateId(),
                    isMe = isMe,
                    firstName = firstName,
                    lastName = lastName,
                    birthDate = birthDate,
                    email = email,
                    phone = phone,
                    additionalPhone = additionalPhone,
                    mainAddress = mainAddress,
                    nationalityCode = nationalityCode,
                    invoicingAddress = invoicingAddress,
                    custLoyalty = custLoyalty,
                    isLogeeCard = isLogeeCard,
                    preferences = preferences,
                    roomsPreferences = roomsPreferences,
                    breakfastPreference = breakfastPreference,
                    ratesPriorization = ratesPriorization,
                    accountPreferencesType = accountPreferencesType,
                    optinPush = optinPush
            )
            tmpTraveler.idContext = idContext
            tmpTraveler.idCrm = idCrm
            // The flag keeps the copy out of getAll, getMe and findById until
            // createFromSavedInstance or deleteTemps removes it.
            tmpTraveler.temporarlySaved = true
            it.executeTransaction { realm ->
                realm.insertOrUpdate(tmpTraveler)
            }
            // Stores the generated ID of the copy, which createFromSavedInstance looks up.
            outState?.putString("prefs.key.traveler.temporary.id", tmpTraveler.id)
        }
    }

    /**
     * Nationality is required only when the selected hotel demands it. Otherwise this always
     * reports nothing missing.
     */
    private fun missNecessaryNationalityInfo(): Boolean {
        if (!BookingFlowManager.getInstance().selectedHotelNationalityIsMandatory())
            return false

        return nationalityCode.isNullOrEmpty()
    }

    /**
     * Only the main address line is checked, and only when the selected hotel requires an address.
     */
    private fun missAddressInfo(): Boolean {
        if (!BookingFlowManager.getInstance().selectedHotelAddressIsMandatory())
            return false

        return mainAddress?.addressLine.isNullOrEmpty()
    }

    /**
     * Equality depends on the id alone. A detached copy from copyFromRealm therefore equals its
     * stored row, and hashCode stays consistent with it.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Traveler) {
            other.id == this.id
        } else
            false
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    /**
     * Only the BREAKFAST and NO_BREAKFAST names change the field. Any other option leaves it as it
     * was.
     */
    private fun updatePrefilledOption(option: String) {
        if (option == BreakfastPreference.BREAKFAST.name)
            breakfastPreference = BreakfastPreference.BREAKFAST.name
        else if (option == BreakfastPreference.NO_BREAKFAST.name)
            breakfastPreference = BreakfastPreference.NO_BREAKFAST.name
    }

    fun updateOptinPush(isNotificationEnabled: Boolean) {
        // The assignment runs inside a write transaction on UserRealmManager.instance.realm, which
        // a managed instance of that realm needs.
        UserRealmManager.instance.realm.executeTransaction {
            optinPush = isNotificationEnabled
        }
    }

    /**
     * Copies only these four fields and writes nothing to Realm. The caller still has to call
     * save.
     */
    fun updateFromUITraveler(uiTraveler: UITraveler) {
        this.isMe = uiTraveler.isMe
        this.firstName = uiTraveler.firstName
        this.lastName = uiTraveler.lastName
        this.nationalityCode = uiTraveler.nationalityCode
    }


    companion object {
        /**
         * ADULT_ID is the value that ageQualifyingCode returns.
         */
        const val ADULT_ID = "10"
        const val CHILD_ID = "8"

        /**
         * Removes the owner and reinserts it at index 0 unless exceptMe is set. For example, [B,
         * Me, C] becomes [Me, B, C], or [B, C] with exceptMe.
         */
        fun getAll(exceptMe: Boolean = false): List<Traveler> {
            val travelerList: MutableList<Traveler> = ArrayList()
            travelerList.addAll(UserRealmManager.instance.realm.where(Traveler::class.java).notEqualTo("temporarlySaved", true).findAll())
            val me = travelerList.firstOrNull { it.isMe }
            if (me != null) {
                travelerList.remove(me)
                if (!exceptMe) travelerList.add(0, me)
            }
            return travelerList
        }

        val me: Traveler? get() = getMe()

        @JvmName("meOf")
        fun getMe(): Traveler? {
            return UserRealmManager.instance.realm.where(Traveler::class.java).equalTo("isMe", true).notEqualTo("temporarlySaved", true).findFirst()
        }

        val meSafeFromThread: Traveler? get() = getMeSafeFromThread()

        @JvmName("meSafeFromThreadOf")
        fun getMeSafeFromThread(): Traveler? {
            val realm = UserRealmManager.newInstance()
            val me = realm.where(Traveler::class.java).equalTo("isMe", true).notEqualTo("temporarlySaved", true).findFirst()?.let { realm.copyFromRealm(it) }
            realm.close()
            return me
        }

        /**
         * A temporary copy is never returned, even if its id matches.
         */
        fun findById(id: String): Traveler? {
            return UserRealmManager.instance.realm.where(Traveler::class.java).equalTo("id", id).notEqualTo("temporarlySaved", true).findFirst()
        }

        fun create(): Traveler = Traveler()

        /**
         * Loads the temporary copy as a detached object, deletes the stored copy, restores the
         * original id from the bundle and clears the flag. If no copy is found, a new Traveler is
         * returned instead. The result is not saved.
         */
        fun createFromSavedInstance(savedInstanceState: Bundle): Traveler {
            return UserRealmManager.newInstance().use {
                val tempTraveler = it.where(Traveler::class.java).equalTo("id", savedInstanceState.getString("prefs.key.traveler.temporary.id")).findFirst()
                val traveler: Traveler = if (tempTraveler != null) it.copyFromRealm(tempTraveler) else Traveler()

                it.executeTransaction {
                    tempTraveler?.deleteFromRealm()
                }

                savedInstanceState.getString("prefs.key.traveler.id")?.let {
                    traveler.id = it
                }

                traveler.temporarlySaved = false

                return@use traveler
            }
        }

        /**
         * Removes every temporary copy in one transaction, including any left behind when
         * createFromSavedInstance never ran.
         */
        fun deleteTemps() {
            UserRealmManager.newInstance().use {
                it.executeTransaction {
                    it.where(Traveler::class.java).equalTo("temporarlySaved", true).findAll().deleteAllFromRealm()
                }
            }
        }
    }

    /**
     * No update time is stored. The getter returns null and the setter ignores its argument.
     */
    override fun getLBUpdatedAt(): Date? = null

    override fun setLBUpdatedAt(date: Date) {}

}
