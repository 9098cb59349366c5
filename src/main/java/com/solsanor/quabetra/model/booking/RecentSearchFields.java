/*
 * Holds the string keys naming the fields of a recent search record: its coordinates, two display
 * texts, formatted address, search date and hotel id.
 */
package com.solsanor.quabetra.model.booking;

public final class RecentSearchFields {
    public final static String LATITUDE = "latitude";
    public final static String LONGITUDE = "longitude";
    public final static String TITLE = "title";
    public final static String SUBTITLE = "subtitle";
    public final static String FORMATTED_ADDRESS = "formattedAddress";
    public final static String SEARCH_DATE = "searchDate";
    public final static String HOTEL_ID = "hotelId";
}
