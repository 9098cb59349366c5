/*
 * Builds the JSON bodies this app sends to its account, loyalty and voucher server, each as an
 * OkHttp RequestBody with media type application/json. Each public builder creates a JSONObject
 * with one root request key, serializes it with toString(), and wraps the string with
 * toRequestBody. The profile requests reuse the private helpers for the customer block, the TPA
 * extensions (notification opt-in plus account preferences) and the preference collection. The
 * object holds no mutable state of its own. Most builders read ConnectionManager.userId and the
 * device notification setting each time they are called, so a body reflects those values at build
 * time. In the keys, "@" marks attribute-style fields, "*body" carries text content and "bb:"
 * prefixes element names.
 */
package com.solsanor.quabetra.server.requestbuilder

import android.content.Context

import androidx.core.app.NotificationManagerCompat

import com.solsanor.quabetra.extensions.formattedWithDashes
import com.solsanor.quabetra.extensions.getCurrentSupportedLanguage
import com.solsanor.quabetra.extensions.formatPhoneForServer
import com.solsanor.quabetra.manager.ConnectionManager
import com.solsanor.quabetra.model.user.BreakfastPreference
import com.solsanor.quabetra.model.user.RoomPreferences
import com.solsanor.quabetra.model.user.Traveler
import com.solsanor.quabetra.model.user.TravelerAddress
import com.solsanor.lbextensions.removeDays
import com.solsanor.lbextensions.toCalendar

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONArray
import org.json.JSONObject

/**
 * Stateless holder of request builders. Every method returns a fresh body, so callers can build
 * requests from any thread that can reach the Context.
 */
object ClientRequestBuilder {
    /**
     * These key constants are public and are also used by the private helpers below.
     */
    const val ACCOUNT_PREFERENCES_KEY = "bb:AccountPreferences"
    const val TPA_EXTENSIONS_KEY = "bb:TPA_Extensions"
    const val OPT_IN_KEY = "bb:optin"
    const val OPT_IN_PUSH_STATUS = "bb:optin_push_status"
    /**
     * Value sent for the push opt-in status when the system reports that notifications are enabled
     * for the app.
     */
    const val OPT_IN_SINGLE = "SINGLE"
    /**
     * Value sent instead of OPT_IN_SINGLE when notifications are disabled.
     */
    private const val OPT_IN_UNSUBSCRIBED = "UNSUBSCRIBED"

    fun loginRequestBuilderBody(login: String, password: String, deviceId: String): RequestBody {
        val request = JSONObject()
        val loginRq = JSONObject()
        loginRq.apply {
            put("@Login", login)
            put("@Password", password)
            put("@DeviceID", deviceId)
        }
        request.put("bb:LoginRQ", loginRq)
        return request.toString().toRequestBody("application/json".toMediaTypeOrNull())
    }

    /**
     * @param userData : user data
     * @param addClubSubscription : if true adds a subscription in E club in json request
     * @param shouldAddEmptyAddressFields : required to be false for sending address to create account request
     */
    private fun customerJsonBuilder(
        userData: Traveler,
        addClubSubscription: Boolean = false,
        shouldAddEmptyAddressFields: Boolean = true,
    ): JSONObject {
        // Fills the customer block from userData. The file's own KDoc covers the flags. Because
        // Android's org.json drops a key when put receives a null value, null fields such as the
        // phone number or the nationality code simply disappear from the output.
        val customer = JSONObject()

        // The birth date is omitted when null. It is formatted with Locale.ENGLISH so the digits
        // stay ASCII on any device locale, and it uses the device default time zone. For example,
        // 5 March 1990 becomes "1990-03-05".
        userData.birthDate?.let { birthDate ->
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(birthDate)
            customer.put("@BirthDate", simpleDateFormat)
        }

        // PersonName is an array holding one object, and GivenName is itself an array holding only
        // the first name.
        customer.put("bb:PersonName", JSONArray().apply {
            put(JSONObject().apply {
                put("bb:GivenName", JSONArray().apply {
                    put(userData.firstName)
                })
                put("bb:Surname", userData.lastName)
            })
        })

        // The primary phone entry is always present with RPH "1", even when phone is null, in
        // which case only @PhoneNumber is missing. A second entry with RPH "2" is added only when
        // additionalPhone is non-null.
        customer.put("bb:Telephone", JSONArray().apply {
            put(JSONObject().apply {
                put("@PhoneLocationType", "6")
                put("@PhoneNumber", userData.phone?.formatPhoneForServer())
                put("@RPH", "1")
            })
            userData.additionalPhone?.let {
                put(JSONObject().apply {
                    put("@PhoneLocationType", "6")
                    put("@PhoneNumber", it.formatPhoneForServer())
                    put("@RPH", "2")
                })
            }
        })

        // The same email is written twice, once under RPH "1" and once under RPH "2".
        customer.put("bb:Email", JSONArray().apply {
            put(JSONObject().apply {
                put("*body", userData.email)
                put("@RPH", "1")
            })
            put(JSONObject().apply {
                put("*body", userData.email)
                put("@RPH", "2")
            })
        })

        // The whole Address array is skipped when both addresses are null, even if
        // shouldAddEmptyAddressFields is true.
        if (userData.mainAddress != null || userData.invoicingAddress != null) {
            customer.put("bb:Address", JSONArray().apply {
                // The main address is tagged UseType "1" and the invoicing address is tagged
                // UseType "3".
                userData.mainAddress?.let { address ->
                    put(createAddressJsonFrom(address, shouldAddEmptyAddressFields).apply {
                        put("@UseType", "1")
                    })
                }

                // With the default flag (true), a missing invoicing address still produces an
                // all-blank UseType "3" entry. For account creation the flag is false, so that
                // entry is left out.
                if (userData.invoicingAddress != null || shouldAddEmptyAddressFields) {
                    put(createAddressJsonFrom(userData.invoicingAddress, shouldAddEmptyAddressFields).apply {
                        put("@UseType", "3")
                    })
                }
            })
        }

        // The code is taken straight from nationalityCode. If it is null, the array holds one
        // empty object.
        customer.put("bb:CitizenCountryName",
            JSONArray().apply {
                put(
                    JSONObject().apply {
                        put("@Code", userData.nationalityCode)
                    }
                )
            })

        // The club entry's @Remark is the default locale's country code, for example "FR" for
        // fr_FR. It may be an empty string for a language-only locale.
        if (addClubSubscription) {
            val optList = JSONArray().apply {
                put(JSONObject().apply {
                    put("@ProgramID", "eclub")
                    put("@PrimaryLoyaltyIndicator", "true")
                    put("@Remark", Locale.getDefault().country)
                })
            }

            customer.put("bb:CustLoyalty", optList)
        }
        return customer
    }

    /**
     * @param travelerAddress in order to create json
     * @param shouldAddEmptyFields can add empty fields in json if true, required to be true to create an account
     */
    fun createAddressJsonFrom(travelerAddress: TravelerAddress?, shouldAddEmptyFields: Boolean) =
        JSONObject().apply {

            // Each field is written when it has non-blank text or when empty fields are requested,
            // and missing text becomes "". For example, an address with only cityName "Lyon" and
            // the flag false yields {"bb:CityName":"Lyon"}. With the flag true, all five keys
            // appear with "" for the blanks. A null travelerAddress with the flag true gives a
            // fully blank address.
            if (!travelerAddress?.addressLine.isNullOrBlank() || shouldAddEmptyFields) {
                put("bb:AddressLine", JSONArray().apply { put(travelerAddress?.addressLine.orEmpty()) })
            }

            if (!travelerAddress?.postalCode.isNullOrBlank() || shouldAddEmptyFields) {
                put("bb:PostalCode", travelerAddress?.postalCode.orEmpty())
            }

            if (!travelerAddress?.cityName.isNullOrBlank() || shouldAddEmptyFields) {
                put("bb:CityName", travelerAddress?.cityName.orEmpty())
            }

            if (!travelerAddress?.countryCode.isNullOrBlank() || shouldAddEmptyFields) {
                put("bb:CountryName", JSONObject().apply { put("*body", travelerAddress?.countryCode.orEmpty()) })
            }

            // The company name (in *body) and the VAT number (in @CodeContext) share one nested
            // object. That object is attached under bb:CompanyName by the takeIf below.
            JSONObject().apply {
                if (travelerAddress?.companyName.isNullOrBlank().not() || shouldAddEmptyFields) {
                    put("*body", travelerAddress?.companyName.orEmpty())
                }
                if (travelerAddress?.vatNumber.isNullOrBlank().not() || shouldAddEmptyFields) {
                    put("@CodeContext", travelerAddress?.vatNumber.orEmpty())
                }
            }.takeIf { it.keys().hasNext() || shouldAddEmptyFields } //Add company name only if it has a field or empty fields are requested
                ?.let { put("bb:CompanyName", it) }
        }

    fun createClientRequestBuilderBody(
        context: Context,
        userData: Traveler,
        password: String,
    ): RequestBody {
        val request = JSONObject()
        val createClient = JSONObject()
        createClient.apply {
            put("bb:Profile", JSONObject().apply {
                put("@ProfileType", "1")
                put(TPA_EXTENSIONS_KEY, tpaExtensionsJsonBuilder(context, userData))
                // Passing false keeps blank address fields and a missing invoicing address out of
                // the creation payload.
                put("bb:Customer", customerJsonBuilder(userData, shouldAddEmptyAddressFields = false))
                put("bb:UserID",
                    JSONArray()
                        .put(JSONObject()
                            .put("@PinNumber", password)))
                preferencesJsonBuilder(userData)?.let { prefCollection ->
                    put("bb:PrefCollections", prefCollection)
                }
            })
            put("@Version", "1")
            // The language comes from getCurrentSupportedLanguage on the device default locale,
            // read at call time.
            put("@PrimaryLangID", Locale.getDefault().getCurrentSupportedLanguage())
        }
        request.put("bb:CreateClient", createClient)
        return request.toString().toRequestBody("application/json".toMediaTypeOrNull())
    }

    /**
     * Full profile update: the customer block, the user id, preferences and TPA extensions.
     * Because the default address flag is used, blank address fields are sent explicitly.
     */
    fun updateClientRequestBuilderBody(
        context: Context,
        userData: Traveler,
        newPassword: String?,
    ): RequestBody {
        val request = JSONObject()
        val updateClient = JSONObject()
        updateClient.apply {
            put("bb:Profile", JSONObject().apply {
                put("bb:Customer", customerJsonBuilder(userData))
                put("bb:UserID",
                    JSONArray().put(JSONObject()
                        .put("@ID", ConnectionManager.userId)
                        .apply {
                            // @PinNumber appears only when a new password is supplied. A null
                            // leaves the current password untouched in the request.
                            newPassword?.let { put("@PinNumber", it) }
                        }
                    )
                )
                preferencesJsonBuilder(userData)?.let { prefCollection ->
                    put("bb:PrefCollections", prefCollection)
                }
                put(TPA_EXTENSIONS_KEY, tpaExtensionsJsonBuilder(context, userData))
            })
            put("@Version", "1")
            put("@PrimaryLangID", Locale.getDefault().getCurrentSupportedLanguage())
        }
        request.put("bb:UpdateClient", updateClient)
        return request.toString().toRequestBody("application/json".toMediaTypeOrNull())
    }

    /**
     * Sends only the user id and the TPA extensions (opt-in plus account preferences), with no
     * customer block and no language.
     */
    fun updateClientPreferencesRequestBuilderBody(
        context: Context,
        userData: Traveler,
    ): RequestBody {
        val request = JSONObject()
        val updateClient = JSONObject()
        updateClient.apply {
            put("bb:Profile", JSONObject().apply {
                put("bb:UserID",
                    JSONArray().put(JSONObject()
                        .put("@ID", ConnectionManager.userId)
                    )
                )

                put(TPA_EXTENSIONS_KEY, tpaExtensionsJsonBuilder(context, userData))
            })
            put("@Version", "1")
        }
        request.put("bb:UpdateClient", updateClient)
        return request.toString().toRequestBody("application/json".toMediaTypeOrNull())
    }

    /**
     * Minimal update carrying only the push opt-in status under TPA extensions, without account
     * preferences, using the current notification permission.
     */
    fun updateOptinClientRequestBuilderBody(context: Context): RequestBody {
        val request = JSONObject()
        val updateClient = JSONObject()
        updateClient.apply {
            put("bb:Profile", JSONObject().apply {
                put(TPA_EXTENSIONS_KEY, JSONObject().apply {
                    put(OPT_IN_KEY, optInJsonBuilder(context))
                })
                put("bb:UserID",
                    JSONArray().put(JSONObject()
                        .put("@ID", ConnectionManager.userId)
                    )
                )
            })
            put("@Version", "1")
        }
        request.put("bb:UpdateClient", updateClient)
        return request.toString().toRequestBody("application/json".toMediaTypeOrNull())
    }

    /**
     * Unlike the other profile requests, this one uses the clientID argument instead of
     * ConnectionManager.userId.
     */
    fun getClientRequestBuilderBody(clientID: String): RequestBody {
        val request = JSONObject()
        val getClient = JSONObject()
        getClient.apply {
            put("bb:Profile", JSONObject().apply {
                put("bb:UserID",
                    JSONArray()
                        .put(JSONObject()
                            .put("@ID", clientID)))
            })
            put("@Version", "1")
        }
        request.put("bb:GetClient", getClient)
        return request.toString().toRequestBody("application/json".toMediaTypeOrNull())
    }

    /**
     * Only the email is sent, under bb:HasWebAccountRQ.
     */
    fun getHasWebAccountRequestBody(emailString: String): RequestBody {
        val request = JSONObject()
        val hasWebAccountRq = JSONObject()
        hasWebAccountRq.apply {
            put("@Email", emailString)
        }
        request.put("bb:HasWebAccountRQ", hasWebAccountRq)
        return request.toString().toRequestBody("application/json".toMediaTypeOrNull())
    }

    fun subscribeClubRequestBuilderBody(
        context: Context,
        userData: Traveler,
    ): RequestBody {
        val request = JSONObject()
        val subscription = JSONObject()
        subscription.apply {
            put("bb:Profile", JSONObject().apply {
                val customer = customerJsonBuilder(userData, true)
                put("bb:TPA_Extensions", tpaExtensionsJsonBuilder(context, userData))
                put("bb:Customer", customer)
                put("bb:UserID",
                    JSONArray()
                        .put(JSONObject()
                            .put("@ID", ConnectionManager.userId)))
                // The nesting is PrefCollections, then PrefCollection[0], then OtherSrvcPref[0],
                // then SpecRequestPref, which holds the two consent objects.
                put("bb:PrefCollections",
                    JSONObject()
                        .put("bb:PrefCollection",
                            JSONArray()
                                .put(JSONObject()
                                    .put(
                                        "bb:OtherSrvcPref",
                                        JSONArray()
                                            .put(JSONObject()
                                                .put(
                                                    "bb:SpecRequestPref",
                                                    JSONArray()
                                                        .put(JSONObject().apply {
                                                            put("*body", "OptinConsent")
                                                            put("@PreferLevel", "NoPreference")
                                                        })
                                                        .put(JSONObject().apply {
                                                            put("*body", "OptinPartnersConsent")
                                                            put("@PreferLevel", "NoPreference")
                                                        })
                                                )
                                            )
                                    ))))
            })

            put("@PrimaryLangID", Locale.getDefault().getCurrentSupportedLanguage())
        }
        request.put("bb:SubscriptionEclub", subscription)
        return request.toString().toRequestBody("application/json".toMediaTypeOrNull())
    }

    fun renewalClubRequestBuilderBody(
        context: Context,
        userData: Traveler,
    ): RequestBody {
        val request = JSONObject()
        val renewal = JSONObject()
        renewal.apply {
            put("bb:Profile", JSONObject().apply {
                // customerJsonBuilder(userData, true) first writes a CustLoyalty entry with
                // @Remark. Putting bb:CustLoyalty again replaces it, so the renewal sends the
                // eclub entry without @Remark.
                val customer = customerJsonBuilder(userData, true).apply {
                    put("bb:CustLoyalty", JSONArray()
                        .put(JSONObject().apply {
                            put("@ProgramID", "eclub")
                            put("@PrimaryLoyaltyIndicator", "true")
                        }))
                }

                val userId = JSONArray()
                    .put(JSONObject()
                        .put("@ID", ConnectionManager.userId))

                put("bb:TPA_Extensions", tpaExtensionsJsonBuilder(context, userData))
                put("bb:Customer", customer)
                put("bb:UserID", userId)
            })

            put("@PrimaryLangID", Locale.getDefault().getCurrentSupportedLanguage())
        }
        request.put("bb:RenewalEclub", renewal)
        return request.toString().toRequestBody("application/json".toMediaTypeOrNull())
    }

    fun getLoyaltyPointsRequestBody(
        email: String?,
        pageKey: String?,
        pageDateKey: String?,
        pageSize: Int,
        updatedAt: Date?,
    ): RequestBody {
        val request = JSONObject()
        val loyaltyPoint = JSONObject()
        loyaltyPoint.apply {
            email?.let { put("@Email", it) }
            put("@ID", ConnectionManager.userId)

            // A page key of "0" is handled like null and leaves @PageKey out.
            if (pageKey != null && pageKey != "0") {
                put("@PageKey", pageKey)
            }

            pageDateKey?.let { put("@PageDateKey", it) }
            // The page size is sent as a string, for example 20 becomes "20".
            put("@NumberOfUnits", pageSize.toString())

            // The date is converted to a calendar and adjusted with removeDays(1), and the result
            // is formatted with formattedWithDashes.
            updatedAt?.let {
                val calendar = it.toCalendar().apply {
                    removeDays(1)
                }
                put("@UpdatedAt", calendar.time.formattedWithDashes())
            }
        }
        request.put("bb:LoyaltyPoint", loyaltyPoint)
        return request.toString().toRequestBody("application/json".toMediaTypeOrNull())
    }

    fun getVoucherRequestBody(email: String?, pageKey: String?, pageSize: Int, updatedAt: String?): RequestBody {
        val request = JSONObject()
        val voucherRq = JSONObject().apply {
            email?.let { put("@Email", it) }
            put("@IDClient", ConnectionManager.userId)
            if (pageKey != null && pageKey != "0") { put("@PageKey", pageKey) }
            put("@PageItem", pageSize.toString())
            // bb:Voucher is always attached. It is an empty object when updatedAt is null, or it
            // holds @LastModifyDateTime passed through unchanged.
            JSONObject().apply {
                updatedAt?.let { put("@LastModifyDateTime", it) }
            }.also { put("bb:Voucher", it) }
        }

        request.put("bb:VoucherRQ", voucherRq)
        return request.toString().toRequestBody("application/json".toMediaTypeOrNull())
    }

    fun getVoucherCatalogRequestBody(email: String?): RequestBody {
        // Each inner object is filled in apply and then attached to its parent by also. The result
        // is {"bb:VoucherCatalogRQ":{"@IDClient":…,"@Email":…,"bb:Voucher":{"@Type":"Eclub"}}}.
        val request = JSONObject().apply {
            JSONObject().apply {
                put("@IDClient", ConnectionManager.userId)
                email?.let { put("@Email", it) }
                JSONObject().apply {
                    put("@Type", "Eclub")
                }.also { put("bb:Voucher", it) }
            }.also { put("bb:VoucherCatalogRQ", it) }
        }

        return request.toString().toRequestBody("application/json".toMediaTypeOrNull())
    }

    fun generateVoucherRequestBody(email: String?, voucherCountryId: String): RequestBody {
        val request = JSONObject().apply {
            JSONObject().apply {
                put("@IDClient", ConnectionManager.userId)
                email?.let { put("@Email", it) }
                JSONObject().apply {
                    put("bb:VoucherDetail", JSONArray().apply {
                        put(JSONObject().apply {
                            put("@IDVoucherCountry", voucherCountryId)
                        })
                    })
                }.also { put("bb:Voucher", it) }
            }.also { put("bb:GenerateVoucher", it) }
        }

        return request.toString().toRequestBody("application/json".toMediaTypeOrNull())
    }

    /**
     * Maps each preference to four fields, turning nulls into "". It returns null for an empty
     * list so callers skip bb:PrefCollections. For example, two preferences give
     * {"bb:PrefCollection":[{"bb:OtherSrvcPref":[p1,p2]}]}.
     */
    private fun preferencesJsonBuilder(userData: Traveler): JSONObject? {
        val preferenceList = JSONArray()
        userData.preferences.forEach { elem ->
            val preferenceJson = JSONObject().apply {
                put("@PreferLevel", elem.preferLevel.orEmpty())
                put("@ShareMarketInd", elem.shareMarketInd.orEmpty())
                put("@TravelPurpose", elem.travelPurpose.orEmpty())
                put("bb:OtherSrvcName", elem.otherSrvcName.orEmpty())
            }
            preferenceList.put(preferenceJson)
        }

        return if (preferenceList.length() > 0) {
            JSONObject().apply {
                put("bb:PrefCollection",
                    JSONArray()
                        .put(JSONObject()
                            .put("bb:OtherSrvcPref", preferenceList)))
            }
        } else {
            null
        }
    }

    /**
     * Shared TPA extensions block used by the create, update, preference, subscription and renewal
     * requests: the opt-in object plus the account preferences array.
     */
    private fun tpaExtensionsJsonBuilder(context: Context, userData: Traveler): JSONObject {
        return JSONObject().apply {
            put(OPT_IN_KEY, optInJsonBuilder(context))
            put(ACCOUNT_PREFERENCES_KEY, accountPreferencesJsonBuilder(userData))
        }
    }

    /**
     * The status is read from NotificationManagerCompat at call time, so a body built before and
     * one built after the user toggles notifications will differ.
     */
    private fun optInJsonBuilder(context: Context): JSONObject {
        return JSONObject().apply {
            put(
                OPT_IN_PUSH_STATUS,
                if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                    OPT_IN_SINGLE
                } else {
                    OPT_IN_UNSUBSCRIBED
                }
            )
        }
    }

    /**
     * Builds one account preferences object. bb:Rooms is always written, so the object is never
     * empty and the result is a one-element array.
     */
    private fun accountPreferencesJsonBuilder(userData: Traveler): JSONArray? {
        val accountPreferences = JSONObject()
        val rooms = JSONArray().apply {
            // Each stored room preference is converted with roomCompositionBuildJson, in list
            // order.
            userData.roomsPreferences.forEach { put(it.roomCompositionBuildJson()) }
        }

        val breakfastPreferences = JSONArray().apply {
            // Any breakfast value other than the LET_ME_CHOOSE enum name is sent as a
            // single-element PrefilledOptions array. That comparison is against the name string,
            // not the enum.
            if (userData.breakfastPreference != BreakfastPreference.LET_ME_CHOOSE.name) {
                put(userData.breakfastPreference)
            }
        }

        accountPreferences.apply {
            if (rooms.length() > 0) {
                put("bb:Rooms", rooms)
            } else {
                // With no stored rooms, one room from RoomPreferences.getDefaultRoom(1) is sent
                // instead.
                put("bb:Rooms", rooms.put(RoomPreferences.getDefaultRoom(1).roomCompositionBuildJson()))
            }

            if (breakfastPreferences.length() > 0) {
                put("bb:PrefilledOptions", breakfastPreferences)
            }

            // If either value is null, its key is dropped by org.json rather than being sent as
            // null.
            put("@RatesPriorization", userData.ratesPriorization)
            put("@Type", userData.accountPreferencesType)
        }

        return if (accountPreferences.length() > 0) JSONArray().put(accountPreferences) else null
    }
}
