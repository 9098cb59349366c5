/*
 * Converts a PrepareMasterBookingRequest into a nested kotlinx JsonObject whose keys use a "bb:"
 * prefix for elements and an "@" prefix for attributes. toJsonObject is the only public entry
 * point and calls private builders that each return one subtree. Optional parts come back as
 * nullable pairs or objects, so the caller adds them only when present. Request-level dates pass
 * through formattedWithDashes, and room-level parts read the request's rooms list.
 */
package com.quabetra.kmp.remote.api.booking

import com.quabetra.kmp.booking.model.PrepareMasterBookingRequest
import com.quabetra.kmp.remote.utils.formattedWithDashes
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Everything sits under one root key; the transaction ID and availability request are always
 * written.
 */
fun PrepareMasterBookingRequest.toJsonObject() = buildJsonObject {
    put(
        "bb:PrepareMasterBooking",
        buildJsonObject {
            put("@TransactionID", this@toJsonObject.transactionId)
            put("bb:AvailabilityRequest", getAvailabilityRequest())
            // A null result means the key is left out entirely rather than written with an empty
            // or null value.
            getMasterBookingRequest()?.let {
                put("bb:MasterBookingRequest", it)
            }
        }
    )
}

private fun PrepareMasterBookingRequest.getAvailabilityRequest() = buildJsonObject {
    put("bb:AvailRequestSegment", buildJsonArray {
        add(buildJsonObject {
            put(
                "bb:HotelSearchCriteria",
                buildJsonObject {
                    put("bb:Criterion", buildJsonArray {
                        add(buildJsonObject {
                            // Availability is always sent as a single segment holding a single
                            // criterion, whatever the number of rooms.
                            put("bb:StayDateRange", getStayDateRange())
                            put("bb:RateRange", getRateRange())
                            put("bb:RatePlanCandidates", getRatePlanCandidates())
                            put("bb:RoomStayCandidates", getRoomStayCandidates())
                            put("bb:Profiles", getUserIdAndVoucher())
                        })
                    })
                })
        })
    })
}

/**
 * Returns null when corporateCode is null, so the Profile then has no company entry.
 */
private fun PrepareMasterBookingRequest.getCorporateCode(): Pair<String, JsonObject>? {
    return corporateCode?.let {
        "bb:CompanyInfo" to buildJsonObject {
            put("bb:CompanyName", buildJsonArray {
                add(buildJsonObject {
                    put("@Code", it)
                })
            })
        }
    }
}

private fun PrepareMasterBookingRequest.getEmail(): Pair<String, JsonArray>? {
    return userEmail?.let {
        "bb:Email" to buildJsonArray {
            add(buildJsonObject {
                // The email goes under the "*body" key instead of an "@" attribute key.
                put("*body", it)
            })
        }
    }
}

// Only rooms with both a room type and a rate plan are reserved; without any such room there is no master booking request.
private fun PrepareMasterBookingRequest.getMasterBookingRequest() = buildJsonObject {
    // Each qualifying room becomes its own reservation with its own UniqueID, while ResGlobalInfo
    // repeats the request-wide stay dates in every one.
    put("bb:HotelReservation", buildJsonArray {
        addAll(
            rooms.filter { it.roomTypeCode != null && it.ratePlanCode != null }.map { room ->
                buildJsonObject {
                    put("bb:UniqueID", buildJsonArray {
                        add(buildJsonObject {
                            put("@ID", room.id)
                        })
                    })
                    put("bb:RoomStays", room.getRoomStays(hotelCode))
                    put("bb:ResGlobalInfo", getResGlobalInfo())
                    put("bb:Services", room.getServices())
                }
            }
        )
    })
}.takeIf {
    // The object is built first and then dropped; this condition must match the filter above, or
    // an empty HotelReservation array could be sent.
    rooms.any { it.roomTypeCode != null && it.ratePlanCode != null }
}

private fun PrepareMasterBookingRequest.getRatePlanCandidates() = buildJsonObject {
    put("bb:RatePlanCandidate", buildJsonArray {
        add(buildJsonObject {
            put("bb:HotelRefs", buildJsonObject {
                put("bb:HotelRef", buildJsonArray {
                    add(buildJsonObject {
                        put("@HotelCode", this@getRatePlanCandidates.hotelCode)
                    })
                })
            })
            // The promotion code is an attribute on the same candidate object as the hotel refs
            // and is written only when promoCode is non-null.
            promoCode?.let { put("@PromotionCode", it) }
        })
    })
}

/**
 * Reads nothing from the request: the currency is fixed, so this is a plain function rather than
 * an extension.
 */
private fun getRateRange() = buildJsonArray {
    add(buildJsonObject {
        put("@CurrencyCode", "EUR")
    })
}

private fun PrepareMasterBookingRequest.getResGlobalInfo() = buildJsonObject {
    put("bb:TimeSpan", getStayDateRange())
}

private fun PrepareMasterBookingRequest.PrepareMasterBookingRequestRoom.getRoomConfiguration()
    = buildJsonObject {
        put("bb:GuestCount", buildJsonArray {
            add(buildJsonObject {
                // All adults share one entry with their total count, while each child gets a
                // separate entry with its own age and a count of one; for example, 2 adults and
                // children aged 4 and 7 give three entries.
                put("@AgeQualifyingCode", "10")
                put("@Count", adultCount.toString())
            })
            childAges.forEach { childAge ->
                add(buildJsonObject {
                    put("@AgeQualifyingCode", "8")
                    put("@Age", childAge.toString())
                    put("@Count", "1")
                })
            }
        })
    }

private fun PrepareMasterBookingRequest.getRoomStayCandidates()
    = buildJsonObject {
        put("bb:RoomStayCandidate", buildJsonArray {
            addAll(
                rooms.mapIndexed { index, room ->
                    buildJsonObject {
                        // RPH is the 1-based position in rooms, for example "1", "2" and "3" for
                        // three rooms. Unlike the master booking, every room is listed here,
                        // including those with no room type or rate plan.
                        put("@RPH", (index + 1).toString())
                        put("bb:GuestCounts", room.getRoomConfiguration())
                    }
                }
            )
        })
    }

/**
 * This is only reached for rooms that passed the filter in getMasterBookingRequest, so
 * roomTypeCode and ratePlanCode are non-null when written.
 */
private fun PrepareMasterBookingRequest.PrepareMasterBookingRequestRoom.getRoomStays(
    hotelCode: String
) = buildJsonObject {
    put("bb:RoomStay", buildJsonArray {
        add(buildJsonObject {
            put("bb:RoomTypes", buildJsonObject {
                put("bb:RoomType", buildJsonArray {
                    add(buildJsonObject {
                        put("@RoomTypeCode", roomTypeCode)
                    })
                })
            })
            put("bb:RatePlans", buildJsonObject {
                put("bb:RatePlan", buildJsonArray {
                    add(buildJsonObject {
                        put("@RatePlanCode", ratePlanCode)
                    })
                })
            })
            // These are the same guest counts sent for this room in the availability request.
            put("bb:GuestCounts", getRoomConfiguration())
            put("bb:BasicPropertyInfo", buildJsonObject {
                put("@HotelCode", hotelCode)
            })
        })
    })
}

private fun PrepareMasterBookingRequest.PrepareMasterBookingRequestRoom.getServices(
) = buildJsonObject {
    put("bb:Service", buildJsonArray {
        addAll(services.map { service ->
            buildJsonObject {
                put("@ID", service.id)
                // Null code and age-qualifying code are left out, while inventory is always sent
                // as a string.
                service.code?.let { put("@Code", it) }
                service.ageQualifyingCode?.let { put("@AgeQualifyingCode", it) }
                put("@Inventory", service.inventory.toString())
                // ServiceDetails is always written and is an empty object when all three detail
                // fields are null.
                put("bb:ServiceDetails", buildJsonObject {
                    service.serviceDetails.unitQuantity?.let { put("@UnitQuantity", it.toString()) }
                    service.serviceDetails.pricingTypeCode?.let { put("@PricingTypeCode", it) }
                    service.serviceDetails.occupancy?.let { put("@Occupancy", it) }
                })
                // Without hasLimitDate the service's start and end dates are not sent at all.
                if (service.hasLimitDate) {
                    put("bb:TimeSpan", buildJsonObject {
                        put("@Start", service.startDate.formattedWithDashes())
                        put("@End", service.endDate.formattedWithDashes())
                    })
                }
            }
        })
    })
}

/**
 * These are shared by the availability StayDateRange and each reservation's TimeSpan, so both
 * always carry the same dates.
 */
private fun PrepareMasterBookingRequest.getStayDateRange() = buildJsonObject {
    put("@Start", startDate.formattedWithDashes())
    put("@End", endDate.formattedWithDashes())
}

/**
 * The pair is always built and then discarded unless usePreferences is true.
 */
private fun PrepareMasterBookingRequest.getUsePreferences(): Pair<String, JsonObject>? {
    return ("bb:TPA_Extensions" to buildJsonObject {
        put("bb:AccountPreferences", buildJsonArray {
            add(buildJsonObject {
                put("@Type", "DEFAULT")
            })
        })
    }).takeIf { usePreferences }
}

/**
 * Returns null when userId is null, so the Profile then has no UserID entry.
 */
private fun PrepareMasterBookingRequest.getUserId(): Pair<String, JsonArray>? {
    return userId?.let {
        "bb:UserID" to buildJsonArray {
            add(buildJsonObject {
                put("@ID", it)
            })
        }
    }
}

/**
 * The Profile keys are filled in a fixed order: user ID, preferences, company, then customer.
 */
private fun PrepareMasterBookingRequest.getUserIdAndVoucher() = buildJsonObject {
    put("bb:ProfileInfo", buildJsonArray {
        add(buildJsonObject {
            put("bb:Profile", buildJsonObject {
                getUserId()?. let {
                    put(it.first, it.second)
                }
                getUsePreferences()?. let {
                    put(it.first, it.second)
                }
                getCorporateCode()?. let {
                    put(it.first, it.second)
                }
                // The Customer object is created only when it would have content, so an empty
                // Customer is never sent; both helpers build their pair again on each call.
                if (getEmail() != null || getVouchers() != null) {
                    put("bb:Customer", buildJsonObject {
                        getEmail()?. let {
                            put(it.first, it.second)
                        }
                        getVouchers()?.let {
                            put(it.first, it.second)
                        }
                    })
                }
            })
        })
    })
}

private fun PrepareMasterBookingRequest.getVouchers(): Pair<String, JsonArray>? {
    // A null list and an empty list both give no PaymentForm. Otherwise each voucher string
    // becomes its own element with a SeriesCode attribute.
    return vouchers.takeIf {
        !it.isNullOrEmpty()
    }?.let {
        "bb:PaymentForm" to buildJsonArray {
            addAll(it.map { voucher ->
                buildJsonObject {
                    put("bb:Voucher", buildJsonObject {
                        put("@SeriesCode", voucher)
                    })
                }
            })
        }
    }
}
