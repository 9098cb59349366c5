/*
 * Turns a visitor's login state, club membership, email, IP country, booking history and stay
 * preferences into string user properties sent through TagManager. setVisitorInfo is the main
 * entry point: it sets the identity properties itself, then calls the private helpers one after
 * another. Nearly every value goes out twice, once under a camelCase key and once under a
 * snake_case key. When a preference is absent, the helpers send null under both keys. Email goes
 * out only as an MD5 hex digest, while the id is sent both as given and hashed. A session counter
 * is kept in the default SharedPreferences, apart from the other properties.
 */
package com.solsanor.quabetra.manager.analytics

import android.content.Context
import androidx.core.content.edit
import androidx.preference.PreferenceManager
import com.solsanor.quabetra.domain.model.user.BreakfastPreference
import com.solsanor.quabetra.domain.model.user.RoomPreferences
import com.solsanor.quabetra.extensions.model.user.adultCount
import com.solsanor.quabetra.extensions.model.user.childCount
import com.solsanor.lbextensions.joinToStringNotNull
import java.math.BigInteger
import java.security.MessageDigest

object TagManagerUserProperties {

    /**
     * Key of the session counter in the default SharedPreferences; a missing entry reads as 0.
     */
    private const val PREFS_SESSION_NUMBER = "prefs.session.number"
    /**
     * Sends the whole visitor profile in one pass. A null id or email is passed on as a null
     * property value, because hashValue maps null to null.
     */
    fun setVisitorInfo(
        id: String?,
        isClubMember: Boolean,
        isLogged: Boolean,
        emailNotHashed: String?,
        ipCountryCode: String?,
        breakfastPreference: BreakfastPreference?,
        roomsPreferences: List<RoomPreferences>?,
        isLogeeCard: Boolean?,
        totalOfLegacyMasterBooking: Int,
    ) {
        TagManager.apply {
            setUserProperty(key = "visitorID", value = id)
            setUserProperty(key = "user_hashed_id", value = hashValue(id))
            // Logged-out is checked first, so a club member who is not logged in still gets
            // "unlogged"; only logged-in visitors get "Y" or "N".
            val membership = when {
                !isLogged -> "unlogged"
                isClubMember -> "Y"
                else -> "N"
            }
            setUserProperty(key = "visitorMembership", value = membership)
            setUserProperty(key = "user_membership_status", value = membership)
            setUserProperty(key = "visitorHashedEmail", value = hashValue(emailNotHashed))
            setUserProperty(key = "user_hashed_email", value = hashValue(emailNotHashed))
            // With a null country code no call is made at all, so neither country key is sent in
            // this pass.
            ipCountryCode?.let {
                setUserProperty(key = "userCountry", value = it)
                setUserProperty(key = "user_country", value = it)
            }
            updateUserStatus(isLogeeCard, totalOfLegacyMasterBooking)
            updateUserBreakFastPreference(breakfastPreference)
            updateUserRoomPreference(roomsPreferences)
            updateBAndMeMembership(isLogged = isLogged)
        }
    }

    /**
     * Reads the counter, adds one and writes the new value back before returning it. On a fresh
     * install the first call returns 1 and the next returns 2.
     */
    private fun getUpdatedSessionNumber(context: Context): Int {
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        val newSessionNumber = preferences.getInt(PREFS_SESSION_NUMBER, 0) + 1
        preferences.edit {
            putInt(PREFS_SESSION_NUMBER, newSessionNumber)
        }
        return newSessionNumber
    }

    fun resetUserProperties() {
        TagManager.resetUserProperties()
    }

    private fun updateBAndMeMembership(isLogged: Boolean) {
        // Depends only on login state, so club membership has no effect here: a logged-in visitor
        // always gets "Y".
        val bAndMeStatus = when {
            isLogged -> "Y"
            else -> "unlogged"
        }

        TagManager.setUserProperty(
            key = "user_bme_status",
            value = bAndMeStatus,
        )
    }

    /**
     * Public so the status can be pushed again on its own when the booking count or card state
     * changes.
     */
    fun updateUserStatus(isLogeeCard: Boolean?, totalOfLegacyMasterBooking: Int) {
        val userStatus = getUserStatus(isLogeeCard = isLogeeCard, totalOfLegacyMasterBooking = totalOfLegacyMasterBooking)
        TagManager.apply {
            setUserProperty(
                key = "userStatus",
                value = userStatus,
            )
            setUserProperty(
                key = "user_client_status",
                value = userStatus,
            )
        }
    }

    private fun updateUserBreakFastPreference(breakfastPreference: BreakfastPreference?) {
        // A null preference sends null under both keys instead of skipping them.
        breakfastPreference?.let {
            TagManager.apply {
                setUserProperty(
                    key = "userBreakFastPreference",
                    value = getUserBreakfastPreference(it),
                )
                setUserProperty(
                    key = "user_breakfast_pref",
                    value = getUserBreakfastPreference(it),
                )
            }
        } ?: run {
            TagManager.apply {
                setUserProperty(key = "userBreakFastPreference", value = null)
                setUserProperty(key = "user_breakfast_pref", value = null)
            }
        }
    }

    private fun updateUserRoomPreference(roomsPreferences: List<RoomPreferences>?) {
        // A null list and an empty list both take the clearing branch below.
        roomsPreferences?.takeIf { it.isNotEmpty() }?.let { preferences ->
            val adultRooms = preferences.map { it.adultCount() }.joinToStringNotNull(separator = "::")
            TagManager.apply {
                setUserProperty(
                    key = "userAdultRoomsPreference",
                    value = adultRooms,
                )
                setUserProperty(
                    key = "user_adult_rooms_pref",
                    value = adultRooms,
                )
            }
            val kidsRooms = preferences.map { it.childCount() }.joinToStringNotNull(separator = "::")
            TagManager.apply {
                setUserProperty(
                    key = "userKidRoomsPreference",
                    value = kidsRooms,
                )
                setUserProperty(
                    key = "user_kid_rooms_pref",
                    value = kidsRooms,
                )
            }
            // The room count is the size of the preference list, so two rooms give "2".
            val roomsBookingCount = preferences.size.toString()
            TagManager.apply {
                setUserProperty(
                    key = "userRoomsCountPreference",
                    value = roomsBookingCount,
                )
                setUserProperty(
                    key = "user_rooms_count_pref",
                    value = roomsBookingCount,
                )
            }
        } ?: run {
            TagManager.apply {
                setUserProperty(key = "userAdultRoomsPreference", value = null)
                setUserProperty(key = "user_adult_rooms_pref", value = null)
            }

            TagManager.apply {
                setUserProperty(key = "userKidRoomsPreference", value = null)
                setUserProperty(key = "user_kid_rooms_pref", value = null)
            }

            TagManager.apply {
                setUserProperty(key = "userRoomsCountPreference", value = null)
                setUserProperty(key = "user_rooms_count_pref", value = null)
            }
        }
    }

    /**
     * Signum 1 makes BigInteger read the MD5 digest as a positive number. toString(16) drops
     * leading zero digits, and padStart restores the full 32 hex characters.
     */
    private fun hashValue(value: String?): String? {
        return value?.let {
            val md = MessageDigest.getInstance("MD5")
            val bigInt = BigInteger(1, md.digest(it.toByteArray()))
            bigInt.toString(16).padStart(32, '0')
        }
    }

    /**
     * Every call moves the stored counter forward by one before sending it, so calling it twice in
     * one session counts two sessions.
     */
    fun pushUpdatedSessionNumber(context: Context) {
        TagManager.setUserProperty(
            key = "visitorSessionNumber",
            value = getUpdatedSessionNumber(context).toString(),
        )
    }

    /**
     * The order of checks decides the result: zero bookings gives "Prospect" even for a card
     * holder. A card holder with 1 booking gets "Logee Card Client", a null card flag counts as no
     * card, and 3 bookings give "Client".
     */
    private fun getUserStatus(isLogeeCard: Boolean?, totalOfLegacyMasterBooking: Int): String {
        return when {
            totalOfLegacyMasterBooking == 0 -> "Prospect"
            isLogeeCard == true -> "Logee Card Client"
            totalOfLegacyMasterBooking == 1 -> "New Client"
            else -> "Client"
        }
    }

    @Suppress("Detekt.MagicNumber")
    private fun getUserBreakfastPreference(breakfastPreference: BreakfastPreference): String? {
        // Any other BreakfastPreference subtype maps to null.
        return when (breakfastPreference) {
            is BreakfastPreference.Breakfast -> "Y"
            is BreakfastPreference.NoBreakfast -> "N"
            is BreakfastPreference.LetMeChoose -> "C"
            else -> null
        }
    }
}
