/*
 * Builds the JSON body of a prepare master booking request. It is a "bb:PrepareMasterBooking"
 * object holding an availability search for the given hotels and, when the cart already has room
 * reservations, a master booking part that describes them. generatePrepareMasterBookingRequestBody
 * is the entry point, and each private helper builds one nested block, called top down from it.
 * Besides its arguments, the output depends on shared state read at call time: the cart in
 * BookingFlowManager.instance (reservations, vouchers, promo code) and ConnectionManager.userId.
 * Dates come from the search period and guest counts from its room configurations.
 */
package com.solsanor.quabetra.remote.requestbuilder

import com.solsanor.quabetra.domain.model.user.User
import com.solsanor.quabetra.extensions.formattedWithDashes
import com.solsanor.quabetra.manager.BookingFlowManager
import com.solsanor.quabetra.manager.ConnectionManager
import com.solsanor.quabetra.model.room.RoomStay
import com.solsanor.quabetra.model.ui.book.UIBookingConfiguration
import com.solsanor.quabetra.model.ui.book.UIBookingRoomConfiguration
import com.solsanor.quabetra.model.ui.book.UIBookingSearch
import com.solsanor.quabetra.model.ui.book.UIPeriod
import com.solsanor.quabetra.model.ui.common.UIBookingService
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

object PrepareMasterBookingRequestBuilder {

    /**
     * Returns the serialized body. hideMasterBooking drops the master booking part even when the
     * cart has reservations, and skipRoomIndex leaves one cart reservation out by its position.
     */
    fun generatePrepareMasterBookingRequestBody(
        transactionId: String?,
        hotelIds: List<String>,
        bookingSearch: UIBookingSearch,
        hideMasterBooking: Boolean,
        usePreferences: Boolean,
        skipRoomIndex: Int?,
        corporateCode: String? = null,
        user: User?,
    ): RequestBody {
        val availabilityJson: JSONObject = JSONObject()
        // The transaction ID key is written only when one is given; a null transactionId simply
        // omits it.
        transactionId?.let { availabilityJson.put("@TransactionID", it) }
        availabilityJson.put("bb:AvailabilityRequest", this.getAvailabilityRequest(hotelIds, bookingSearch, usePreferences, corporateCode, user))
        // The master booking block needs at least one reservation in the cart and
        // hideMasterBooking false; otherwise the request only asks for availability.
        val masterBookingRequest = BookingFlowManager.instance.cart.roomReservations.size > 0 && !hideMasterBooking
        if (masterBookingRequest) {
            availabilityJson.put("bb:MasterBookingRequest", getMasterBookingRequest(bookingSearch, skipRoomIndex))
        }

        // PrepareMaster
        val prepareMasterJSON: JSONObject = JSONObject().apply {
            put("bb:PrepareMasterBooking", availabilityJson)
        }
        return prepareMasterJSON.toString().toRequestBody("application/json".toMediaTypeOrNull())
    }

    /**
     *  "bb:AvailabilityRequest": {
     *     bb:AvailRequestSegment: [
     *         bb:HotelSearchCriteria: {
     *             bb:Criterion: [{
     *                 bb:StayDateRange: {...}
     *                 bb:RateRange: [{
     *                     @CurrencyCode: "..."
     *                 }]
     *                 bb:RatePlanCandidates: {
     *                     bb:RatePlanCandidate: [
     *                         bb:HotelRefs: {
     *                             bb:HotelRef: [{
     *                                 @HotelCode: "..."
     *                             },{}]
     *                         }
     *                    ]
     *                 }
     *                 bb:RoomStayCandidates: {
     *                    bb:RoomStayCandidate: [{
     *                        @RPH: "..."
     *                        bb:GuestCounts: {
     *                            bb:GuestCount: [{
     *                                @AgeQualifyingCode: "..."
     *                                @Count: "..."
     *                            },{...}]
     *                        }
     *                   },{...}]
     *                }
     *             }]
     *         }
     *     }]
     * }
     **/
    private fun getAvailabilityRequest(
        hotelIds: List<String>,
        bookingSearch: UIBookingSearch,
        usePreferences: Boolean,
        corporateCode: String?,
        user: User?,
    ): JSONObject = JSONObject().apply {
        // Every array level here holds exactly one element: one segment and one criterion. That
        // criterion carries the dates, a fixed currency range, the hotel candidates and one room
        // stay candidate per configured room.
        put("bb:AvailRequestSegment", JSONArray().apply {
            put(JSONObject().apply {
                put("bb:HotelSearchCriteria", JSONObject().apply {
                    put("bb:Criterion", JSONArray().apply {
                        put(JSONObject().apply {
                            // stay date range
                            put("bb:StayDateRange", getStayDateRange(bookingSearch.period))

                            // rate range
                            put("bb:RateRange", getRateRange())

                            //rate plan candidates
                            put("bb:RatePlanCandidates", getRatePlanCandidates(hotelIds))

                            // room stay candidates
                            put("bb:RoomStayCandidates", getRoomStayCandidates(bookingSearch.configuration))

                            // Profiles
                            if (ConnectionManager.userId != null || !BookingFlowManager.instance.cart.vouchers.isEmpty()) {
                                // Profiles are sent when a user is logged in or when the cart
                                // holds vouchers, so a guest with a voucher still sends a profile,
                                // only without a user ID.
                                put("bb:Profiles", getUserIdAndVoucher(usePreferences, corporateCode, user))
                            }
                        })
                    })
                })
            })
        })
    }

    /**
     * bb:Profiles: {
     *      bb:ProfileInfo: [
     *          bb:Profile: {
     *              bb:UserID: [
     *                  @ID: "18D950CAA[...]E3887"
     *              ]
     *
     *              bb:TPA_Extensions: {  <-- OPTIONAL
     *                  bb: AccountPreferences: [
     *                      @Type: "DEFAULT"
     *                  ]
     *              }   <-- OPTIONAL
     *
     *              bb:Customer: {
     *                  bb:Email: [...]
     *                  bb:PaymentForm: [...]
     *              }
     *          }
     *      ]
     * }
     *
     * @param usePreferences optional parameter to bb:AccountPreferences
     * @param corporateCode Corporate corporateCode to link to user
     **/
    private fun getUserIdAndVoucher(
        usePreferences: Boolean,
        corporateCode: String?,
        user: User?,
    ): JSONObject = JSONObject().apply {
        put("bb:ProfileInfo", JSONArray().apply {
            put(JSONObject().apply {
                put("bb:Profile", JSONObject().apply {
                    // The user ID entry depends only on the login state, not on the user argument.
                    if (ConnectionManager.userId != null) {
                        put("bb:UserID", JSONArray().apply {
                            put(JSONObject().apply {
                                put("@ID", ConnectionManager.userId)
                            })
                        })
                    }

                    // OPTIONAL
                    if (usePreferences) {
                        // Adds a single DEFAULT account preference entry, and only when
                        // usePreferences is true.
                        put("bb:TPA_Extensions", JSONObject().apply {
                            put("bb:AccountPreferences", JSONArray().apply {
                                put(JSONObject().apply {
                                    put("@Type", "DEFAULT")
                                })
                            })
                        })
                    }

                    // A null or blank corporate code leaves "bb:CompanyInfo" out entirely.
                    if (!corporateCode.isNullOrBlank()) {
                        put("bb:CompanyInfo", JSONObject().apply {
                            put("bb:CompanyName", JSONArray().put(JSONObject().apply {
                                put("@Code", corporateCode)
                            }))
                        })
                    }

                    // Falls back to an empty string when the user or their email is null or empty;
                    // the !! is reached only after that check has passed.
                    var userEmail: String = ""
                    if (!user?.email.isNullOrEmpty()) {
                        userEmail = user?.email!!
                    }

                    // prefill email if needed
                    put("bb:Customer", JSONObject().apply {
                        // The email is prefilled only when an address exists and the user ID is
                        // non-empty, so a User without a login sends no email even though
                        // bb:Customer is still written, possibly empty.
                        if (userEmail.isNotEmpty() && !ConnectionManager.userId.isNullOrEmpty()) {
                            put("bb:Email", JSONArray().apply {
                                put(JSONObject().apply {
                                    put("*body", userEmail)
                                },)
                            })
                        }
                        // One bb:Voucher entry per cart voucher in cart order, each code sent as
                        // @SeriesCode; with no vouchers bb:PaymentForm is absent.
                        if (BookingFlowManager.instance.cart.vouchers.isNotEmpty()) {
                            put("bb:PaymentForm", JSONArray().apply {
                                BookingFlowManager.instance.cart.vouchers.forEach { code ->
                                    put(JSONObject().apply {
                                        put("bb:Voucher", JSONObject().apply {
                                            put("@SeriesCode", code)
                                        })
                                    })
                                }
                            })
                        }
                    })
                })
            })
        })
    }

    /**
     *          bb:StayDateRange: {
     *              @Start: "2021-02-19"
     *              @End: "2021-02-20"
     *          }
     **/
    private fun getStayDateRange(period: UIPeriod): JSONObject = JSONObject().apply {
        // If either date is missing the object stays empty rather than being omitted. The same
        // helper also feeds bb:TimeSpan in getResGlobalInfo, so both blocks always carry identical
        // dates.
        if (period.startDate != null && period.endDate != null) {
            put("@Start", period.startDate!!.formattedWithDashes())
            put("@End", period.endDate!!.formattedWithDashes())
        }
    }

    /***
     * "bb:Services": {
     *      "bb:Service": [{
     *          "@ServiceInventoryCode": "CITYTAX"
     *          "@Quantity": "1"
     *      },{
     *          "@ServiceInventoryCode": "TAPCPHASEMARKETING3"
     *          "@Quantity": "2"
     *      }]
     * }
     **/
    private fun getServices(services: LinkedHashMap<UIBookingService, Int>) = JSONObject().apply {
        // The array follows the map's insertion order, and "bb:Service" is always written, even as
        // an empty array.
        val servicesArray = JSONArray()
        services
            .forEach { (choicedService, choiceAmount) ->
                if (choiceAmount > 0) {
                    // Only positive quantities are kept, sent as strings; for example {CITYTAX→1,
                    // other→0} gives one entry with "@Quantity": "1".
                    servicesArray.put(JSONObject().apply {
                        put("@ServiceInventoryCode", choicedService.bbusCode)
                        put("@Quantity", "$choiceAmount")
                    })
                }
            }
        put("bb:Service", servicesArray)
    }

    /**
     * bb:RateRange: [{
     *      @CurrencyCode: "..."
     * }]
     * */
    private fun getRateRange(): JSONArray {
        val jsonObject = JSONObject()
        val array = JSONArray()
        // The currency is fixed; nothing in the search or cart changes it.
        jsonObject.put("@CurrencyCode", "EUR")
        array.put(jsonObject)
        return array
    }

    /**
     *  bb:RatePlanCandidates: {
     *      bb:RatePlanCandidate: [{
     *          @PromotionCode: "..."
     *          bb:HotelRefs: {
     *             bb:HotelRef: [
     *                  @HotelCode: "...",
     *                  @HotelCode: "...",...
     *               ]
     *          }
     *      }]
     *  }
     **/

    private fun getRatePlanCandidates(hotelIds: List<String>): JSONObject = JSONObject().apply {
        val hotels = JSONArray().apply {
            // distinct drops repeated hotel IDs and keeps first-occurrence order; for example
            // ["A", "B", "A"] gives two refs, A then B.
            hotelIds.distinct().forEach { hotelId ->
                JSONObject().apply {
                    put("@HotelCode", hotelId)
                }.also { hotelRefJson ->
                    put(hotelRefJson)
                }
            }
        }
        put("bb:RatePlanCandidate", JSONArray().apply {
            put(JSONObject().apply {
                // The promotion code is added only when the cart has one; all hotels share this
                // single rate plan candidate.
                BookingFlowManager.instance.cart.promoCode?.let { cartPromoCode ->
                    put("@PromotionCode", cartPromoCode)
                }
                // Define Candidates of all hotel you check availability
                put("bb:HotelRefs", JSONObject().apply {
                    put("bb:HotelRef", hotels)
                })
            })
        })
    }

    /**
     * bb:RoomStayCandidates: {
     *       bb:RoomStayCandidate: [{
     *           @RPH: "..."
     *           bb:GuestCounts: {
     *                  bb:GuestCount: [{
     *                      @AgeQualifyingCode: "..."
     *                      @Count: "..."
     *          },...]
     *       }
     *   },...]
     **/
    private fun getRoomStayCandidates(configuration: UIBookingConfiguration) = JSONObject().apply {
        put("bb:RoomStayCandidate", JSONArray().apply {
            configuration.rooms.forEachIndexed { index, roomConfig ->
                JSONObject().apply {
                    // RPH is the room's 1-based position in the configuration, so the third room
                    // gets "3". The guest counts follow from getRoomConfiguration.
                    put("@RPH", (index + 1).toString())
                    put("bb:GuestCounts", getRoomConfiguration(roomConfig))
                }.also { jsonObject ->
                    put(jsonObject)
                }
            }
        })
    }

    /**
     * Adults form one entry with code "10" and their count, while each child gets its own entry
     * with code "8", count "1" and its age. Example: 2 adults with kids aged 4 and 7 give three
     * entries.
     */
    private fun getRoomConfiguration(room: UIBookingRoomConfiguration) = JSONObject().apply {
        put("bb:GuestCount", JSONArray().apply {
            // Add adults
            put(JSONObject().apply {
                put("@AgeQualifyingCode", "10")
                put("@Count", room.adultCount.toString())
            })
            // Add children
            room.kidsAge.forEach { age ->
                put(JSONObject().apply {
                    put("@AgeQualifyingCode", "8")
                    put("@Count", "1")
                    put("@Age", age.toString())
                })
            }
        })
    }

    /**
     *  "bb:MasterBookingRequest": {
     *          "bb:HotelReservation": [{
     *              "bb:UniqueID": [{
     *                  "@ID": "...."
     *              }],
     *              "bb:RoomStays": {
     *                  "bb:RoomStay": [{
     *                      "bb:RoomTypes": {
     *                          "bb:RoomType": [{
     *                              "@RoomTypeCode": "..."
     *                          }],
     *                      },
     *                      "bb:RatePlans": {
     *                          "bb:RatePlan": [{
     *                              "@RatePlanCode": "..."
     *                          }]
     *                      }
     *                      "bb:GuestCounts": {
     *                          "bb:GuestCount": [{
     *                              "@AgeQualifyingCode": "..."
     *                              "@Count": "..."
     *                          }...]
     *                      }
     *                  }]
     *              },
     *              "bb:ResGlobalInfo": {
     *                  "bb:TimeSpan": {
     *                      "@Start": "..."
     *                      "@End": "..."
     *                  }
     *              },
     *              "bb:Services": {
     *                   "bb:Service": [{
     *                       "@ServiceInventoryCode": "..."
     *                   }]
     *              }
     *          },...],
     *  },
     **/
    private fun getMasterBookingRequest(bookingSearch: UIBookingSearch, skipRoomIndex: Int?): JSONObject = JSONObject().apply {
        put("bb:HotelReservation", JSONArray().apply {
            BookingFlowManager.instance.cart.roomReservations.forEachIndexed { index, roomReservation ->
                if (skipRoomIndex == null || skipRoomIndex != index) {
                    JSONObject().apply {
                        put("bb:UniqueID", JSONArray().apply {
                            put(JSONObject().apply {
                                put("@ID", roomReservation.roomId)
                            })
                        })

                        // RoomStays is added only when the search has a room configuration at the
                        // same position; a reservation beyond the configured rooms is sent without
                        // it.
                        if (index < bookingSearch.configuration.rooms.size) {
                            put("bb:RoomStays", getRoomStays(bookingSearch.configuration.rooms[index], roomReservation.roomStay))
                        }

                        // Each reservation repeats the same dates taken from the search period,
                        // not dates of its own.
                        put("bb:ResGlobalInfo", getResGlobalInfo(bookingSearch))
                        // Services come from the reservation's own picked services, which
                        // getServices filters to positive quantities.
                        put("bb:Services", getServices(roomReservation.getPickedServices(roomReservation.roomId)))
                    }.also { jsonObject ->
                        put(jsonObject)
                    }
                }
            }
        })
    }

    /** "bb:RoomStays": {
     *       "bb:RoomStay": [{
     *           "bb:RoomTypes": {
     *               "bb:RoomType": [{
     *                   "@RoomTypeCode": "..."
     *               }],
     *           },
     *           "bb:RatePlans": {
     *               "bb:RatePlan": [{
     *                   "@RatePlanCode": "..."
     *               }]
     *           },
     *           "bb:GuestCounts": {
     *               "bb:GuestCount": [{
     *                   "@AgeQualifyingCode": "..."
     *                   "@Count": "..."
     *               }...]
     *           },
     *           "bb:BasicPropertyInfo": {
     *               "@HotelCode": "..."
     *           }
     *       }]
     *   }
     **/
    private fun getRoomStays(room: UIBookingRoomConfiguration, roomStay: RoomStay) = JSONObject().apply {
        // The array holds exactly one room stay, built from the cart's room stay codes and the
        // guest counts of the matching configuration.
        put("bb:RoomStay", JSONArray().apply {
            JSONObject().apply {
                put("bb:RoomTypes", JSONObject().apply {
                    put("bb:RoomType", JSONArray().apply {
                        put(JSONObject().apply {
                            put("@RoomTypeCode", roomStay.roomTypeCode())
                        })
                    })
                })
                put("bb:RatePlans", JSONObject().apply {
                    put("bb:RatePlan", JSONArray().apply {
                        put(JSONObject().apply {
                            put("@RatePlanCode", roomStay.ratePlanCode())
                        })
                    })
                })
                put("bb:GuestCounts", getRoomConfiguration(room))
                put("bb:BasicPropertyInfo", JSONObject().apply {
                    // With a null hotel the value is null, and org.json's put with a null value
                    // removes the key, so "@HotelCode" is simply absent.
                    put("@HotelCode", roomStay.hotel?.code)
                })
            }.also { jsonObject ->
                put(jsonObject)
            }
        })
    }

    /**
     * "bb:ResGlobalInfo": {
     *      "bb:TimeSpan": {
     *          "@Start": "..."
     *          "@End": "..."
     *      }
     * }
     */
    private fun getResGlobalInfo(bookingSearch: UIBookingSearch) = JSONObject().apply {
        // Reuses getStayDateRange, so missing dates produce an empty TimeSpan object here too.
        put("bb:TimeSpan", getStayDateRange(bookingSearch.period))
    }
 }
