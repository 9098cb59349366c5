/*
 * Holds the leaf keys of one booking service entry, and BookingFields.BOOKING_SERVICES prefixes
 * each with bookingServices and a dot.
 */
package com.solsanor.quabetra.model.user;

public final class BookingServiceFields {
    public static final String SERVICE_ID = "serviceId";
    public static final String COUNT = "count";
    public static final String IS_PER_USE = "isPerUse";
    public static final String NIGHT_COUNT = "nightCount";
    public static final String DETAIL_PRICE = "detailPrice";
    public static final String TOTAL_PRICE = "totalPrice";
}
