/*
 * Holds flat keys for a loyalty point record. Unlike the booking and traveler holders, it declares
 * no nested classes, so every constant is a single key with no dot.
 */
package com.solsanor.quabetra.model.user;

public final class LoyaltyPointFields {
    public static final String TIMESTAMP = "timestamp";
    public static final String JSON_STRING = "jsonString";
    public static final String DATE = "date";
    public static final String HOTEL_CODE = "hotelCode";
    public static final String NUMBER_POINT = "numberPoint";
    public static final String REASON = "reason";
    public static final String BOOKING_ID = "bookingId";
    public static final String RESERVATION_ID = "reservationId";
    public static final String START_DATE = "startDate";
    public static final String END_DATE = "endDate";
    public static final String CREATION_DATE = "creationDate";
    public static final String UPDATED_AT = "updatedAt";
}
