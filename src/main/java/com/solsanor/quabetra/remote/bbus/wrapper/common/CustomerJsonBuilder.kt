/*
 * Builds the org.json payloads that carry a User's profile to the remote service.
 * buildCustomerJson produces the customer record: name, two phone slots, optional emails,
 * addresses, nationality and an optional loyalty entry. buildTpaExtensionsJson produces the push
 * opt-in status plus nested account preferences. The preferences are assembled top-down:
 * accountPreferencesJsonArray wraps roomsPreferencesJsonArray, which calls
 * sleepPreferencesJsonArray for each room. Every call writes into fresh JSONObjects, so no state
 * is shared and the builders can run in any order; key names come from Parameter and Key, fixed
 * values from Value.
 */
package com.solsanor.quabetra.remote.bbus.wrapper.common

import com.solsanor.quabetra.commonandroid.extensions.formatPhoneForServer
import com.solsanor.quabetra.domain.model.user.RoomPreferenceSleeper
import com.solsanor.quabetra.domain.model.user.RoomPreferences
import com.solsanor.quabetra.domain.model.user.User
import com.solsanor.quabetra.domain.model.user.UserAddress
import java.text.SimpleDateFormat
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

@Suppress("TooManyFunctions", "LargeClass")
object CustomerJsonBuilder {

    /**
     * The three flags shape the output. addClubSubscription adds a bb:CustLoyalty entry.
     * shouldAddEmptyAddressFields makes blank address parts appear as "" and forces an invoicing
     * entry. includeEmail adds the email array. With all defaults, no email and no loyalty entry
     * is sent.
     */
    fun buildCustomerJson(
        userData: User,
        addClubSubscription: Boolean = false,
        shouldAddEmptyAddressFields: Boolean = true,
        includeEmail: Boolean = false,
    ): JSONObject {
        return JSONObject().apply {
            userData.birthDate?.let {
                // The date is omitted entirely when birthDate is null. Locale.ENGLISH keeps the
                // digits ASCII whatever the device locale, and a new formatter per call avoids
                // sharing SimpleDateFormat, which is not thread-safe. For example, 5 March 1990
                // becomes "1990-03-05".
                put(Parameter.BIRTH_DATE, SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(it))
            }

            put(
                Key.BB_PERSON_NAME,
                JSONArray().apply {
                    put(
                        JSONObject().apply {
                            // The given name is wrapped in a one-element array, while the surname
                            // is written as a plain string.
                            put(Key.BB_GIVEN_NAME, JSONArray().apply { put(userData.firstName) })
                            put(Key.BB_SURNAME, userData.lastName)
                        },
                    )
                },
            )

            put(
                Key.BB_TELEPHONE,
                JSONArray().apply {
                    put(
                        JSONObject().apply {
                            put(Parameter.PHONE_LOCATION_TYPE, Value.PHONE_LOCATION_TYPE)
                            // org.json's put with a null value removes the key, so a null phone
                            // leaves the first entry without @PhoneNumber. The second entry falls
                            // back to "", so its number key is always present and both RPH slots
                            // are always sent.
                            put(Parameter.PHONE_NUMBER, userData.phone?.formatPhoneForServer())
                            put(Parameter.RPH, Value.RPH_1)
                        },
                    )
                    put(
                        JSONObject().apply {
                            put(Parameter.PHONE_LOCATION_TYPE, Value.PHONE_LOCATION_TYPE)
                            put(Parameter.PHONE_NUMBER, userData.additionalPhone?.formatPhoneForServer() ?: "")
                            put(Parameter.RPH, Value.RPH_2)
                        },
                    )
                },
            )

            if (includeEmail) {
                put(
                    Key.BB_EMAIL,
                    JSONArray().apply {
                        put(
                            JSONObject().apply {
                                // A null email likewise drops "*body" from the first entry. The
                                // second entry is added only when secondEmail is non-null, so the
                                // array holds one or two objects.
                                put("*body", userData.email)
                                put(Parameter.RPH, Value.RPH_1)
                            },
                        )
                        userData.secondEmail?.let {
                            put(
                                JSONObject().apply {
                                    put("*body", it)
                                    put(Parameter.RPH, Value.RPH_2)
                                },
                            )
                        }
                    },
                )
            }

            // The whole bb:Address array is skipped when the user has neither address, whatever
            // shouldAddEmptyAddressFields says.
            if (userData.mainAddress != null || userData.invoicingAddress != null) {
                put(
                    Key.BB_ADDRESS,
                    JSONArray().apply {
                        userData.mainAddress?.let {
                            put(
                                createAddressJsonFrom(it, shouldAddEmptyAddressFields).apply {
                                    put(Parameter.USE_TYPE, Value.USE_TYPE_1)
                                },
                            )
                        }

                        // With a main address, no invoicing address and
                        // shouldAddEmptyAddressFields true, the array gets two entries: the main
                        // one with use type "1" and an all-empty one with use type "3". With the
                        // flag false, only the main entry is sent.
                        if (userData.invoicingAddress != null || shouldAddEmptyAddressFields) {
                            put(
                                createAddressJsonFrom(userData.invoicingAddress, shouldAddEmptyAddressFields).apply {
                                    put(Parameter.USE_TYPE, Value.USE_TYPE_3)
                                },
                            )
                        }
                    },
                )
            }

            put(
                Key.BB_CITIZEN_COUNTRY_NAME,
                JSONArray().apply {
                    put(
                        JSONObject().apply {
                            // The nationality array is always sent, even when nationalityCode is
                            // null, in which case its object loses the "@Code" key.
                            put("@Code", userData.nationalityCode)
                        },
                    )
                },
            )

            if (addClubSubscription) {
                put(
                    Key.BB_CUST_LOYALTY,
                    JSONArray().apply {
                        put(
                            JSONObject().apply {
                                put(Parameter.PROGRAM_ID, Value.PROGRAM_ID)
                                put(Parameter.PRIMARY_LOYALTY_INDICATOR, Value.PRIMARY_LOYALTY_INDICATOR)
                                // The remark is the device's default-locale country, for example
                                // "FR" for fr_FR, and can be an empty string when the locale has
                                // no country.
                                put(Parameter.REMARK, Locale.getDefault().country)
                            },
                        )
                    },
                )
            }
        }
    }

    /**
     * Each field is written when it is non-blank or when shouldAddEmptyFields is set. A null
     * address with the flag set yields every key with "". A null address with the flag cleared
     * yields an empty object. A blank but non-null value such as "  " is sent as-is, because the
     * elvis operator only replaces null.
     */
    private fun createAddressJsonFrom(travelerAddress: UserAddress?, shouldAddEmptyFields: Boolean): JSONObject {
        return JSONObject().apply {
            if (!travelerAddress?.addressLine.isNullOrBlank() || shouldAddEmptyFields) {
                put(
                    Key.BB_ADDRESS_LINE,
                    JSONArray().apply {
                        put(travelerAddress?.addressLine ?: "")
                    },
                )
            }
            if (!travelerAddress?.postalCode.isNullOrBlank() || shouldAddEmptyFields) {
                put(Key.BB_POSTAL_CODE, travelerAddress?.postalCode ?: "")
            }
            if (!travelerAddress?.cityName.isNullOrBlank() || shouldAddEmptyFields) {
                put(Key.BB_CITY_NAME, travelerAddress?.cityName ?: "")
            }
            if (!travelerAddress?.countryCode.isNullOrBlank() || shouldAddEmptyFields) {
                // Unlike the other fields, the country code is nested in an object under "*body"
                // instead of being written as a plain string.
                put(Key.BB_COUNTRY_NAME, JSONObject().apply { put("*body", travelerAddress?.countryCode ?: "") })
            }
            // The company name and the VAT number share one object: the name goes in "*body", the
            // VAT number under CODE_CONTEXT.
            val companyNameJson = JSONObject().apply {
                if (!travelerAddress?.companyName.isNullOrBlank() || shouldAddEmptyFields) {
                    put("*body", travelerAddress?.companyName ?: "")
                }
                if (!travelerAddress?.vatNumber.isNullOrBlank() || shouldAddEmptyFields) {
                    put(Parameter.CODE_CONTEXT, travelerAddress?.vatNumber ?: "")
                }
            }
            // Company block is only sent when it holds something, unless empty fields are wanted
            if (companyNameJson.keys().hasNext() || shouldAddEmptyFields) {
                put(Key.BB_COMPANY_NAME, companyNameJson)
            }
        }
    }

    /**
     * The opt-in block is always present: optinPush true maps to SINGLE, otherwise UNSUBSCRIBED.
     * Account preferences are added only when at least one room preference exists, so an empty
     * list produces just the opt-in.
     */
    fun buildTpaExtensionsJson(userData: User): JSONObject {
        return JSONObject().apply {
            put(
                Key.BB_OPT_IN,
                JSONObject().apply {
                    put(
                        Key.BB_OPT_IN_PUSH_STATUS,
                        if (userData.optinPush) Value.OPTIN.SINGLE.value else Value.OPTIN.UNSUBSCRIBED.value,
                    )
                },
            )

            if (userData.roomsPreferences.isNotEmpty()) {
                put(
                    Key.BB_ACCOUNT_PREFERENCES,
                    accountPreferencesJsonArray(userData),
                )
            }
        }
    }

    /**
     * Always returns a single-element array; the one object holds all rooms, the optional
     * breakfast option, the rates prioritization and the preference type.
     */
    private fun accountPreferencesJsonArray(userData: User): JSONArray {
        return JSONArray().apply {
            put(
                JSONObject().apply {
                    put(
                        Key.BB_ROOMS,
                        roomsPreferencesJsonArray(userData.roomsPreferences),
                    )
                    // The prefilled options array is sent only when breakfastPreference has a
                    // non-null value, and then holds exactly that single value.
                    userData.breakfastPreference.value?.let { preferredValue ->
                        put(
                            Key.BB_PREFILLED_OPTIONS,
                            JSONArray().apply {
                                put(preferredValue)
                            },
                        )
                    }
                    put(Parameter.RATES_PRIORITIZATION, userData.ratesPriorization)
                    put(Parameter.ACCOUNT_PREFERENCES_TYPE, userData.accountPreferencesType)
                },
            )
        }
    }

    private fun roomsPreferencesJsonArray(roomsPreferences: List<RoomPreferences>): JSONArray {
        return JSONArray().apply {
            // The output keeps the input list order, one object per room, each with its id and its
            // sleepers.
            roomsPreferences.forEach { roomPreferences ->
                put(
                    JSONObject().apply {
                        put(Parameter.ID, roomPreferences.id)
                        put(
                            Key.BB_SLEEPERS,
                            sleepPreferencesJsonArray(roomPreferences.roomPreferenceSleepers),
                        )
                    },
                )
            }
        }
    }

    private fun sleepPreferencesJsonArray(sleepers: List<RoomPreferenceSleeper>): JSONArray {
        return JSONArray().apply {
            sleepers.forEach {
                put(
                    JSONObject().apply {
                        // The count and age are sent as strings, and the age only for children.
                        // For example, a sleeper with isAdult false, count 2 and age 7 gives type
                        // "8", "@Count" "2" and "@Age" "7".
                        put(Parameter.SLEEPER_TYPE, if (it.isAdult) Value.TYPE.ADULT.id else Value.TYPE.CHILD.id)
                        put(Parameter.COUNT, it.count.toString())
                        if (!it.isAdult) {
                            put(Parameter.AGE, it.age.toString())
                        }
                    },
                )
            }
        }
    }

    object Parameter {
        const val RPH = "@RPH"
        const val PHONE_LOCATION_TYPE = "@PhoneLocationType"
        const val PHONE_NUMBER = "@PhoneNumber"
        const val USE_TYPE = "@UseType"
        const val CODE_CONTEXT = "@CodeContext"
        const val REMARK = "@Remark"
        const val PRIMARY_LOYALTY_INDICATOR = "@PrimaryLoyaltyIndicator"
        const val PROGRAM_ID = "@ProgramID"
        const val TRAVEL_PURPOSE = "@TravelPurpose"
        const val SHARE_MARKET_IND = "@ShareMarketInd"
        const val PREFER_LEVEL = "@PreferLevel"
        const val PIN_NUMBER = "@PinNumber"
        const val ACCOUNT_PREFERENCES_TYPE = "@Type"
        const val BIRTH_DATE = "@BirthDate"
        const val SLEEPER_TYPE = "@Type"
        const val COUNT = "@Count"
        const val AGE = "@Age"
        const val ID = "@ID"
        const val ROOM_ID = "@ID"
        const val RATES_PRIORITIZATION = "@RatesPriorization"
        const val VERSION = "@Version"
    }

    /**
     * Key holds the "bb:"-prefixed names used for nested objects and arrays, while Parameter holds
     * the "@" names used for scalar fields.
     */
    object Key {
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
        const val BB_CITIZEN_COUNTRY_NAME = "bb:CitizenCountryName"
        const val BB_CUST_LOYALTY = "bb:CustLoyalty"
        const val BB_OPT_IN = "bb:optin"
        const val BB_OPT_IN_PUSH_STATUS = "bb:optin_push_status"
        const val BB_ACCOUNT_PREFERENCES = "bb:AccountPreferences"
        const val BB_OTHER_SRVC_PREF = "bb:OtherSrvcPref"
        const val BB_OTHER_SRVC_NAME = "bb:OtherSrvcName"
        const val BB_PREF_COLLECTION = "bb:PrefCollection"
        const val BB_ROOMS = "bb:Rooms"
        const val BB_SLEEPERS = "bb:Sleepers"
        const val BB_PREFILLED_OPTIONS = "bb:PrefilledOptions"
    }

    object Value {
        const val RPH_1 = "1"
        const val RPH_2 = "2"
        const val PHONE_LOCATION_TYPE = "6"
        const val USE_TYPE_1 = "1"
        const val USE_TYPE_3 = "3"
        const val PROGRAM_ID = "eclub"
        const val PRIMARY_LOYALTY_INDICATOR = "true"
        /**
         * The string sent to the service is the value property, not the enum name, so code that
         * serialises these enums must read value.
         */
        enum class OPTIN(val value: String) {
            SINGLE("SINGLE"),
            UNSUBSCRIBED("UNSUBSCRIBED"),
        }
        /**
         * The string sent to the service is the id property, not the enum name, so code that
         * serialises these enums must read id.
         */
        enum class TYPE(val id: String) {
            ADULT("10"),
            CHILD("8"),
        }
    }
}
